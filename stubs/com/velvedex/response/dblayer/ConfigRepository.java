/*
 * Stand-in for the host framework's server configuration repository
 * (com.velvedex.response.dblayer.ConfigRepository); reads through GenericConfigRepository.
 */
package com.velvedex.response.dblayer;

import com.velvedex.common.config.GenericConfigRepository;

public class ConfigRepository {

    public static String getProperty(String file, String key, String def) {
        return GenericConfigRepository.getProperty(file, key, def);
    }

    public static int getIntegerProperty(String file, String key, int def) {
        return GenericConfigRepository.getIntegerProperty(file, key, def);
    }

    public static boolean getBooleanProperty(String file, String key, boolean def) {
        String value = GenericConfigRepository.getProperty(file, key, null);
        if (value == null) {
            return def;
        }
        return Boolean.valueOf(value.trim()).booleanValue();
    }
}
