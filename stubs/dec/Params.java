// Stand-in for the host's settings (package dec, not part of this project): a properties file
// that the host loads with --config.
package dec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Params {
    static Properties _props = new Properties();

    static void load(String file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.load(in);
        }
        _props = p;
    }

    public static String getProperty(String key) {
        return _props.getProperty(key);
    }

    public static String getPath(String key) {
        return _props.getProperty(key);
    }

    public static String establishPath(String dir, long id, String ext) {
        if (dir == null) {
            return null;
        }
        if (!dir.endsWith("/") && !dir.endsWith("\\")) {
            dir = dir + File.separator;
        }
        return dir + id + ext;
    }
}
