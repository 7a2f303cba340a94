package research.ch.cern.unicos.utilities;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;

/** Host stand-in: the open application's configuration, from a properties file. */
public class XMLConfigMapper extends Properties {

    private static XMLConfigMapper applicationConfig;

    public static void load(String file) throws IOException {
        XMLConfigMapper config = new XMLConfigMapper();
        try (FileReader reader = new FileReader(file)) {
            config.load(reader);
        }
        applicationConfig = config;
    }

    public static XMLConfigMapper getApplicationConfig() {
        return applicationConfig;
    }

    public String getTechnicalParameter(String path) {
        String value = getProperty(path.replace(':', '.'));
        if (value == null) {
            throw new GenerationException("Not set: " + path);
        }
        return value;
    }
}
