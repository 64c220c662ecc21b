/*
 * Stand-in for the host framework's SQL node bag (com.velvedex.response.dblayer.SQLOrgNodeBag):
 * the connection settings of a type's data source.
 */
package com.velvedex.response.dblayer;

import com.velvedex.common.datasource.JDBCVirtualConnectionManager;
import com.velvedex.common.datasource.SQLDataSource;

public class SQLOrgNodeBag {

    private SQLDataSource dataSource;

    public SQLOrgNodeBag(SQLDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public String[] getJDBCURLS() {
        return dataSource.getURLS();
    }

    public String getDBUsername() {
        return dataSource.getDBUserName();
    }

    public String getDBPassword() {
        return dataSource.getDBPassword();
    }

    /** Makes the data source's URLs that failed answer first again. */
    public void clearUnreachableURLs() {
        JDBCVirtualConnectionManager.removeUrl(dataSource.getDBUserName(), dataSource.getDBPassword(),
                dataSource.getURLS(), null);
    }
}
