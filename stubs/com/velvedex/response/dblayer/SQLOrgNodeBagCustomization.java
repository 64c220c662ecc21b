/*
 * Stand-in for the host framework's SQL type customization
 * (com.velvedex.response.dblayer.SQLOrgNodeBagCustomization): the data source of a type.
 */
package com.velvedex.response.dblayer;

import com.velvedex.common.datasource.SQLDataSource;

public class SQLOrgNodeBagCustomization {

    private SQLDataSource dataSource;

    public SQLOrgNodeBagCustomization(SQLDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public SQLDataSource getSQLDataSource() {
        return dataSource;
    }
}
