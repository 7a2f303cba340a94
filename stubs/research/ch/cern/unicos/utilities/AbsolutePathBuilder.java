package research.ch.cern.unicos.utilities;

import java.io.File;

/** Host stand-in: a parameter of the open configuration as an absolute path. */
public class AbsolutePathBuilder {

    public static String getTechnicalPathParameter(String path) {
        return new File(XMLConfigMapper.getApplicationConfig().getTechnicalParameter(path)).getAbsolutePath();
    }
}
