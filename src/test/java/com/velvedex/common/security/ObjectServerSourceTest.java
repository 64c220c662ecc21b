/*
 * Checks that users, groups and memberships are imported from a stub server into domain 1, and
 * that a user of domain 901, which authenticates against that server, can change its password.
 * setUp starts the security test database and a stub on port 4100 seeded from a SQL file, and
 * opens a JDBC connection to each. tearDown deletes the imported and test rows and stops the stub,
 * so each test starts from the seed. memberships renders the imported memberships as one sorted
 * string of user:group:primary entries, which the assertions compare whole.
 */
package com.velvedex.common.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvedex.common.security.objectserverstub.ObjectServer;

import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** ObjectServerDataImporter (into domain 1) and the password of a user of an ObjectServer source (domain 901). */
public class ObjectServerSourceTest {

    /**
     * Limits the queries to the groups the import creates or uses; cleanup, the membership listing
     * and the group count share it, so all three see the same set.
     */
    private static final String GROUPS = "g.name in ('Administrator', 'Normal', 'ReadOnly', 'osImportDefault')";
    private Connection sm, os;

    @Before
    public void setUp() throws Exception {
        TestDatabase.start();
        ObjectServer.start(4100, "etc/objectserver-seed.sql");
        sm = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:5600/security", "sa", "");
        os = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:4100/objectserver", "sa", "");
    }

    @After
    public void tearDown() throws Exception {
        // Memberships are deleted first because they refer to the users and groups deleted next;
        // root's user row is kept, and only its memberships in these groups go.
        sm.createStatement().execute("delete from sm_usergroup where group_id in (select g.id from sm_group g where g.domain_id = 1 and "
                + GROUPS + ") or user_id in (select id from sm_user where domain_id = 1 and uname in ('ncoadmin', 'operator', 'guest'))");
        sm.createStatement().execute("delete from sm_group g where g.domain_id = 1 and " + GROUPS);
        sm.createStatement().execute("delete from sm_user where domain_id = 1 and uname in ('ncoadmin', 'operator', 'guest')");
        sm.createStatement().execute("delete from sm_authsource where domain_id = 901");
        sm.close();
        os.close();
        ObjectServer.stop();
    }

    private String memberships() throws Exception {
        ResultSet rs = sm.createStatement().executeQuery("select u.uname, g.name, ug.primarygroup_yn from sm_usergroup ug, sm_user u,"
                + " sm_group g where ug.user_id = u.id and ug.group_id = g.id and g.domain_id = 1 and " + GROUPS + " order by 1, 2");
        String s = "";
        // Rows come ordered by user and then group, so the string is stable for exact comparison;
        // trim drops the leading space.
        while (rs.next())
            s += " " + rs.getString(1) + ":" + rs.getString(2) + ":" + rs.getString(3);
        return s.trim();
    }

    private int count(String sql) throws Exception {
        ResultSet rs = sm.createStatement().executeQuery(sql);
        // Expects a single-row aggregate such as count(*); the first column of that row is the
        // answer.
        rs.next();
        return rs.getInt(1);
    }

    @Test
    public void loadTwiceImportsOnceWithTheDefaultGroup() throws Exception {
        sm.createStatement().execute("insert into sm_group (domain_id, name) values (1, 'osImportDefault')");
        // With servername set below, the manager reads etc/<servername>_server.props, so this file
        // turns on adding each imported user of domain 1 to osImportDefault.
        FileWriter w = new FileWriter("target/osimport_server.props");
        w.write("security.externalauth.userrecords.addtodefaultgroup=true\n"
                + "security.externalauth.userrecords.defaultgroup.1=osImportDefault\n");
        w.close();
        System.setProperty("servername", "../target/osimport"); // server.props: etc/../target/osimport_server.props
        try {
            // Two loads check that the import adds nothing twice: users and groups each count 4,
            // and no membership repeats.
            new ObjectServerDataImporter(false).load();
            new ObjectServerDataImporter(false).load();
        } finally {
            System.clearProperty("servername");
        }
        // Every imported user has the default group as primary (y) and its source groups as
        // non-primary (n).
        assertEquals("guest:ReadOnly:n guest:osImportDefault:y ncoadmin:Administrator:n ncoadmin:Normal:n"
                + " ncoadmin:osImportDefault:y operator:Normal:n operator:osImportDefault:y root:Administrator:n"
                + " root:osImportDefault:y", memberships());
        assertEquals(4, count("select count(*) from sm_user where domain_id = 1 and uname in ('root', 'ncoadmin', 'operator', 'guest')"));
        assertEquals(4, count("select count(*) from sm_group g where domain_id = 1 and " + GROUPS));
    }

    @Test
    public void reloadFollowsTheObjectServersMemberships() throws Exception {
        new ObjectServerDataImporter(false).load();
        // After this change the expected list loses one membership and gains one, so a reload
        // removes memberships that left the source as well as adding new ones.
        os.createStatement().execute("delete from master.members where UID = 1 and GID = 2");
        os.createStatement().execute("insert into master.members values (3, 2)");
        new ObjectServerDataImporter(false).load();
        assertEquals("guest:Normal:n guest:ReadOnly:n ncoadmin:Administrator:n operator:Normal:n root:Administrator:n", memberships());
    }

    @Test
    public void userOfTheSourceUpdatesItsPasswordOnTheObjectServer() throws Exception {
        // Registering this auth policy for domain 901 sends its logins and password updates to the
        // stub on localhost 4100.
        sm.createStatement().execute("insert into sm_authsource (domain_id, auth_policy_name) values (901, 'smObjectServerAuth_localhost_4100')");
        // Constructing a User logs it in; the seeded operator accepts the empty password here,
        // which the last check then shows is refused after the update.
        User u = new User(901, "operator", "", "localhost");
        assertTrue(u.updatePassword("s3cret"));
        ResultSet rs = os.createStatement().executeQuery("select Passwd from master.names where Name = 'operator'");
        rs.next();
        assertEquals("s3cret", rs.getString(1));
        // The new password now authenticates, and the old empty one fails with USER_AUTH_FAILED.
        new User(901, "operator", "s3cret", "localhost");
        try {
            new User(901, "operator", "", "localhost");
            fail("the old password was taken");
        } catch (SecurityModelException e) {
            assertEquals(User.USER_AUTH_FAILED, e.getMessage());
        }
    }
}
