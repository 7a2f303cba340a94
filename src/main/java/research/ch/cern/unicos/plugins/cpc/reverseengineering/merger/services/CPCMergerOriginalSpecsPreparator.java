/*
 * Gives the CPC type the path of the database file produced by the generator plugin. The path
 * joins the generator's absolute output folder with its configured file name. Both parameters are
 * looked up under the generator id as key prefix.
 */
package research.ch.cern.unicos.plugins.cpc.reverseengineering.merger.services;

import java.io.File;

import javax.inject.Named;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;
import research.ch.cern.unicos.reverseengineering.algorithm.services.AbstractMergerWinCCOAOriginalSpecsPreparator;
import research.ch.cern.unicos.reverseengineering.plugin.merger.ReverseEngineeringMergerBase;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Original specifications preparator for the CPC application type.
 */
@Named
public class CPCMergerOriginalSpecsPreparator extends AbstractMergerWinCCOAOriginalSpecsPreparator {

    @Override
    protected String getGeneratedDBPath(final ReverseEngineeringMergerBase plugin) {
        try {
            final XMLConfigMapper config = plugin.getXMLConfig();
            // For generator id "WinCCOAInstanceCodeGenerator", the keys read are
            // "WinCCOAInstanceCodeGenerator:OutputParameters:OutputFolder" and
            // "WinCCOAInstanceCodeGenerator:OutputParameters:DBFileName".
            return AbsolutePathBuilder.getTechnicalPathParameter(plugin.getGeneratorId() + ":OutputParameters:OutputFolder")
                    + File.separator + config.getTechnicalParameter(plugin.getGeneratorId() + ":OutputParameters:DBFileName");
        } catch (final GenerationException ge) {
            // A failed parameter lookup yields an empty path instead of an exception.
            return "";
        }
    }
}
