package com.velvedex.common.security.javaimporttool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Loads the users and groups of one Security Manager domain from its database and writes additions
 * and removals back. All calls share one connection, and the add and remove methods one statement.
 * Group and user IDs are kept as the strings read from the ID columns.
 */
public class SecurityManagerUserList
    extends UserList
{
    private Properties props = null;
    private Hashtable groupsByGID = new Hashtable();
    private Hashtable usersByUID = new Hashtable();
    private Hashtable uidByName = new Hashtable();
    private Hashtable gidByGroup = new Hashtable();
    private String domain_id = null;

    private Connection con = null;
    Statement stmt = null;

    public SecurityManagerUserList(Properties props) throws Exception
    {
        super();
        this.props = props;

        // The add and remove methods write to this domain; the default load queries read it.
        domain_id = this.props.getProperty("securitymanager.domainid", "1");

        con = getConnection();
        stmt = getStatement();
        // Groups must be loaded first, because loadUsers turns each membership row's GROUP_ID into
        // a group name through groupsByGID.
        loadGroups(con);
        loadUsers(con);
    }

    /**
     * Returns the one shared Statement, created on first use. Running a query on it closes its
     * previous ResultSet, so each result is read fully before the next query.
     */
    private Statement getStatement() throws Exception
    {
        if(stmt != null)
            return stmt;

        stmt = getConnection().createStatement();
        return stmt;
    }

    /**
     * Any query set in the properties must return the columns UNAME and ID, then USER_ID and
     * GROUP_ID. A GROUP_ID with no loaded group adds a null group name to the user.
     */
    private void loadUsers(Connection con) throws Exception
    {
        String uname_hqlQuery =
            props.getProperty("securitymanager.users.selectsql",
                "select ID, UNAME from SM_USER where DOMAIN_ID=? ");
        String members_hqlQuery =
            props.getProperty("securitymanager.members.selectsql",
                "select USER_ID, GROUP_ID from SM_USERGROUP, SM_USER where USER_ID = SM_USER.ID and DOMAIN_ID=? order by USER_ID");

        ResultSet rs = select(uname_hqlQuery);

        String uid = null;
        String name = null;
        while(rs.next())
        {
            name = rs.getString("UNAME");
            uid = rs.getString("ID");
            usersByUID.put(uid, new User(name));
            uidByName.put(name, uid);
        }

        rs.getStatement().close();

        rs = select(members_hqlQuery);

        String groupID = null;
        while(rs.next())
        {
            uid = rs.getString("USER_ID");
            groupID = rs.getString("GROUP_ID");
            ((User)usersByUID.get(uid)).addGroup((String)groupsByGID
                .get(groupID));
        }
        rs.getStatement().close();

        // Users go into userHash only after their memberships are attached. If two rows share a
        // UNAME, the later one replaces the earlier.
        Enumeration users = usersByUID.elements();
        User user = null;
        while(users.hasMoreElements())
        {
            user = (User)users.nextElement();
            userHash.put(user.getUserName(), user);
        }
    }

    /**
     * Any query set in the properties must return NAME and ID. If two groups share a name,
     * gidByGroup keeps the ID read last.
     */
    private void loadGroups(Connection con) throws Exception
    {
        String groups_hqlQuery =
            props.getProperty("securitymanager.group.selectsql",
                "select NAME, ID from SM_GROUP where DOMAIN_ID = ? order by ID");
        ResultSet rs = select(groups_hqlQuery);

        String gname = null;
        String gid = null;

        while(rs.next())
        {
            gname = rs.getString("Name");
            gid = rs.getString("ID");
            groupsByGID.put(gid, gname);
            gidByGroup.put(gname, gid);
        }
        rs.getStatement().close();
    }

    /**
     * Runs a load query on a statement of its own; each ? in it takes the configured domain ID.
     */
    private ResultSet select(String sql) throws Exception
    {
        PreparedStatement query = getConnection().prepareStatement(sql);
        for(int i = 1; i <= query.getParameterMetaData().getParameterCount(); i++)
            query.setString(i, domain_id);
        return query.executeQuery();
    }

    /**
     * The connection is opened once. Any failure on the primary server leads to one try on the
     * backup server, and only the backup's SQLException reaches the caller.
     */
    private Connection getConnection() throws SQLException
    {
        if(con != null)
            return con;

        String host =
            props.getProperty("securitymanager.hostname", "localhost");
        String port = props.getProperty("securitymanager.port", "5600");

        String user = props.getProperty("securitymanager.primary.user", "sa");
        String password = props.getProperty("securitymanager.primary.pass", "");
        String jdbcDriver =
            props.getProperty("securitymanager.jdbcdriver",
                "org.hsqldb.jdbcDriver");

        try
        {
            // The configured properties act as defaults here, so the driver sees them alongside
            // user and password.
            Properties loginProps = new Properties(props);
            loginProps.put("user", user);
            loginProps.put("password", password);

            Class.forName(jdbcDriver);
            con =
                DriverManager.getConnection("jdbc:hsqldb:hsql://" + host + ":"
                    + port + "/security", loginProps);
        }
        catch(Exception e)
        {
            // Primary database unavailable, fall back to the backup server
            System.out.println("Could Not connect to Security Manager database "
                + host + ":" + port);
            String thost =
                props.getProperty("securitymanager.backup.hostname",
                    "localhost");
            String tport = props.getProperty("securitymanager.backup.port", "5600");

            user = props.getProperty("securitymanager.backup.user", "sa");
            password = props.getProperty("securitymanager.backup.pass", "");

            try
            {
                Properties loginProps = new Properties(props);
                loginProps.put("user", user);
                loginProps.put("password", password);

                con =
                    DriverManager.getConnection("jdbc:hsqldb:hsql://" + thost
                        + ":" + tport + "/security", loginProps);
            }
            catch(SQLException ex)
            {
                System.out.println("Could Not connect to Security Manager database "
                    + thost + ":" + tport);
                throw ex;
            }
        }
        // Each insert and delete commits on its own, so a failure partway through a method leaves
        // the earlier statements applied.
        con.setAutoCommit(true);
        return con;
    }

    /**
     * addUser Add this user to the Security Manager database. If the user is
     * not yet known a new user row is inserted without any uniqueness check,
     * so duplicated user definitions have to be corrected by the
     * administrator. If the user is already known only the missing group
     * memberships are added to the group membership table.
     *
     * @param user User
     */
    public void addUser(User user) throws Exception
    {
        if(user == null)
            return;

        String userName = user.getUserName();
        User currUser = (User)userHash.get(userName);
        // Check to see if the user exists
        if(currUser == null)
        {
            userHash.put(userName, user);

            // Add to Security Manager. Can't check to see if this is unique so
            // we will just add these. If a duplicate exists then the system
            // administrator will have to deal with this.

            String sql =
                "INSERT INTO SM_USER (UNAME,PWORD,FNAME,LNAME,DOMAIN_ID,EXTAUTHSOURCE_YN) VALUES ("
                + "?,'',?,?,"
                + domain_id + ",'y')";
            System.out.println(sql);
            // PWORD is empty, EXTAUTHSOURCE_YN is 'y', and the user name is stored as the first
            // and last name as well.
            PreparedStatement insert = getConnection().prepareStatement(sql);
            insert.setString(1, userName);
            insert.setString(2, userName);
            insert.setString(3, userName);
            insert.execute();
            insert.close();

            // Retrieve the new user's ID for later group addition

            PreparedStatement query =
                getConnection().prepareStatement("SELECT ID from SM_USER where UNAME=?"
                    + " and DOMAIN_ID=" + domain_id);
            query.setString(1, userName);
            ResultSet rs = query.executeQuery();

            // The new ID is read back by name within the domain. If duplicate names exist, the
            // first row returned is taken.
            rs.next();
            String uid = rs.getString("ID");
            rs.close();
            query.close();

            // These maps must be filled before the group loop, which looks up the uid by name.
            usersByUID.put(uid, user);
            uidByName.put(userName, uid);
            userHash.put(userName, user);
            // Add group memberships
            Enumeration groups = user.getGroups().elements();
            String group = null;
            String gid = null;
            while(groups.hasMoreElements())
            {
                group = (String)groups.nextElement();
                // A group absent from gidByGroup yields a null gid, which addUserGroup reports and
                // skips. New groups therefore need addGroup before addUser.
                gid = (String)gidByGroup.get(group);
                addUserGroup((String)uidByName.get(userName), gid);
            }
        }
        else
        {
            // The user exists, lets add any groups they do not belong to,
            // but do not delete groups from the user.

            Vector myCurrentGroups = user.getGroups(); // groups of the user
                                                       // being imported
            Vector theirGroups = currUser.getGroups(); // groups of the user
                                                       // already known to the
                                                       // Security Manager
                                                       // database

            Enumeration groups = myCurrentGroups.elements();

            String newGroup = null;
            String groupID = null;
            while(groups.hasMoreElements())
            {
                newGroup = (String)groups.nextElement();
                // Only groups missing from the stored user are added, and the stored user's list
                // is not updated here. A repeated call relies on addUserGroup skipping rows that
                // already exist.
                if(!theirGroups.contains(newGroup))
                {
                    groupID = (String)gidByGroup.get(newGroup);
                    addUserGroup((String)uidByName.get(userName), groupID);
                }
            }
        }
    }

    /**
     * Returns the ID of the named group in this domain, inserting the group first if it is absent.
     * Returns null for a null name.
     */
    public String addGroup(String group) throws Exception
    {
        if(group == null)
            return null;

        String gid = null;

        // Checks to see if the group already exists. Note that this
        // does not ensure clash safety.
        PreparedStatement query =
            getConnection().prepareStatement("SELECT ID from SM_GROUP where NAME=?"
                + " and DOMAIN_ID=" + domain_id);
        query.setString(1, group);
        ResultSet rs = query.executeQuery();

        if(rs.next())
        {
            gid = rs.getString("ID");
            rs.close();
        }
        else
        {
            rs.close();
            // Add the group to the SM_GROUP table
            String sql =
                "INSERT INTO SM_GROUP (NAME,DISPLAYNAME,EXTAUTH_GROUP_NAME,DOMAIN_ID,ACTIVE_YN) VALUES ("
                + "?,?,'',"
                + domain_id + ",'y')";
            System.out.println(sql);
            PreparedStatement insert = getConnection().prepareStatement(sql);
            insert.setString(1, group);
            insert.setString(2, group);
            insert.executeUpdate();
            insert.close();

            // Reruns the same name lookup to fetch the ID the database assigned.
            rs = query.executeQuery();

            rs.next();
            gid = rs.getString("ID");
            // Only a newly inserted group is added to the maps; an existing group found by the
            // lookup is returned but not cached.
            groupsByGID.put(gid, group);
            gidByGroup.put(group, gid);
            rs.close();
        }
        query.close();

        return gid;
    }

    /**
     * Inserts the membership row unless it already exists. A null ID is printed and the row is
     * skipped.
     */
    public void addUserGroup(String uid, String gid) throws Exception
    {
        if((uid == null) || (gid == null))
        {
            System.out.println("Error adding user group for group " + gid
                + " and user " + uid);
            return;
        }

        Statement stmt = getStatement();

        // The IDs are placed unquoted, so they must be the numeric ID strings held in the maps.
        ResultSet rs =
            stmt.executeQuery("SELECT ID from SM_USERGROUP where USER_ID = "
                + uid + " and GROUP_ID = " + gid);

        if(rs.next())
            rs.close();
        else
        {
            rs.close();

            // Add the user to the group
            String sql =
                "INSERT INTO SM_USERGROUP (USER_ID,GROUP_ID) VALUES ("
                + uid + "," + gid + ")";
            System.out.println(sql);
            stmt.execute(sql);
        }
    }

    /**
     * removeUser Removes a user from the security database. If the stored
     * user matches the given one, all its group memberships, its log entries
     * and the user itself are deleted; otherwise only the group memberships
     * listed in the given user are deleted.
     *
     * @param user User
     */
    public void removeUser(User user) throws Exception
    {
        String sql = null;

        // A name not present in userHash makes this a no-op. The in-memory maps are left unchanged
        // either way.
        Enumeration groups = user.getGroups().elements();
        String username = user.getUserName();

        User cuser = (User)userHash.get(username);
        String group = null;
        String gid = null;
        String uid = (String)uidByName.get(username);
        Statement stmt = getStatement();

        if(cuser != null)
        {
            // equals compares the name and the group sets, ignoring order.
            if(cuser.equals(user))
            {
                // Delete the users group memberships
                sql = "DELETE FROM SM_USERGROUP WHERE USER_ID=" + uid;
                System.out.println(sql);
                stmt.execute(sql);
                // Delete the users log entries
                sql = "DELETE FROM SM_USERLOG WHERE USER_ID=" + uid;
                System.out.println(sql);
                stmt.execute(sql);
                // Delete the users
                sql =
                    "DELETE FROM SM_USER WHERE ID=" + uid + " AND DOMAIN_ID="
                    + domain_id;
                System.out.println(sql);
                stmt.execute(sql);
            }
            else
            {
                // The stored user differs, only remove the listed group memberships

                while(groups.hasMoreElements())
                {
                    group = (String)groups.nextElement();

                    // An unknown group gives a null gid. "GROUP_ID=null" matches no row, so that
                    // delete removes nothing.
                    gid = (String)gidByGroup.get(group);

                    // Don't care if the user-group exists or not, let SQL fix this
                    sql =
                        "DELETE FROM SM_USERGROUP WHERE USER_ID=" + uid + " AND GROUP_ID=" + gid;
                    System.out.println(sql);
                    stmt.execute(sql);
                }
            }
        }
    }

    /**
     * updateUserRemoveGroups Removes the user's memberships of the named
     * groups from the database.
     *
     * @param user User
     */
    public void updateUserRemoveGroups(User user) throws Exception
    {

        // For an unknown user, uid is null, and each "USER_ID=null" delete matches no row.
        Enumeration groups = user.getGroups().elements();

        String group = null;
        String gid = null;
        String uid = (String)uidByName.get(user.getUserName());
        Statement stmt = getStatement();
        String sql = null;

        while(groups.hasMoreElements())
        {
            group = (String)groups.nextElement();
            gid = (String)gidByGroup.get(group);
            // Don't care if the user-group exists or not, let SQL fix this
            sql =
                "DELETE FROM SM_USERGROUP WHERE USER_ID=" + uid
                + " AND GROUP_ID=" + gid;
            System.out.println(sql);
            stmt.execute(sql);
        }
    }
}
