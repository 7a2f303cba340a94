package research.ch.cern.unicos.reverseengineering.plugin.merger;

import java.io.File;

import javax.inject.Inject;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.ch.cern.unicos.reverseengineering.algorithm.configuration.MergerConfiguration;
import research.ch.cern.unicos.reverseengineering.algorithm.services.AbstractMergerWinCCOAOriginalSpecsPreparator;
import research.ch.cern.unicos.reverseengineering.plugin.merger.exception.WrongSpecsSourceException;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/** Host stand-in: loads a merger plug-in and runs its merge up to the merging itself. */
public abstract class ReverseEngineeringMergerBase {

    @Inject
    private AbstractMergerWinCCOAOriginalSpecsPreparator preparator;

    private double generationPercentageStep;

    protected static Object loadSpringAppContext(Class<?> pluginClass, String appContext) {
        return new ClassPathXmlApplicationContext(appContext).getBean(pluginClass);
    }

    public abstract String getId();

    public abstract String getGeneratorId();

    public XMLConfigMapper getXMLConfig() {
        return XMLConfigMapper.getApplicationConfig();
    }

    public boolean updatePluginConfiguration() {
        return true;
    }

    protected void setGenerationPercentageStep(double step) {
        generationPercentageStep = step;
    }

    protected abstract void setGenerationPercentageStep(MergerConfiguration plcScada, MergerConfiguration reversedOriginal);

    protected abstract String getSelectedReversedSpecsPath(XMLConfigMapper config, String source) throws WrongSpecsSourceException;

    protected String getPluginConfigPath(String[] parameters) {
        return AbsolutePathBuilder.getTechnicalPathParameter(getId() + ":" + parameters[0]) + File.separator
                + getXMLConfig().getTechnicalParameter(getId() + ":" + parameters[1]);
    }

    protected String getFrontendOutputPath(XMLConfigMapper config) {
        return AbsolutePathBuilder.getTechnicalPathParameter("PLCReverseEngineering:OutputParameters:OutputFile");
    }

    protected String getScadaOutputPath(XMLConfigMapper config) {
        return AbsolutePathBuilder.getTechnicalPathParameter(((WinCCOAReverseEngineeringUser) this).getReverseId() + ":OutputParameters:OutputFile");
    }

    public String merge(String source, MergerConfiguration plcScada, MergerConfiguration reversedOriginal) throws WrongSpecsSourceException {
        setGenerationPercentageStep(plcScada, reversedOriginal);
        return generationPercentageStep + "% " + getSelectedReversedSpecsPath(getXMLConfig(), source) + " " + preparator.prepare(this);
    }
}
