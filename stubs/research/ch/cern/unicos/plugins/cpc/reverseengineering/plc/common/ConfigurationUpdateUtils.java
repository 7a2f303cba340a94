package research.ch.cern.unicos.plugins.cpc.reverseengineering.plc.common;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/** Host stand-in: the CPC configuration update, done once a configuration is open. */
public class ConfigurationUpdateUtils {

    public static boolean updatePluginConfiguration() {
        return XMLConfigMapper.getApplicationConfig() != null;
    }
}
