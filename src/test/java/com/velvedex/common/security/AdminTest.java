/*
 * Tests the AdminIfc a user gets after login, according to the admin role the user holds. Setup
 * makes three users in domain 1: at_dom holds role 2, at_grp holds role 3 and at_none holds no
 * admin role. It also adds a group and a second domain. The built-in admin logs in with its own
 * password and the others with "pw". Each test compares what the admin, the two lower admins and
 * the plain user may list, create or change.
 */
package com.velvedex.common.security;

import static com.velvedex.common.security.SmRows.*;
import static org.junit.Assert.*;

import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** Admin through User.getAdminIfc(): roles, domains, object roles, SSO tokens, refusals. */
public class AdminTest
{
    private static int dom, grp, none, group;

    @BeforeClass
    public static void rows() throws Exception
    {
        dom = user(1, "at_dom", "pw");
        grp = user(1, "at_grp", "pw");
        none = user(1, "at_none", "pw");
        sql("insert into sm_userrole values (?, 2)", dom);
        sql("insert into sm_userrole values (?, 3)", grp);
        group = group("at_group", "y");
        domain("at_other", 3, "n");
    }

    private static AdminIfc admin(String name) throws Exception
    {
        return login(1, name, name.equals("admin") ? "netcool" : "pw").getAdminIfc();
    }

    private static String roles(String name) throws Exception
    {
        AdminRoleIfc r[] = admin(name).getAdministrableRoles();
        TreeSet s = new TreeSet();
        for(int i = 0; i < r.length; i++)
            if(r[i].getId() <= 3)
                s.add(r[i].getName());
        // The prefix is the count of administrable roles minus the count of all roles, so 0 means
        // every role. Only names with ids up to 3 are listed, sorted; "-2 [GROUP_ADMIN]" means two
        // roles fewer than exist, of which only GROUP_ADMIN is among the first three.
        return r.length - Role.getAllRoleIds().length + " " + s;
    }

    @Test
    public void administrableRolesByAdminRole() throws Exception
    {
        // Role 2 loses only ADMIN, role 3 also loses DOMAIN_ADMIN, and a user without an admin
        // role gets an empty array.
        assertEquals("0 [ADMIN, DOMAIN_ADMIN, GROUP_ADMIN]", roles("admin"));
        assertEquals("-1 [DOMAIN_ADMIN, GROUP_ADMIN]", roles("at_dom"));
        assertEquals("-2 [GROUP_ADMIN]", roles("at_grp"));
        assertEquals(0, admin("at_none").getAdministrableRoles().length);
    }

    @Test
    public void administrableDomainsByAdminRole() throws Exception
    {
        AdminDomainIfc all[] = admin("admin").getAdministrableDomains();
        // The admin's domain count must match an AdminDomainList built with no administrator and
        // false as the third argument, and there must be at least two domains.
        assertEquals(new AdminDomainList(null, null, false).size(), all.length);
        assertTrue(all.length >= 2);
        for(int k = 0; k < 2; k++)
        {
            // Both lower admins see only their own domain, named Default.
            AdminDomainIfc d[] = admin(k == 0 ? "at_dom" : "at_grp").getAdministrableDomains();
            assertEquals(1, d.length);
            assertEquals("Default", d[0].getName());
        }
        assertEquals(0, admin("at_none").getAdministrableDomains().length);
    }

    @Test
    public void createDomainRefusesADuplicateName() throws Exception
    {
        AdminDomainIfc d = admin("admin").createDomain("at_new", new Integer(4), new Integer(25), Boolean.TRUE);
        assertEquals("at_new", d.getName());
        // The 25 given at creation must come back as the new domain's session timeout in minutes.
        assertEquals(25, UserSecurityMgr.getInstance().getSessionTimeoutInMins(d.getId()));
        try
        {
            // The same name with null options must be refused with the duplicate-name message.
            admin("admin").createDomain("at_new", null, null, null);
            fail("a duplicate domain was created");
        } catch(SecurityModelException e)
        {
            assertTrue(e.getMessage().startsWith("Domain creation failed. Domain with the same name exists"));
        }
    }

    @Test
    public void createRole() throws Exception
    {
        AdminRoleIfc r = admin("admin").createRole("at_role", "At role");
        assertEquals("at_role", r.getName());
        assertEquals(r.getId(), Role.getID("at_role"));
        assertEquals("At role", Role.getDisplayName(r.getId()));
        try
        {
            // An empty display name must make createRole throw.
            admin("admin").createRole("at_role2", "");
            fail("a role without a display name was created");
        } catch(SecurityModelException e)
        {
        }
    }

    /**
     * Renders each object-role row as key:role:type:id plus a space, reading the row's Hashtable
     * by column name.
     */
    private static String list(Vector v, String key)
    {
        String s = "";
        for(int i = 0; i < v.size(); i++)
        {
            Hashtable h = (Hashtable)v.elementAt(i);
            s += h.get(key) + ":" + h.get("role_id") + ":" + h.get("object_type") + ":" + h.get("object_id") + " ";
        }
        return s;
    }

    @Test
    public void objectRolesAreAddedListedAndDeleted() throws Exception
    {
        AdminIfc a = admin("admin");
        // The repeated pair (none, 3) must be stored only once, as the single row expected below
        // shows.
        a.addUserObjectRoles("Display", "at1", new int[] {none, none}, new int[] {3, 3});
        a.addGroupObjectRoles("Display", "at1", new int[] {group}, new int[] {2});
        assertEquals(none + ":3:Display:at1 ", list(a.getAllUserObjectRoles("Display", "at1"), "user_id"));
        assertEquals(group + ":2:Display:at1 ", list(a.getAllGroupObjectRoles("Display", "at1"), "group_id"));
        // Object roles are also read back at login, and role 3 is expected to be named
        // GROUP_ADMIN.
        assertEquals("GROUP_ADMIN", login(1, "at_none", "pw").getObjectRoles("Display", "at1")[0].getRoleName());
        a.deleteAllObjectRoles("Display", "at1");
        assertEquals(0, a.getAllUserObjectRoles("Display", "at1").size() + a.getAllGroupObjectRoles("Display", "at1").size());
        try
        {
            // Arrays of ids and roles with different lengths must be refused.
            a.addUserObjectRoles("Display", "at1", new int[] {none}, new int[0]);
            fail("unmatched ids were taken");
        } catch(SecurityModelException e)
        {
        }
    }

    @Test
    public void ssoTokensAreListedAndInvalidatedByTheAdminRoleOnly() throws Exception
    {
        String token = login(1, "at_none", "pw").createToken();
        for(int k = 0; k < 2; k++)
        {
            AdminIfc lower = admin(k == 0 ? "at_dom" : "at_grp");
            String refused = "";
            // Each refused call appends one letter, so "ti" means both calls threw.
            try { lower.getSSOTokens(); } catch(SecurityModelException e) { refused += "t"; }
            try { lower.invalidateSSOToken(token); } catch(SecurityModelException e) { refused += "i"; }
            assertEquals("ti", refused);
        }
        AdminIfc a = admin("admin");
        assertTrue(java.util.Arrays.asList(a.getSSOTokens()).contains(token));
        a.invalidateSSOToken(token);
        assertFalse(java.util.Arrays.asList(a.getSSOTokens()).contains(token));
        // Once invalidated, the token no longer logs in, so ssoLogin returns null.
        assertNull(UserSecurityMgr.getInstance().ssoLogin(token));
    }

    @Test
    public void userWithoutAnAdminRoleIsRefused() throws Exception
    {
        AdminIfc a = admin("at_none");
        // Without an admin role, the create calls return null instead of throwing, and no role row
        // is written.
        assertNull(a.createDomain("at_never", null, null, null));
        assertNull(a.createRole("at_never", "Never"));
        assertEquals(-1, Role.getID("at_never"));
        String refused = "";
        try { a.getSSOTokens(); } catch(SecurityModelException e) { refused += "t"; }
        try { a.invalidateSSOToken("x"); } catch(SecurityModelException e) { refused += "i"; }
        try { a.getAllUserObjectRoles("Display", "at1"); } catch(SecurityModelException e) { refused += "u"; }
        try { a.addGroupObjectRoles("Display", "at1", new int[] {group}, new int[] {1}); } catch(SecurityModelException e) { refused += "g"; }
        try { a.deleteAllObjectRoles("Display", "at1"); } catch(SecurityModelException e) { refused += "d"; }
        assertEquals("tiugd", refused);
        // The refused addGroupObjectRoles must have stored nothing.
        assertEquals(0, admin("admin").getAllGroupObjectRoles("Display", "at1").size());
    }
}
