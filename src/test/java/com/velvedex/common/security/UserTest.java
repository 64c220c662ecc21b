/*
 * Checks the User objects that SmRows.login returns against rows that rows() writes straight into
 * the tables. ut_bob in domain 1 belongs to a primary group, an active group and an inactive
 * group, and has its own and group roles, object roles on Display ut1, and settings and
 * preferences at user and group level. A second domain holds two users and a password-rules row
 * that the password tests rewrite in place. Most tests log in afresh, so they read the current
 * state of the tables. passwordRulesAreEnforced leaves ut_pat with a changed password.
 */
package com.velvedex.common.security;

import static com.velvedex.common.security.SmRows.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** A logged-in User: roles, groups, object roles, settings, preferences, lists, passwords. */
public class UserTest
{
    /**
     * Ids of the rows written once by rows() and read by every test.
     */
    private static int bob, prim, other, off, dom;

    @BeforeClass
    public static void rows() throws Exception
    {
        bob = user(1, "ut_bob", "pw");
        // The second argument is the group's active flag; ut_off is the only inactive group.
        prim = group("ut_prim", "y");
        other = group("ut_other", "y");
        off = group("ut_off", "n");
        // Only prim is marked primary; the other memberships take the column's default.
        sql("insert into sm_usergroup (user_id, group_id, primarygroup_yn) values (?, ?, 'y')", bob, prim);
        sql("insert into sm_usergroup (user_id, group_id) values (?, ?)", bob, other);
        sql("insert into sm_usergroup (user_id, group_id) values (?, ?)", bob, off);
        sql("insert into sm_userrole values (?, 2)", bob);				// DOMAIN_ADMIN
        sql("insert into sm_grouprole values (?, 3)", other);			// GROUP_ADMIN
        sql("insert into sm_grouprole values (?, 1)", off);				// ADMIN, of an inactive group
        sql("insert into sm_object_userrole values (?, 2, 'Display', 'ut1')", bob);
        sql("insert into sm_object_grouprole values (?, 2, 'Display', 'ut1')", prim);
        sql("insert into sm_object_grouprole values (?, 3, 'Display', 'ut1')", other);
        // The same layout is written to the config and pref tables: n1 for the user and prim, n2
        // for prim and other, n3 only for other.
        for(int k = 0; k < 2; k++)
        {
            String t = k == 0 ? "config" : "pref";
            sql("insert into sm_user" + t + " values (?, 'n1', 'user')", bob);
            sql("insert into sm_group" + t + " values (?, 'n1', 'prim')", prim);
            sql("insert into sm_group" + t + " values (?, 'n2', 'prim')", prim);
            sql("insert into sm_group" + t + " values (?, 'n2', 'other')", other);
            sql("insert into sm_group" + t + " values (?, 'n3', 'other')", other);
        }
        dom = domain("ut_rules", 0, "y");
        user(dom, "ut_pat", "start1");
        user(dom, "ut_eve", "pw1");
        // A rules row holding only domain_id; update() fills in the rules that each password test
        // needs.
        sql("insert into sm_password (domain_id) values (?)", dom);
    }

    /**
     * A TreeSet gives an order-free string, e.g. {GROUP_ADMIN, DOMAIN_ADMIN} becomes
     * "[DOMAIN_ADMIN, GROUP_ADMIN]". It also folds duplicates, so only the distinct entries are
     * compared.
     */
    private static String sorted(Object a[])
    {
        return new TreeSet(Arrays.asList(a)).toString();
    }

    @Test
    public void rolesAreTheUsersAndItsActiveGroups() throws Exception
    {
        User u = login(1, "ut_bob", "pw");
        // DOMAIN_ADMIN comes from the user and GROUP_ADMIN from the active group; ut_off's ADMIN
        // is left out because that group is inactive.
        assertEquals("[DOMAIN_ADMIN, GROUP_ADMIN]", sorted(u.getRoles()));
        assertTrue(u.isPrivileged("GROUP_ADMIN"));
        assertFalse(u.isPrivileged("ADMIN"));
    }

    @Test
    public void groupsAreTheActiveMemberships() throws Exception
    {
        GroupIfc g[] = login(1, "ut_bob", "pw").getGroups();
        // Two groups, not three, because the inactive ut_off is dropped.
        assertEquals(2, g.length);
        for(int i = 0; i < g.length; i++)
            assertEquals(g[i].getId() == prim, g[i].isPrimary());
        // The sum of the ids checks that the two groups are prim and other, whatever their order.
        assertEquals(prim + other, g[0].getId() + g[1].getId());
    }

    @Test
    public void objectRolesAreTheUsersAndItsGroups() throws Exception
    {
        ObjectRole r[] = login(1, "ut_bob", "pw").getObjectRoles("Display", "ut1");
        String names[] = new String[r.length];
        for(int i = 0; i < r.length; i++)
            names[i] = r[i].getRoleName() + r[i].getRoleID();
        // Each name joins the role name to its id, so role 2 reads as DOMAIN_ADMIN2.
        assertEquals("[DOMAIN_ADMIN2, GROUP_ADMIN3]", sorted(names));
        assertEquals(0, login(1, "ut_bob", "pw").getObjectRoles("Display", "ut2").length);
    }

    @Test
    public void settingsAndPreferencesTakeThePrimaryGroupFirst() throws Exception
    {
        User u = login(1, "ut_bob", "pw");
        assertEquals("[n1, n2, n3]", sorted(u.getSettingNames()));
        // Worked example: n1 is held by the user and by prim, and the user's value wins; n2 is
        // held by prim and other, and the primary group wins; n3 is found only in other.
        assertEquals("user prim other", u.getSetting("n1") + " " + u.getSetting("n2") + " " + u.getSetting("n3"));
        assertEquals("user prim other", u.getPreference("n1") + " " + u.getPreference("n2") + " " + u.getPreference("n3"));
    }

    @Test
    public void preferenceIsSetAndDeleted() throws Exception
    {
        User u = login(1, "ut_bob", "pw");
        u.setPreference("n3", "mine");
        // The second set replaces the first, and a fresh login reads the stored value.
        u.setPreference("n3", "mine again");
        assertEquals("mine again", login(1, "ut_bob", "pw").getPreference("n3"));
        u.deletePreference("n3");
        // Once the user's own n3 is gone, the same object answers the group other's value.
        assertEquals("other", u.getPreference("n3"));
    }

    @Test
    public void listsAndTransientIds() throws Exception
    {
        User u = login(1, "ut_bob", "pw");
        assertTrue(Arrays.asList(u.getAllUsers()).containsAll(Arrays.asList("admin", "root", "ut_bob")));
        assertFalse(Arrays.asList(u.getAllUsers()).contains("ut_pat"));
        assertTrue(Arrays.asList(u.getAllGroups()).containsAll(Arrays.asList("ut_prim", "ut_off")));
        // admin has id 1.
        assertEquals(1, u.getTransientUserId("admin"));
        assertEquals(other, u.getTransientGroupId("ut_other"));
        try
        {
            u.getTransientUserId("ut_nobody");
            fail();
        } catch(SecurityModelException e)
        {
            assertEquals(User.USER_NOT_FOUND, e.getMessage());
        }
        try
        {
            u.getTransientGroupId("ut_nogroup");
            fail();
        } catch(SecurityModelException e)
        {
            assertEquals(User.GROUP_NOT_FOUND, e.getMessage());
        }
    }

    // sets the domain's password rules, then answers the error of updatePassword or "ok"
    private static String update(User u, String rules, String password) throws Exception
    {
        // The rules are spliced into the SQL and stay in the row, so each call builds on the rules
        // left by the call before.
        sql("update sm_password set " + rules + " where domain_id = ?", dom);
        try
        {
            // A successful update returns true, so anything else fails the test instead of
            // answering "ok".
            assertTrue(u.updatePassword(password));
            return "ok";
        } catch(SecurityModelException e)
        {
            return e.getMessage();
        }
    }

    @Test
    public void passwordRulesAreEnforced() throws Exception
    {
        User u = login(dom, "ut_pat", "start1");
        // With no minimum length, a one-character password is accepted.
        assertEquals("ok", update(u, "min_length = null", "a"));
        assertEquals("User password should be of minimum length 4", update(u, "min_length = 4, max_length = 8", "abc"));
        // max_length is still 8 from the call before, and "abcdefghi" has 9 characters.
        assertEquals("User password should not be longer than 8", update(u, "min_length = 4", "abcdefghi"));
        assertEquals("User password first character must be numeric.", update(u, "first_numeric_yn = 'y'", "abcd"));
        assertEquals("ok", update(u, "first_numeric_yn = 'y'", "1abc"));
        assertEquals("User password first character must be a letter.", update(u, "first_numeric_yn = 'n', first_alpha_yn = 'y'", "1abc"));
        // first_alpha_yn is reset so that only the allowed set decides; "z" is not in "abc1".
        assertEquals("User password does not have valid characters.", update(u, "first_alpha_yn = 'n', chars_allow = 'abc1'", "cabz"));
        assertEquals("ok", update(u, "chars_allow = 'abc1'", "cab1"));
        // Denied characters are stored in escaped form, as these pairs show: '%21' refuses "ab!c"
        // and '%25' refuses "ab%c".
        assertEquals("User password contains invalid character(s).", update(u, "chars_allow = null, chars_deny = '%21'", "ab!c"));
        assertEquals("User password contains invalid character(s).", update(u, "chars_deny = '%25'", "ab%c"));
        // A quote followed by a semicolon is refused as reserved words even with no deny list.
        assertEquals("Password update failed. The new password contains reserved words.", update(u, "chars_deny = null", "ab';c"));
        assertEquals("ok", update(u, "chars_deny = null", "good1"));
        // After the update the old password fails and the new one logs in; a null from loginError
        // means success.
        assertEquals(User.USER_AUTH_FAILED, loginError(dom, "ut_pat", "start1"));
        assertNull(loginError(dom, "ut_pat", "good1"));
    }

    @Test
    public void passwordExpiresAfterExpirationDays() throws Exception
    {
        // An expiration of 0 days means the password stays active, even with a change two days
        // back.
        sql("update sm_password set expiration_days = 0 where domain_id = ?", dom);
        // 2 * 24 * 60 = 2880 units before now(), which the check after the limit becomes 1 expects
        // to be beyond one day.
        sql("update sm_user set last_modification_time = ? where uname = 'ut_eve'", now() - 2 * 24 * 60);
        assertTrue(login(dom, "ut_eve", "pw1").isPasswordActive());
        sql("update sm_password set expiration_days = 1 where domain_id = ?", dom);
        assertFalse(login(dom, "ut_eve", "pw1").isPasswordActive());
        // 60 units back falls within the one-day limit, so the password is active again.
        sql("update sm_user set last_modification_time = ? where uname = 'ut_eve'", now() - 60);
        assertTrue(login(dom, "ut_eve", "pw1").isPasswordActive());
    }
}
