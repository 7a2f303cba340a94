package research.ch.cern.unicos;

import java.util.Arrays;

import research.ch.cern.unicos.plugins.cpc.reverseengineering.merger.ReverseEngineeringMerger;
import research.ch.cern.unicos.reverseengineering.algorithm.configuration.MergerConfiguration;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/** Does the host's part; args: configuration file, reversed specs source, device types. */
public class HostExample {

    public static void main(String[] args) throws Exception {
        XMLConfigMapper.load(args[0]);
        ReverseEngineeringMerger plugin = ReverseEngineeringMerger.getPluginManager();
        MergerConfiguration configuration = new MergerConfiguration(true, Arrays.asList(args).subList(2, args.length));
        System.out.println(plugin.updatePluginConfiguration() + " " + plugin.merge(args[1], configuration, configuration));
    }
}
