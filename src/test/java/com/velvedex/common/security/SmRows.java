package com.velvedex.common.security;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

/** Test rows of the security model tests, written straight to the test database. */
class SmRows
{
    /**
     * Runs a statement with bound values; answers identity() (the id of an insert). Each call has
     * its own connection, since FailoverManagerTest restarts the test database.
     */
    static synchronized int sql(String sql, Object... args) throws Exception
    {
        TestDatabase.start();
        Class.forName("org.hsqldb.jdbcDriver");
        Connection con = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:5600/security", "sa", "");
        try
        {
            PreparedStatement ps = con.prepareStatement(sql);
            for(int i = 0; i < args.length; i++)
                ps.setObject(i + 1, args[i]);
            ps.executeUpdate();
            ps.close();
            ResultSet rs = con.createStatement().executeQuery("call identity()");
            rs.next();
            return rs.getInt(1);
        } finally
        {
            con.close();
        }
    }

    static int now()
    {
        return (int)(new Date().getTime() / 60000);
    }

    static int user(int domainId, String name, String password) throws Exception
    {
        return sql("insert into sm_user (domain_id, uname, pword, fname, lname, last_modification_time)"
                + " values (?, ?, ?, ?, 'L', ?)", domainId, name, SecurityUtil.getEncryptedPassword(name, password),
                "F" + name, now());
    }

    static int group(String name, String active) throws Exception
    {
        return sql("insert into sm_group (domain_id, name, displayname, active_yn) values (1, ?, ?, ?)", name, name, active);
    }

    static int domain(String name, int maxFailures, String active) throws Exception
    {
        return sql("insert into sm_domain (domain_name, max_login_failures, session_expiration, active_yn)"
                + " values (?, ?, 15, ?)", name, maxFailures, active);
    }

    static User login(int domainId, String name, String password) throws Exception
    {
        return (User)UserSecurityMgr.getInstance().login(domainId, name, password);
    }

    /** The message of the SecurityModelException the login throws, or null when it succeeds. */
    static String loginError(int domainId, String name, String password) throws Exception
    {
        try
        {
            login(domainId, name, password);
            return null;
        } catch(SecurityModelException e)
        {
            return e.getMessage();
        }
    }
}
