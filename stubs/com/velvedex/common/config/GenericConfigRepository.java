/*
 * Stand-in for the host framework's configuration repository
 * (com.velvedex.common.config.GenericConfigRepository): properties files in the SM home's etc/.
 */
package com.velvedex.common.config;

import com.velvedex.common.util.Debug;
import com.velvedex.response.common.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * "server.props" is read from etc/&lt;servername&gt;_server.props, any other name from etc/&lt;name&gt;.
 * A file is re-read when its modification time changes; a missing file gives the defaults.
 */
public class GenericConfigRepository {

    /** path -> Properties */
    private static Hashtable files = new Hashtable();

    /** path -> Long modification time of the loaded copy */
    private static Hashtable times = new Hashtable();

    public static String getProperty(String file, String key, String def) {
        if ("server.props".equals(file)) {
            file = Util.getServerName() + "_server.props";
        }
        return getPropertyByRealFileName(file, key, def);
    }

    public static int getIntegerProperty(String file, String key, int def) {
        String value = getProperty(file, key, null);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            Debug.println("GenericConfigRepository: " + key + " in " + file + " is not a number: " + value);
            return def;
        }
    }

    public static String getPropertyByRealFileName(String name, String key, String def) {
        Properties props = load("etc" + File.separator + name);
        if (props == null) {
            return def;
        }
        return props.getProperty(key, def);
    }

    private static synchronized Properties load(String path) {
        File f = new File(path);
        if (!f.isFile()) {
            files.remove(path);
            times.remove(path);
            return null;
        }
        Long modified = Long.valueOf(f.lastModified());
        Properties props = (Properties) files.get(path);
        if (props != null && modified.equals(times.get(path))) {
            return props;
        }
        props = new Properties();
        InputStream in = null;
        try {
            in = new FileInputStream(f);
            props.load(in);
        } catch (Exception e) {
            Debug.println("GenericConfigRepository: cannot read " + path + ": " + e.getMessage());
            Debug.printStackTrace(e);
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                Debug.println("GenericConfigRepository: cannot close " + path + ": " + e.getMessage());
            }
        }
        files.put(path, props);
        times.put(path, modified);
        return props;
    }
}
