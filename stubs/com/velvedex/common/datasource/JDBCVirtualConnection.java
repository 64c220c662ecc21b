/*
 * Stand-in for the host framework's virtual connection
 * (com.velvedex.common.datasource.JDBCVirtualConnection): one JDBC connection to the URL of a
 * data source that answered.
 */
package com.velvedex.common.datasource;

import java.sql.Connection;
import java.sql.SQLException;

public class JDBCVirtualConnection {

    private Connection connection;

    JDBCVirtualConnection(Connection connection) {
        this.connection = connection;
    }

    /** The JDBC connection, for prepared statements and metadata. */
    public Connection getConnection() {
        return connection;
    }

    public JDBCVirtualStatement createStatement() throws SQLException {
        return new JDBCVirtualStatement(connection.createStatement());
    }

    public void close() throws SQLException {
        connection.close();
    }
}
