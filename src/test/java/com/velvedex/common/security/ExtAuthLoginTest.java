/*
 * Tests logins in domain 1 that go through a directory source. setUp starts the test database and
 * a stub directory server, adds an sm_authsource row for the domain and three groups, two of them
 * mapped to directory group names. In these tests jsmith and mjones authenticate with adpass1 and
 * adpass2, and their groups follow that mapping. Their user and membership rows are deleted after
 * each test, so tests do not depend on order. The source row and groups are removed after the
 * class. One test appends settings to etc/SM_server.props for the length of a single login.
 */
package com.velvedex.common.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvedex.common.security.ldapstub.DirectoryServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.TreeSet;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Logins through domain 1's directory source: an sm_authsource row naming smADAuthentication. */
public class ExtAuthLoginTest {

    /**
     * createdRecordJoinsTheDefaultGroups appends to this file and restores its text and
     * modification time afterwards.
     */
    private static final File PROPS = new File("etc/SM_server.props");
    private static Connection con;
    /**
     * Ids of the three groups, taken from identity() right after each insert.
     */
    private static int admins, users, dflt;

    @BeforeClass
    public static void setUp() throws Exception {
        TestDatabase.start();
        DirectoryServer.start();
        Class.forName("org.hsqldb.jdbcDriver");
        // Connects as sa to the HSQLDB server that TestDatabase.start runs on port 5600.
        con = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:5600/security", "sa", "");
        sql("insert into sm_authsource (domain_id, auth_policy_name) values (1, ?)", "smADAuthentication", null);
        admins = group("extAuthTestAdmins", "NetcoolAdmins");
        users = group("extAuthTestUsers", "NetcoolUsers");
        dflt = group("extAuthTestDefault", null);
    }

    @After
    public void removeUsers() throws Exception {
        // Memberships are deleted before the user rows they refer to by user_id, since the
        // subquery needs those users to still exist.
        sql("delete from sm_usergroup where user_id in (select id from sm_user where uname in (?, ?))", "jsmith", "mjones");
        sql("delete from sm_user where uname in (?, ?)", "jsmith", "mjones");
    }

    @AfterClass
    public static void tearDown() throws Exception {
        sql("delete from sm_authsource where auth_policy_name = ?", "smADAuthentication", null);
        // The LIKE pattern removes all three groups made in setUp.
        sql("delete from sm_group where name like ?", "extAuthTest%", null);
        con.close();
        DirectoryServer.stop();
    }

    /**
     * Runs one update with one or two string parameters. A null b is not bound.
     */
    private static void sql(String sql, String a, String b) throws Exception {
        PreparedStatement ps = con.prepareStatement(sql);
        ps.setString(1, a);
        if (b != null)
            ps.setString(2, b);
        ps.executeUpdate();
        ps.close();
    }

    private static int group(String name, String extName) throws Exception {
        sql("insert into sm_group (domain_id, name, extauth_group_name) values (1, ?, ?)", name, extName);
        // identity() returns the last id generated on this connection, so it must run on con
        // directly after the insert.
        ResultSet rs = con.createStatement().executeQuery("select id from sm_group where id = identity()");
        rs.next();
        return rs.getInt(1);
    }

    private static User login(String user, String password) throws Exception {
        return (User) UserSecurityMgr.getInstance().login(1, user, password);
    }

    /**
     * Puts the ids into a TreeSet so the string is sorted, for example "[3, 7]". The two-int form
     * builds the same text with the smaller id first, so comparisons ignore order.
     */
    private static String ids(GroupIfc[] groups) {
        TreeSet s = new TreeSet();
        for (int i = 0; i < groups.length; i++)
            s.add(new Integer(groups[i].getId()));
        return s.toString();
    }

    private static String ids(int a, int b) {
        return "[" + Math.min(a, b) + ", " + Math.max(a, b) + "]";
    }

    @Test
    public void unknownUserGetsTheGroupsMatchingItsDirectoryGroups() throws Exception {
        User u = login("jsmith", "adpass1");
        assertEquals(-1, u.getId()); // no record: security.externalauth.userrecords.create is off
        // Only the two mapped groups are expected. The default group is not joined without a
        // record.
        assertEquals(ids(admins, users), ids(u.getGroups()));
    }

    @Test
    public void createdRecordJoinsTheDefaultGroups() throws Exception {
        // Saves the text and time so the finally block can restore both.
        String orig = new String(Files.readAllBytes(PROPS.toPath()), "UTF-8");
        long time = PROPS.lastModified();
        String changed = orig + "\nsecurity.externalauth.userrecords.create=true\n"
                + "security.externalauth.userrecords.addtodefaultgroup=true\n"
                + "security.externalauth.userrecords.defaultgroup.1=extAuthTestDefault\n";
        Files.write(PROPS.toPath(), changed.getBytes("UTF-8"));
        // Moves the modification time 10 seconds forward, so anything comparing file times sees
        // the file as changed.
        PROPS.setLastModified(time + 10000);
        User u;
        try {
            u = login("mjones", "adpass2");
        } finally { // keep what was appended meanwhile
            String now = new String(Files.readAllBytes(PROPS.toPath()), "UTF-8");
            // If the file still begins with the changed text, anything after it is kept after the
            // original. For example, changed plus "x=1" becomes the original plus "x=1". Otherwise
            // only the original is written.
            Files.write(PROPS.toPath(), (orig + (now.startsWith(changed) ? now.substring(changed.length()) : "")).getBytes("UTF-8"));
            PROPS.setLastModified(time);
        }
        // A positive id shows a record was created, unlike the -1 of the first test.
        assertTrue(u.getId() > 0);
        GroupIfc[] groups = u.getGroups();
        // mjones gets the configured default group plus the users group, but not the
        // administrators group.
        assertEquals(ids(dflt, users), ids(groups));
        for (int i = 0; i < groups.length; i++)
            assertEquals(groups[i].getId() == dflt, groups[i].isPrimary());
        // the record is flagged extauthsource_yn: the next login goes through the directory
        assertEquals(u.getId(), login("mjones", "adpass2").getId());
    }

    @Test
    public void flaggedUserLogsInThroughTheSource() throws Exception {
        // The record is flagged extauthsource_yn='y' and has a stored password, dbpass, that
        // differs from the directory password.
        PreparedStatement ps = con.prepareStatement("insert into sm_user (domain_id, uname, pword, fname, lname,"
                + " extauthsource_yn, active_yn, last_modification_time) values (1, ?, ?, 'J', 'S', 'y', 'y', 0)");
        ps.setString(1, "jsmith");
        ps.setString(2, SecurityUtil.getEncryptedPassword("jsmith", "dbpass"));
        ps.executeUpdate();
        ps.close();
        User u = login("jsmith", "adpass1");
        // The name comes from the record's fname column, so the stored row is used even though the
        // directory checks the password.
        assertEquals("J", u.getUserName());
        assertEquals(ids(admins, users), ids(u.getGroups()));
        try {
            // For a flagged record the stored password is not accepted; only the directory
            // password works.
            login("jsmith", "dbpass");
            fail("the stored password was used");
        } catch (SecurityModelException e) {
            assertEquals(User.USER_AUTH_FAILED, e.getMessage());
        }
    }

    @Test
    public void wrongDirectoryPasswordOrInactiveUserIsRefused() throws Exception {
        try {
            // With no record, a wrong directory password fails with USER_AUTH_FAILED.
            login("jsmith", "wrong");
            fail("logged in with a wrong password");
        } catch (SecurityModelException e) {
            assertEquals(User.USER_AUTH_FAILED, e.getMessage());
        }
        // The record is inactive and not flagged. The correct directory password is still refused.
        con.createStatement().executeUpdate("insert into sm_user (domain_id, uname, fname, lname, active_yn)"
                + " values (1, 'jsmith', 'J', 'S', 'n')");
        try {
            login("jsmith", "adpass1");
            fail("an inactive user logged in");
        } catch (SecurityModelException e) {
            assertEquals(User.USER_AUTH_FAILED, e.getMessage());
        }
    }
}
