/*
 * Exercises the admin operations of the SOAP service through the generated client port: creating,
 * updating and deleting domains, roles, users and groups, granting roles and managing group
 * membership. Every call carries a session id from getOID. admin holds the ADMIN role and root
 * does not, so each test also checks which calls root is refused and the exact message. Listings
 * come back as String arrays of id=name entries and are turned into lists with
 * SoapSessionTest.list for containment checks. Tests make their own ws_ rows and remove them again
 * through deleteBehavior.
 */
package com.velvedex.common.security;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import static com.velvedex.common.security.SoapSessionTest.list;
import static org.junit.Assert.*;

/** The web service through the generated stub: domains, roles, users and groups, membership. */
public class SoapAdminTest
{
    /**
     * Thrown to a session that lacks the role an operation needs; the tests compare it exactly.
     */
    private static final String NOT_PRIVILEGED = "User not privileged to perform the operation.";
    /**
     * Client port obtained once per class and shared by every test.
     */
    private static NetcoolUserSecurityMgrSoapRqstIfc ws;
    /**
     * Session ids opened once per class: admin can administer domain 1, while root can log in but
     * administers no domains and creates no roles.
     */
    private static String admin;
    private static String root;

    @BeforeClass
    public static void startWebServer() throws Exception
    {
        ws = TestWebServer.port();
        admin = ws.getOID(1, "admin", "netcool", "127.0.0.1");
        root = ws.getOID(1, "root", "netcool", "127.0.0.1");
    }

    @Test
    public void domains() throws Exception
    {
        // The fourth argument is the session timeout, since getSessionTimeoutInMins answers 20
        // after the update, and the last is the active flag.
        int d = ws.createDomain(admin, "ws_domA", 3, 10, true);
        assertTrue(list(ws.getAdministrableDomains(admin)).containsAll(Arrays.asList("1=Default", d + "=ws_domA")));
        ws.updateDomain(admin, d, "ws_domB", 4, 20, false);
        assertTrue(list(ws.getAdministrableDomains(admin)).contains(d + "=ws_domB"));
        // A deactivated domain is still administrable but leaves getActiveDomainNames.
        assertFalse(list(ws.getActiveDomainNames()).contains("ws_domB"));
        ws.updateDomain(admin, d, "ws_domB", 4, 20, true);
        assertEquals(20, ws.getSessionTimeoutInMins(d));

        int user = ws.createUser(admin, d, "ws_domuser", "pw", "Dom", "User", false, true);
        // A domain that still has users or groups cannot be deleted; removing the user through
        // deleteBehavior first lets the delete succeed.
        assertEquals("Domain deletion failed. The domain still has users or groups:ws_domB",
                assertThrows(SecurityModelException.class, () -> ws.deleteDomain(admin, d)).getMessage());
        ws.deleteBehavior(admin, "smUser", user);
        ws.deleteDomain(admin, d);
        assertFalse(list(ws.getAdministrableDomains(admin)).contains(d + "=ws_domB"));

        // root administers no domain, so its listing is empty and createDomain is refused.
        assertEquals(0, ws.getAdministrableDomains(root).length);
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.createDomain(root, "ws_domC", 1, 1, true)).getMessage());
        // A duplicate domain name is refused, and so is deleting the id that was already deleted.
        assertThrows(SecurityModelException.class, () -> ws.createDomain(admin, "Default", 1, 1, true));
        assertThrows(SecurityModelException.class, () -> ws.deleteDomain(admin, d));
    }

    @Test
    public void roles() throws Exception
    {
        int r = ws.createRole(admin, "WS_VIEWER", "Viewer");
        // Role 1 is ADMIN in the id=name listing.
        assertTrue(list(ws.getAdministrableRoles(admin)).containsAll(Arrays.asList("1=ADMIN", r + "=WS_VIEWER")));
        int user = ws.createUser(admin, 1, "ws_roleuser", "pw", "Role", "User", false, true);
        int group = ws.createGroup(admin, 1, "ws_rolegroup", "Role group", "", true);

        // batchAddRole grants several roles at once; role 3 shows up under the name GROUP_ADMIN.
        ws.batchAddRole(admin, new int[] { r, 3 }, "smUser", user);
        ws.addRole(admin, r, "smGroup", group);
        assertTrue(list(ws.getRoles(admin, "smUser", user)).containsAll(Arrays.asList("WS_VIEWER", "GROUP_ADMIN")));
        assertEquals(list(new String[] { "WS_VIEWER" }), list(ws.getRoles(admin, "smGroup", group)));
        ws.deleteRole(admin, 3, "smUser", user);
        assertEquals(list(new String[] { "WS_VIEWER" }), list(ws.getRoles(admin, "smUser", user)));
        ws.batchDeleteRole(admin, new int[] { r }, "smUser", user);
        assertEquals(0, ws.getRoles(admin, "smUser", user).length);

        // The six-argument forms scope a grant to a pair of strings, here ws_display and d2; these
        // grants are read with getObjectRoles, apart from the plain ones, which are empty at this
        // point.
        ws.addRole(admin, r, "smUser", user, "ws_display", "d2");
        ws.addRole(admin, 3, "smUser", user, "ws_display", "d2");
        assertEquals(2, ws.getObjectRoles(admin, "ws_display", "d2", "smUser", user).length);
        ws.deleteRole(admin, 3, "smUser", user, "ws_display", "d2");
        // Deleting role 3's scoped grant leaves only r, at index 0.
        assertEquals(r, ws.getObjectRoles(admin, "ws_display", "d2", "smUser", user)[0]);

        // Deleting a role also drops its grants: the group's plain grant and the scoped grant are
        // both gone.
        ws.deleteRole(admin, r);
        assertFalse(list(ws.getAdministrableRoles(admin)).contains(r + "=WS_VIEWER"));
        assertEquals(0, ws.getRoles(admin, "smGroup", group).length);
        assertEquals(0, ws.getObjectRoles(admin, "ws_display", "d2", "smUser", user).length);
        ws.deleteBehavior(admin, "smUser", user);
        ws.deleteBehavior(admin, "smGroup", group);

        // The ADMIN role cannot be deleted, root cannot grant a role it does not administer, and
        // an unknown behavior type is named in the message.
        assertEquals("The administrative role cannot be deleted:ADMIN",
                assertThrows(SecurityModelException.class, () -> ws.deleteRole(admin, 1)).getMessage());
        assertEquals("Role not found or not administrable: 3",
                assertThrows(SecurityModelException.class, () -> ws.addRole(root, 3, "smUser", 2)).getMessage());
        assertEquals("Unknown behavior type:smNothing",
                assertThrows(SecurityModelException.class, () -> ws.addRole(admin, 3, "smNothing", 2)).getMessage());
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class, () -> ws.createRole(root, "WS_X", "X")).getMessage());
    }

    @Test
    public void usersAndGroups() throws Exception
    {
        int u1 = ws.createUser(admin, 1, "ws_user1", "pw1", "First", "Last", false, true);
        int u2 = ws.createUser(admin, 1, "ws_user2", "pw2", "Second", "Last", false, true);
        // Id 1 is the admin user, listed together with the two new users.
        assertTrue(list(ws.getAdministrableUsers(admin, 1)).containsAll(Arrays.asList("1=admin", u1 + "=ws_user1", u2 + "=ws_user2")));
        ws.updateUser(admin, u1, "Uno", "Ultimo", false, true);
        // getUserInfo answers id, login name, first name, last name and domain id as strings;
        // logging in as ws_user1 shows that the update took effect.
        assertEquals(Arrays.asList("" + u1, "ws_user1", "Uno", "Ultimo", "1"),
                list(ws.getUserInfo(ws.getOID(1, "ws_user1", "pw1", "127.0.0.1"))));
        // Setting the last flag of updateUser to false stops the user from logging in, so getOID
        // then throws.
        ws.updateUser(admin, u2, "Second", "Last", false, false);
        assertThrows(SecurityModelException.class, () -> ws.getOID(1, "ws_user2", "pw2", "127.0.0.1"));

        // updateGroup renames the group, and the listing then shows it under its new name.
        int g = ws.createGroup(admin, 1, "ws_group1", "Group 1", "ext1", true);
        ws.updateGroup(admin, g, "ws_group2", "Group 2", "ext2", true);
        assertTrue(list(ws.getAdministrableGroups(admin, 1)).contains(g + "=ws_group2"));
        ws.deleteBehavior(admin, "smUser", u2);
        ws.deleteBehavior(admin, "smGroup", g);
        assertFalse(list(ws.getAdministrableUsers(admin, 1)).contains(u2 + "=ws_user2"));
        assertFalse(list(ws.getAdministrableGroups(admin, 1)).contains(g + "=ws_group2"));

        // A duplicate user name and an empty group name are refused; root is refused in domain 1
        // because it does not administer it.
        assertThrows(SecurityModelException.class, () -> ws.createUser(admin, 1, "ws_user1", "pw", "A", "B", false, true));
        assertThrows(SecurityModelException.class, () -> ws.createGroup(admin, 1, "", "A", "", true));
        assertEquals("Domain not found or not administrable: 1", assertThrows(SecurityModelException.class,
                () -> ws.createUser(root, 1, "ws_user3", "pw", "A", "B", false, true)).getMessage());
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.updateUser(root, u1, "A", "B", false, true)).getMessage());
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.deleteBehavior(root, "smUser", u1)).getMessage());
    }

    @Test
    public void membership() throws Exception
    {
        int u1 = ws.createUser(admin, 1, "ws_member1", "pw", "M", "One", false, true);
        int u2 = ws.createUser(admin, 1, "ws_member2", "pw", "M", "Two", false, true);
        int g1 = ws.createGroup(admin, 1, "ws_mgroup1", "G1", "", true);
        int g2 = ws.createGroup(admin, 1, "ws_mgroup2", "G2", "", true);

        // The boolean array gives each user's primary flag in the same order as the ids, so u1
        // becomes primary in g1 and u2 an ordinary member.
        ws.batchAddMember(admin, g1, new int[] { u1, u2 }, new boolean[] { true, false });
        ws.addMember(admin, u1, g2, false);
        assertEquals(2, ws.getMembers(admin, g1).length);
        assertTrue(list(ws.getMemberNames(admin, g1)).containsAll(Arrays.asList("ws_member1", "ws_member2")));
        assertEquals(g1, ws.getPrimaryMemberId(admin, u1));
        // -1 means the user has no primary group.
        assertEquals(-1, ws.getPrimaryMemberId(admin, u2));
        assertTrue(ws.isPrimaryMember(admin, u1, g1) && !ws.isPrimaryMember(admin, u2, g1));
        // Making u1 primary in g2 clears its primary flag in g1, so u1 keeps a single primary
        // group.
        ws.addMember(admin, u1, g2, true);
        assertEquals(g2, ws.getPrimaryMemberId(admin, u1));
        assertFalse(ws.isPrimaryMember(admin, u1, g1));
        assertEquals(Arrays.asList("ws_mgroup1", "ws_mgroup2"), list(ws.getUserGroupNames(admin, u1)));
        // u1's own session sees the same two groups that the admin listing shows.
        assertEquals(2, ws.getGroups(ws.getOID(1, "ws_member1", "pw", "127.0.0.1")).length);

        ws.deleteMember(admin, u1, g2);
        assertEquals(list(new String[] { "ws_mgroup1" }), list(ws.getUserGroupNames(admin, u1)));
        // batchDeleteMember removes every listed user from g1 in one call.
        ws.batchDeleteMember(admin, g1, new int[] { u1, u2 });
        assertEquals(0, ws.getMembers(admin, g1).length);

        // A flags array whose length differs from the ids array is refused with the generic
        // invalid-arguments message.
        assertEquals("Invalid arguments specified for the operation.", assertThrows(SecurityModelException.class,
                () -> ws.batchAddMember(admin, g1, new int[] { u1 }, new boolean[0])).getMessage());
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.addMember(root, u1, g1, true)).getMessage());
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.getMembers(root, g1)).getMessage());
    }
}
