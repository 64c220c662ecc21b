/*
 * Stand-in for the host framework's SQL data source (com.velvedex.common.datasource.SQLDataSource):
 * the JDBC driver, the URL list (this node's database first, then the failover peer), user and
 * password of a data source in etc/types.props.
 */
package com.velvedex.common.datasource;

public class SQLDataSource {

    private String driver;
    private String[] urls;
    private String user;
    private String password;

    public SQLDataSource(String driver, String[] urls, String user, String password) {
        this.driver = driver;
        this.urls = urls;
        this.user = user;
        this.password = password;
    }

    public String[] getURLS() {
        return urls;
    }

    public String getJDBCDriver() {
        return driver;
    }

    public String getDBUserName() {
        return user;
    }

    public String getDBPassword() {
        return password;
    }
}
