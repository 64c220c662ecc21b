/*
 * Stand-in for the host framework's virtual statement
 * (com.velvedex.common.datasource.JDBCVirtualStatement).
 */
package com.velvedex.common.datasource;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCVirtualStatement {

    private Statement statement;

    JDBCVirtualStatement(Statement statement) {
        this.statement = statement;
    }

    /**
     * Runs any statement; answers its rows, or null for a statement that returns none
     * (DELETE, SHUTDOWN SCRIPT).
     */
    public ResultSet executeQuery(String sql) throws SQLException {
        if (statement.execute(sql)) {
            return statement.getResultSet();
        }
        return null;
    }

    public int executeUpdate(String sql) throws SQLException {
        return statement.executeUpdate(sql);
    }

    public void close() throws SQLException {
        statement.close();
    }
}
