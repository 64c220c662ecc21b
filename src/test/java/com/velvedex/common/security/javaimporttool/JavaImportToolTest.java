/*
 * Runs JavaImportTool from the ObjectServer database on port 4100, seeded from
 * etc/objectserver-seed.sql, into domain 900 of the security database on port 5600. setUp writes a
 * copy of the tool's properties with the user-list snapshot file and the domain id replaced,
 * empties that snapshot, and points the properties.file system property at the copy. tearDown
 * clears the property, deletes domain 900's memberships, users and groups, and stops the
 * ObjectServer database, so each test starts from an empty domain and a freshly seeded source.
 * Tests compare a flattened membership string and the snapshot file's contents.
 */
package com.velvedex.common.security.javaimporttool;

import static org.junit.Assert.assertEquals;

import com.velvedex.common.security.TestDatabase;
import com.velvedex.common.security.objectserverstub.ObjectServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The import tool from the ObjectServer stand-in into domain 900 of the test database. */
public class JavaImportToolTest {

    /**
     * The properties copy written by setUp; the file under etc is left as it is.
     */
    private static final File PROPS = new File("target/javaimporttool.props");
    private static final File LIST = new File("target/userlistfile.txt");
    /**
     * sm reads the imported rows, and os edits the source between runs.
     */
    private Connection sm, os;

    @Before
    public void setUp() throws Exception {
        TestDatabase.start();
        ObjectServer.start(4100, "etc/objectserver-seed.sql");
        Properties p = new Properties();
        p.load(new FileInputStream("etc/javaimporttool.props"));
        p.setProperty("objectserver.userlist", LIST.getPath());
        p.setProperty("securitymanager.domainid", "900"); // the default queries read this domain
        FileOutputStream out = new FileOutputStream(PROPS);
        p.store(out, null);
        out.close();
        new FileWriter(LIST).close(); // the first run needs an empty snapshot
        System.setProperty("properties.file", PROPS.getPath());
        sm = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:5600/security", "sa", "");
        os = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:4100/objectserver", "sa", "");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("properties.file");
        // Memberships go first, because they refer to the users and groups deleted after them.
        sm.createStatement().execute("delete from sm_usergroup where user_id in (select id from sm_user where domain_id = 900)");
        sm.createStatement().execute("delete from sm_user where domain_id = 900");
        sm.createStatement().execute("delete from sm_group where domain_id = 900");
        sm.close();
        os.close();
        ObjectServer.stop();
    }

    private String memberships() throws Exception {
        // The left joins keep a user with no group as "name:null", and ordering by user then group
        // makes the string stable, e.g. "ncoadmin:Administrator ncoadmin:Normal".
        ResultSet rs = sm.createStatement().executeQuery("select u.uname, g.name from sm_user u left join sm_usergroup ug"
                + " on ug.user_id = u.id left join sm_group g on g.id = ug.group_id where u.domain_id = 900 order by 1, 2");
        String s = "";
        while (rs.next())
            s += " " + rs.getString(1) + ":" + rs.getString(2);
        return s.trim();
    }

    @Test
    public void firstRunAddsTheObjectServersUsersAndGroups() throws Exception {
        new JavaImportTool().run();
        assertEquals("guest:ReadOnly ncoadmin:Administrator ncoadmin:Normal operator:Normal root:Administrator", memberships());
        FileUserList snapshot = new FileUserList(LIST.getPath());
        // Four users with ncoadmin in two groups give five memberships but four snapshot entries.
        assertEquals(4, snapshot.userHash.size());
        // A snapshot entry reads as "name;group".
        assertEquals("guest;ReadOnly", snapshot.getUser("guest").toString());
    }

    @Test
    public void aFailedStepKeepsTheSnapshotSoTheNextRunRetries() throws Exception {
        // Making the membership table read-only makes the tool's run fail partway; finally
        // restores it even if run throws.
        sm.createStatement().execute("set table sm_usergroup readonly true");
        try {
            new JavaImportTool().run();
        } finally {
            sm.createStatement().execute("set table sm_usergroup readonly false");
        }
        // The failed run left the snapshot empty, so the next run treats every source user as new
        // and adds all of them.
        assertEquals(0, new FileUserList(LIST.getPath()).userHash.size());
        new JavaImportTool().run();
        assertEquals("guest:ReadOnly ncoadmin:Administrator ncoadmin:Normal operator:Normal root:Administrator", memberships());
    }

    @Test
    public void nextRunAppliesRemovalsAndMembershipChanges() throws Exception {
        new JavaImportTool().run();
        // The source edits: UID 3's memberships and the guest name are removed, UID 2 joins group
        // 3, and UID 1 leaves group 2.
        os.createStatement().execute("delete from master.members where UID = 3");
        os.createStatement().execute("delete from master.names where Name = 'guest'");
        os.createStatement().execute("insert into master.members values (2, 3)");
        os.createStatement().execute("delete from master.members where UID = 1 and GID = 2");
        new JavaImportTool().run();
        // Expected result: guest is gone, operator gains ReadOnly, and ncoadmin keeps only
        // Administrator.
        assertEquals("ncoadmin:Administrator operator:Normal operator:ReadOnly root:Administrator", memberships());
        FileUserList snapshot = new FileUserList(LIST.getPath());
        assertEquals(null, snapshot.getUser("guest"));
        assertEquals("ncoadmin;Administrator", snapshot.getUser("ncoadmin").toString());
    }
}
