/*
 * Stand-in for the host framework's server utilities (com.velvedex.response.common.Util).
 */
package com.velvedex.response.common;

import com.velvedex.common.util.Debug;

import java.io.File;
import java.net.InetAddress;

public class Util {

    /** The server name: system property servername, default "SM". */
    public static String getServerName() {
        return System.getProperty("servername", "SM");
    }

    /** "log/" under the SM home (the working directory), created if missing. */
    public static String getLogDirectory() {
        File dir = new File("log");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Debug.println("Util: cannot create the log directory " + dir.getAbsolutePath());
        }
        return "log/";
    }

    public static String getOurHostname() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            Debug.println("Util: cannot get the local host name: " + e.getMessage());
            return "localhost";
        }
    }
}
