/*
 * Checks the merger plug-in against the stubs' properties configuration: it must return one shared
 * instance, give a merge result made of the step percentage, the chosen reversed specs file and
 * the instances DB, and reject an unknown source name.
 */
package research.ch.cern.unicos.plugins.cpc.reverseengineering.merger;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.junit.Test;

import research.ch.cern.unicos.reverseengineering.algorithm.configuration.MergerConfiguration;
import research.ch.cern.unicos.reverseengineering.plugin.merger.exception.WrongSpecsSourceException;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

public class ReverseEngineeringMergerTest {

    @Test
    public void mergesTheSelectedSpecs() throws Exception {
        XMLConfigMapper.load("stubs/application.properties");
        ReverseEngineeringMerger plugin = ReverseEngineeringMerger.getPluginManager();
        List<String> types = List.of("A", "B", "C", "D");
        MergerConfiguration on = new MergerConfiguration(true, types);
        // The expected paths are the configured relative paths made absolute against the working
        // directory, so the result depends on where the test runs.
        String out = new File("out").getAbsolutePath() + File.separator;
        assertSame(plugin, ReverseEngineeringMerger.getPluginManager());
        assertTrue(plugin.updatePluginConfiguration());
        assertEquals("10.0% " + out + "Plc.xlsx " + out + "instances.db", plugin.merge("PLC Specs (Rev. Eng.)", on, on));
        // Turning the first merge step off (false) doubles the expected step, from 10.0 to 20.0
        // percent.
        assertEquals("20.0% " + out + "WinCCOA.xlsx " + out + "instances.db",
                plugin.merge("WinCC OA Specs (Rev. Eng.)", new MergerConfiguration(false, types), on));
        assertThrows(WrongSpecsSourceException.class, () -> plugin.merge("PLC Specs", on, on));
    }
}
