/*
 * Stand-in for the host framework's object retriever (com.velvedex.response.server.ObjectRetriever):
 * the data types of etc/types.props.
 */
package com.velvedex.response.server;

import com.velvedex.common.datasource.SQLDataSource;
import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.Type;

import java.util.StringTokenizer;

public class ObjectRetriever {

    private static final String TYPES = "types.props";

    private static TypeList typeList = new TypeList();

    public static TypeList getTypeList() {
        return typeList;
    }

    /**
     * The types: &lt;type&gt;.table and &lt;type&gt;.datasource; per data source
     * datasource.&lt;ds&gt;.driver, .urls (comma-separated), .user, .password.
     */
    public static class TypeList {

        /** The named type, or null when types.props does not define it. */
        public Type getType(String name) {
            String table = ConfigRepository.getProperty(TYPES, name + ".table", null);
            String ds = ConfigRepository.getProperty(TYPES, name + ".datasource", null);
            if (table == null || ds == null) {
                Debug.println("ObjectRetriever: data type " + name + " is not defined in etc/" + TYPES);
                return null;
            }
            String prefix = "datasource." + ds.trim() + ".";
            StringTokenizer tokens = new StringTokenizer(ConfigRepository.getProperty(TYPES, prefix + "urls", ""), ",");
            String[] urls = new String[tokens.countTokens()];
            for (int i = 0; i < urls.length; i++) {
                urls[i] = tokens.nextToken().trim();
            }
            return new Type(table.trim(), new SQLDataSource(ConfigRepository.getProperty(TYPES, prefix + "driver", ""),
                    urls, ConfigRepository.getProperty(TYPES, prefix + "user", ""),
                    ConfigRepository.getProperty(TYPES, prefix + "password", "")));
        }
    }
}
