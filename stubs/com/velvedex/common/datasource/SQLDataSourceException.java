/*
 * Stand-in for the host framework's data source failure
 * (com.velvedex.common.datasource.SQLDataSourceException): no URL of a data source answers.
 */
package com.velvedex.common.datasource;

public class SQLDataSourceException extends Exception {

    public SQLDataSourceException(String message) {
        super(message);
    }
}
