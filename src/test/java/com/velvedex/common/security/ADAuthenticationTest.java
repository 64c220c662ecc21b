/*
 * Tests the ADAuthentication action against a directory server started once before all tests and
 * stopped after them. Each test uses run to build a Params VarList with USERID and PASSWORD and
 * execute the action. It then checks the Success, UserExists, Names and Num results.
 */
package com.velvedex.common.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.velvedex.common.security.ldapstub.DirectoryServer;
import com.velvedex.response.action.ActionException;
import com.velvedex.response.dblayer.VarList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** ADAuthentication against the directory stand-in (etc/AD.props, etc/ad.ldif). */
public class ADAuthenticationTest {

    @BeforeClass
    public static void startDirectory() throws Exception {
        DirectoryServer.start();
    }

    @AfterClass
    public static void stopDirectory() {
        DirectoryServer.stop();
    }

    private static VarList run(String user, String password) throws Exception {
        VarList vl = new VarList("Params");
        // A null user leaves USERID out entirely, which is how the refusal of a missing id is
        // tested.
        if (user != null)
            vl.addVar("USERID", user);
        vl.addVar("PASSWORD", password);
        return new ADAuthentication().execute(vl);
    }

    @Test
    public void rightPasswordGivesTheUsersGroups() throws Exception {
        VarList rc = run("jsmith", "adpass1");
        assertEquals(Boolean.TRUE, rc.getVar("Success"));
        assertEquals(Boolean.TRUE, rc.getVar("UserExists"));
        // The groups are expected in exactly this order, and Num must equal their count.
        assertArrayEquals(new String[] {"NetcoolAdmins", "NetcoolUsers"}, (String[]) rc.getVar("Names"));
        assertEquals(new Integer(2), rc.getVar("Num"));
    }

    @Test
    public void wrongOrEmptyPasswordFails() throws Exception {
        assertEquals(Boolean.FALSE, run("jsmith", "wrong").getVar("Success"));
        // an empty password would be an anonymous bind
        VarList rc = run("mjones", "");
        assertEquals(Boolean.FALSE, rc.getVar("Success"));
        // A failed bind with an empty password also reports that the user does not exist.
        assertEquals(Boolean.FALSE, rc.getVar("UserExists"));
    }

    @Test(expected = ActionException.class)
    public void noUserIdIsRefused() throws Exception {
        run(null, "adpass1");
    }
}
