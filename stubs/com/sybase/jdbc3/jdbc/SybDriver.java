/*
 * Stand-in for the Sybase jConnect JDBC driver (com.sybase.jdbc3.jdbc.SybDriver) through which the
 * code reaches the ObjectServer. It takes the URLs jdbc:sybase:Tds:host:port and connects to the
 * ObjectServer stand-in (an HSQLDB server, database alias objectserver, see
 * com.velvedex.common.security.objectserverstub.ObjectServer). Everything is handed on to that
 * connection except the ObjectServer command  password 'user','pass';  which it carries out on
 * master.names.
 */
package com.sybase.jdbc3.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SybDriver implements Driver
{
    private static final String PREFIX = "jdbc:sybase:Tds:";

    /** password 'user','pass';  with quotes inside the literals doubled */
    private static final Pattern PASSWORD_COMMAND = Pattern.compile(
        "\\s*password\\s+'((?:[^']|'')*)'\\s*,\\s*'((?:[^']|'')*)'\\s*;?\\s*",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    static
    {
        try
        {
            DriverManager.registerDriver(new SybDriver());
        }
        catch (SQLException e)
        {
            throw new RuntimeException("Cannot register the ObjectServer driver: " + e.getMessage());
        }
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
            return null;

        // host:port, anything after the port (a database name) is not used
        String hostPort = url.substring(PREFIX.length());
        int slash = hostPort.indexOf('/');
        if (slash >= 0)
            hostPort = hostPort.substring(0, slash);
        if (hostPort.indexOf(':') < 0)
            throw new SQLException("ObjectServer URL without a port: " + url);

        try
        {
            Class.forName("org.hsqldb.jdbcDriver");
        }
        catch (ClassNotFoundException e)
        {
            throw new SQLException("HSQLDB driver not found: " + e.getMessage());
        }
        Properties login = new Properties();
        login.put("user", info == null || info.getProperty("user") == null ? "" : info.getProperty("user"));
        login.put("password", info == null || info.getProperty("password") == null ? "" : info.getProperty("password"));

        Connection target = DriverManager.getConnection("jdbc:hsqldb:hsql://" + hostPort + "/objectserver", login);
        return (Connection) wrap(Connection.class, target, new ObjectServerHandler(target, null));
    }

    /**
     * Carries out the password command: sets Passwd of the named user in master.names.
     * Returns the update count, or -1 when sql is not that command.
     */
    static int runPasswordCommand(Connection target, String sql) throws SQLException
    {
        Matcher m = PASSWORD_COMMAND.matcher(sql);
        if (!m.matches())
            return -1;

        PreparedStatement ps = target.prepareStatement("UPDATE master.names SET Passwd = ? WHERE Name = ?");
        try
        {
            ps.setString(1, m.group(2).replaceAll("''", "'"));
            ps.setString(2, m.group(1).replaceAll("''", "'"));
            return ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }

    private static Object wrap(Class ifc, Object target, InvocationHandler h)
    {
        return Proxy.newProxyInstance(SybDriver.class.getClassLoader(), new Class[] { ifc }, h);
    }

    /**
     * Hands every call on to the HSQLDB object; a connection's createStatement gives a wrapped
     * statement, whose execute and executeUpdate carry out the password command themselves.
     */
    private static class ObjectServerHandler implements InvocationHandler
    {
        private Object target;
        private Connection connection;

        ObjectServerHandler(Object target, Connection connection)
        {
            this.target = target;
            this.connection = connection;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            String name = method.getName();
            if (connection != null && args != null && args.length == 1 && args[0] instanceof String
                && (name.equals("executeUpdate") || name.equals("execute")))
            {
                int count = runPasswordCommand(connection, (String) args[0]);
                if (count >= 0)
                    return name.equals("execute") ? (Object) Boolean.FALSE : (Object) new Integer(count);
            }
            Object result;
            try
            {
                result = method.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            if (connection == null && name.equals("createStatement"))
                return wrap(Statement.class, result, new ObjectServerHandler(result, (Connection) target));
            return result;
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException("no logger");
    }
}
