/*
 * Reads the current users and their group memberships from an object server database over JDBC and
 * stores them in the inherited userHash, keyed by user name. The constructor opens one connection,
 * loads groups and then users, and closes the connection even if loading fails. Groups must come
 * first because membership rows name groups by GID and are resolved through groupsByGID.
 * getConnection tries the primary server and falls back to the backup. Each SQL statement and
 * connection setting can be overridden from the properties.
 */
package com.velvedex.common.security.javaimporttool;

import com.velvedex.common.util.Encrypt;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class ObjectServerUserList extends UserList
{

    private Properties props = null;

    private Hashtable groupsByGID = new Hashtable();

    private Hashtable usersByUID = new Hashtable();

    public ObjectServerUserList(Properties props) throws Exception
    {
	this.props = props;

	Connection conn = getConnection();

	try
	{
	    // Must run before loadUsers, which looks up every GID in the table filled here.
	    loadGroups(conn);

	    loadUsers(conn);
	}
	finally
	{
	    conn.close();
	}
    }

    private void loadUsers(Connection conn) throws Exception
    {
	String sql = props.getProperty("objectserver.users.selectsql",
	    "select Name, UID, GID " +
	    "from master.names order by UID");
	Statement s = conn.createStatement();
	ResultSet rs = s.executeQuery(sql);
	User u = null;
	String UID, GID;

	// Users are keyed by UID first because the membership table identifies users only by UID.
	while (rs.next())
	{
	    String name = removeJunk(rs.getString("Name"));
	    UID = removeJunk(rs.getString("UID"));
	    usersByUID.put(UID, new User(name));
	}

	rs.close();

	sql = props.getProperty("objectserver.members.selectsql",
	    "select UID, GID from master.members " +
	    "order by UID");
	rs = s.executeQuery(sql);

	// Each membership row adds the group name for its GID to the user with that UID.
	while (rs.next())
	{
	    UID = removeJunk(rs.getString("UID"));
	    GID = removeJunk(rs.getString("GID"));
	    ((User)usersByUID.get(UID)).addGroup((String)
		groupsByGID.get(GID));
	}

	rs.close();

	s.close();

	// The users are copied into userHash under their names only after all memberships are
	// attached.
	Enumeration en = usersByUID.elements();

	while (en.hasMoreElements())
	{
	    u = (User)en.nextElement();
	    userHash.put(u.getUserName(), u);
	}
    }

    private void loadGroups(Connection conn) throws Exception
    {
	String sql = props.getProperty("objectserver.group.selectsql",
	    "select Name, GID from master.groups " +
	    "order by GID");
	Statement s = conn.createStatement();
	ResultSet rs = s.executeQuery(sql);
	String groupName = null, gid = null;

	while (rs.next())
	{
	    groupName = removeJunk(rs.getString("Name"));
	    gid = removeJunk(rs.getString("GID"));
	    groupsByGID.put(gid, groupName);
	}

	rs.close();

	s.close();
    }

    private Connection getConnection() throws Exception
    {
	String host = props.getProperty("objectserver.primary.hostname",
	    "localhost");
	String port = props.getProperty("objectserver.primary.port", "4100");
	String username = props.getProperty("objectserver.primary.user",
	    "root");
	String password = props.getProperty("objectserver.primary.pass",
	    "7E6C7364EFD7CD69");
	password = getDBPassword(password);
	String jdbcdriver = props.getProperty("objectserver.jdbcdriver",
	    "com.sybase.jdbc3.jdbc.SybDriver");
	Connection conn = null;
	Properties p = null;

	try
	{
	    // The tool properties become defaults for the driver properties, with user and password
	    // set on top.
	    p = new Properties(props);
	    p.put("user", username);
	    p.put("password", password);
	    Class.forName(jdbcdriver);
	    conn = DriverManager.getConnection("jdbc:sybase:Tds:" + host +
		":" +
		port, p);
	}
	catch (Exception e)
	{
	    // Any failure on the primary, including loading the driver class, leads to a second
	    // attempt with the backup settings; the backup host has no default.
	    System.out.println("Could Not connect to ObjectServer " + host +
		":"
		+ port);
	    host = props.getProperty("objectserver.backup.hostname");
	    port = props.getProperty("objectserver.backup.port", "4100");
	    username = props.getProperty("objectserver.backup.user", "root");
	    password = props.getProperty("objectserver.backup.pass", "");
	    password = getDBPassword(password);
	    p = new Properties(props);
	    p.put("user", username);
	    p.put("password", password);

	    try
	    {
		conn = DriverManager.getConnection("jdbc:sybase:Tds:" + host +
		    ":" +
		    port, p);
	    }
	    catch (Exception e1)
	    {
		System.out.println("Could Not connect to backup ObjectServer " +
		    host + ":" + port);

		// Only the backup's exception reaches the caller, so a failure on the primary shows only
		// in the printed message.
		throw e1;
	    }
	}

	return conn;
    }

    public static String removeJunk(String s)
    {
	//a NUL character marks a padded value
	int spos = s.indexOf(0);

	// For example, admin followed by a NUL comes back as admin.
	if (spos != -1)
	{
	    // drop the trailing padding character
	    return s.substring(0, s.length() - 1);
	}

	//no NUL character
	return s;
    }

    private String getDBPassword(String u)
    {
	Encrypt e = new Encrypt();

	// Passwords in the properties are stored encrypted and are decrypted here with Encrypt before
	// they reach the driver.
	return e.decrypt(u);
    }
}
