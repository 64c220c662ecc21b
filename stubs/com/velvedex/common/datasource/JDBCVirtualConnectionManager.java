/*
 * Stand-in for the host framework's connection manager
 * (com.velvedex.common.datasource.JDBCVirtualConnectionManager). No pool: every virtual
 * connection is a fresh JDBC connection, so a restarted database server just works.
 */
package com.velvedex.common.datasource;

import com.velvedex.common.util.Debug;

import java.sql.DriverManager;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class JDBCVirtualConnectionManager {

    /** URL -> Boolean.TRUE for the URLs that did not answer, until they answer or are removed */
    private static Hashtable unreachable = new Hashtable();

    /**
     * Connects over the first URL that answers. URLs that failed before are tried only after the
     * others (so a failover peer keeps being used until removeUrl clears them).
     */
    public static JDBCVirtualConnection getVirtualConnection(String user, String password, String driver,
            String[] urls, SQLDataSource dataSource, Properties props) throws SQLDataSourceException {
        try {
            Class.forName(driver);
        } catch (Exception e) {
            Debug.println("JDBCVirtualConnectionManager: cannot load the JDBC driver " + driver + ": " + e.getMessage());
            Debug.printStackTrace(e);
            throw new SQLDataSourceException("Cannot load the JDBC driver " + driver);
        }
        Vector order = new Vector();
        for (int i = 0; i < urls.length; i++) {
            if (!unreachable.containsKey(urls[i])) {
                order.addElement(urls[i]);
            }
        }
        for (int i = 0; i < urls.length; i++) {
            if (unreachable.containsKey(urls[i])) {
                order.addElement(urls[i]);
            }
        }
        String errors = "";
        for (int i = 0; i < order.size(); i++) {
            String url = (String) order.elementAt(i);
            try {
                JDBCVirtualConnection connection = new JDBCVirtualConnection(DriverManager.getConnection(url, props));
                unreachable.remove(url);
                return connection;
            } catch (Exception e) {
                Debug.println("JDBCVirtualConnectionManager: no answer from " + url + ": " + e.getMessage());
                unreachable.put(url, Boolean.TRUE);
                errors = errors + " " + url + ": " + e.getMessage();
            }
        }
        throw new SQLDataSourceException("No database answers:" + errors);
    }

    /** Forgets what is kept for these URLs (that they did not answer). */
    public static void removeUrl(String user, String password, String[] urls, Properties props) {
        for (int i = 0; i < urls.length; i++) {
            unreachable.remove(urls[i]);
        }
    }
}
