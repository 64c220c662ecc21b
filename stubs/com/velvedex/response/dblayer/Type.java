/*
 * Stand-in for the host framework's data type (com.velvedex.response.dblayer.Type): a table on
 * a SQL data source, as etc/types.props defines it (see ObjectRetriever).
 */
package com.velvedex.response.dblayer;

import com.velvedex.common.datasource.SQLDataSource;

public class Type {

    private String tableName;
    private SQLDataSource dataSource;

    public Type(String tableName, SQLDataSource dataSource) {
        this.tableName = tableName;
        this.dataSource = dataSource;
    }

    public String getTableName() {
        return tableName;
    }

    public SQLOrgNodeBagCustomization getTypeCustomization() {
        return new SQLOrgNodeBagCustomization(dataSource);
    }

    public SQLOrgNodeBag getStandardOrgNodeBag() {
        return new SQLOrgNodeBag(dataSource);
    }
}
