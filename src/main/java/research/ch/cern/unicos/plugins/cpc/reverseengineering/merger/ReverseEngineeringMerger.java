/*
 * Provides the merger plugin for the WinCC OA reverse engineering flow as a single instance loaded
 * from a Spring context. It names the generator and reverse engineering plugins it works with,
 * maps a specs source label to a file path, and sets the progress increment for each device type
 * merged. Updating its configuration runs the base update and then the shared CPC update.
 */
package research.ch.cern.unicos.plugins.cpc.reverseengineering.merger;

import javax.inject.Named;

import research.ch.cern.unicos.plugins.cpc.reverseengineering.plc.common.ConfigurationUpdateUtils;
import research.ch.cern.unicos.reverseengineering.algorithm.configuration.MergerConfiguration;
import research.ch.cern.unicos.reverseengineering.plugin.merger.ReverseEngineeringMergerBase;
import research.ch.cern.unicos.reverseengineering.plugin.merger.WinCCOAReverseEngineeringUser;
import research.ch.cern.unicos.reverseengineering.plugin.merger.exception.WrongSpecsSourceException;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * This class represents the merger of specifications. The specifications are given
 * by the reverse engineering generator and they can be merged with the original UNICOS
 * application specifications or them can individually define the UNICOS application.
 */
@Named
public class ReverseEngineeringMerger extends ReverseEngineeringMergerBase implements WinCCOAReverseEngineeringUser {

    public static final String APP_CONTEXT = "spring/remerger.xml";

    public static final String PLUGIN_ID = "ReverseEngineeringMerger";

    /**
     * Shared instance, set only on the first call to getPluginManager and reused after that.
     */
    private static ReverseEngineeringMerger plugin = null;

    /**
     * Default constructor.
     */
    protected ReverseEngineeringMerger() {

    }

    @Override
    public String getId() {
        return PLUGIN_ID;
    }

    /**
     * Get the plugin instance.
     *
     * @return the instance.
     */
    public static synchronized ReverseEngineeringMerger getPluginManager() {
        // The method is synchronized, so concurrent first calls load the Spring context only once.
        if (plugin == null) {
            plugin = (ReverseEngineeringMerger) loadSpringAppContext(ReverseEngineeringMerger.class, APP_CONTEXT);
        }
        return plugin;
    }

    @Override
    protected void setGenerationPercentageStep(MergerConfiguration plcScadaMergeConfiguration, MergerConfiguration reversedOriginalMergeConfiguration) {
        int numSteps = 0;

        if (plcScadaMergeConfiguration.isMergeSpecificaton()) {
            numSteps++;
        }

        if (reversedOriginalMergeConfiguration.isMergeSpecificaton()) {
            numSteps++;
        }

        // With no merge enabled or no device types, the step is left unchanged, which also avoids
        // dividing by zero.
        if (numSteps == 0 || plcScadaMergeConfiguration.getDeviceTypeList().size() == 0) {
            return;
        }

        // The 80 percent of progress is split over the enabled merges and then over the device
        // types; for example, both merges with 4 device types gives 80 / 2 / 4 = 10 per device
        // type.
        setGenerationPercentageStep(80.0 / numSteps / plcScadaMergeConfiguration.getDeviceTypeList().size());
    }

    @Override
    protected String getSelectedReversedSpecsPath(XMLConfigMapper config, String source) throws WrongSpecsSourceException {
        // The label must match exactly; any other label throws WrongSpecsSourceException, and a
        // null label makes the String switch throw NullPointerException.
        switch (source) {
            case "PLC-WinCC OA (Merged)":
                // The merged PLC and SCADA specs path comes from the plugin's own output folder
                // and output file parameters.
                return getPluginConfigPath(new String[] {"OutputParameters:OutputFolder", "OutputParameters:PlcScadaOutputFile"});
            case "PLC Specs (Rev. Eng.)":
                return getFrontendOutputPath(config);
            case "WinCC OA Specs (Rev. Eng.)":
                return getScadaOutputPath(config);
            default:
                throw new WrongSpecsSourceException("The specified source for the specs is unknown: " + source);
        }
    }

    @Override
    public String getGeneratorId() {
        return "WinCCOAInstanceCodeGenerator";
    }

    @Override
    public String getReverseId() {
        return "WinCCOAReverseEngineering";
    }

    @Override
    public boolean updatePluginConfiguration() {
        // The base update runs first, but only the shared utility's result is returned.
        super.updatePluginConfiguration();
        return ConfigurationUpdateUtils.updatePluginConfiguration();
    }

}
