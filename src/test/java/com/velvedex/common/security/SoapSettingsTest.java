/*
 * Drives the security web service through the stub that startWebServer gets once, using two
 * session ids for domain 1: admin's for every call meant to succeed, and root's for calls the
 * service must refuse. Each test creates its own ws_-prefixed users, groups or domains, drives the
 * set, get and delete calls, and compares the returned "name=value" string arrays. It then removes
 * some of what it made. The expected error texts are compared exactly, so a changed service
 * message breaks these assertions.
 */
package com.velvedex.common.security;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import static com.velvedex.common.security.SoapSessionTest.list;
import static org.junit.Assert.*;

/** The web service through the generated stub: settings and preferences, object permissions,
 *  external authentication sources, password syntax. */
public class SoapSettingsTest
{
    /**
     * The exact message expected when root's session acts on rows it may not manage.
     */
    private static final String NOT_PRIVILEGED = "User not privileged to perform the operation.";
    /**
     * The stub that all tests share, with its endpoint address set by TestWebServer.port.
     */
    private static NetcoolUserSecurityMgrSoapRqstIfc ws;
    private static String admin;
    private static String root;

    /**
     * Runs once before any test; the getOID calls work only after port() has started the database
     * and the web server.
     */
    @BeforeClass
    public static void startWebServer() throws Exception
    {
        ws = TestWebServer.port();
        admin = ws.getOID(1, "admin", "netcool", "127.0.0.1");
        root = ws.getOID(1, "root", "netcool", "127.0.0.1");
    }

    @Test
    public void settingsAndPreferences() throws Exception
    {
        int u = ws.createUser(admin, 1, "ws_setuser", "pw", "S", "U", false, true);
        int g = ws.createGroup(admin, 1, "ws_setgroup", "S", "", true);
        ws.addMember(admin, u, g, true);
        ws.setSetting(admin, "ws_lang", "en", "smUser", u);
        // A second set on the same name replaces the value, so the check below expects only
        // ws_lang=fr.
        ws.setSetting(admin, "ws_lang", "fr", "smUser", u);
        ws.setSetting(admin, "ws_theme", "dark", "smGroup", g);
        ws.setPreference(admin, "ws_font", "mono", "smUser", u);
        ws.setPreference(admin, "ws_size", "12", "smGroup", g);
        assertEquals(list(new String[] { "ws_lang=fr" }), list(ws.getSettings(admin, "smUser", u)));
        assertEquals(list(new String[] { "ws_theme=dark" }), list(ws.getSettings(admin, "smGroup", g)));
        assertEquals(list(new String[] { "ws_font=mono" }), list(ws.getPreferences(admin, "smUser", u)));
        assertEquals(list(new String[] { "ws_size=12" }), list(ws.getPreferences(admin, "smGroup", g)));

        // the user sees its own and its primary group's values
        String oid = ws.getOID(1, "ws_setuser", "pw", "127.0.0.1");
        // containsAll rather than equality, because the user's own view may also hold entries
        // other than the ones written here.
        assertTrue(list(ws.getSettings(oid)).containsAll(Arrays.asList("ws_lang=fr", "ws_theme=dark")));
        assertTrue(list(ws.getPreferences(oid)).containsAll(Arrays.asList("ws_font=mono", "ws_size=12")));

        ws.deleteSetting(admin, "ws_lang", "smUser", u);
        ws.deletePreference(admin, "ws_size", "smGroup", g);
        // After a delete the service answers an empty array, not a failure, so length 0 is
        // checked.
        assertEquals(0, ws.getSettings(admin, "smUser", u).length);
        assertEquals(0, ws.getPreferences(admin, "smGroup", g).length);
        ws.deleteBehavior(admin, "smGroup", g);

        // root is refused on a user created through admin's session, and the message is compared
        // exactly.
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.setSetting(root, "ws_lang", "de", "smUser", u)).getMessage());
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.getPreferences(root, "smUser", u)).getMessage());
        // An unknown kind string in place of smUser or smGroup is rejected.
        assertThrows(SecurityModelException.class, () -> ws.getSettings(admin, "smNothing", u));
    }

    @Test
    public void objectPermissions() throws Exception
    {
        int u1 = ws.createUser(admin, 1, "ws_objuser1", "pw", "O", "One", false, true);
        int u2 = ws.createUser(admin, 1, "ws_objuser2", "pw", "O", "Two", false, true);
        int g = ws.createGroup(admin, 1, "ws_objgroup", "O", "", true);
        // The id and role arrays pair up by index, so u1 gets role 3 and u2 gets role 2, read back
        // below as "u1=3" and "u2=2".
        ws.addUserObjectRoles(admin, "ws_display", "d9", new int[] { u1, u2 }, new int[] { 3, 2 });
        // The same group twice with two roles keeps both pairs, as the next-but-one assertion
        // expects.
        ws.addGroupObjectRoles(admin, "ws_display", "d9", new int[] { g, g }, new int[] { 2, 3 });
        assertTrue(list(ws.getAllUserObjectRoles(admin, "ws_display", "d9")).containsAll(Arrays.asList(u1 + "=3", u2 + "=2")));
        assertTrue(list(ws.getAllGroupObjectRoles(admin, "ws_display", "d9")).containsAll(Arrays.asList(g + "=2", g + "=3")));
        // One call clears both the user and the group roles of the object, as both empty arrays
        // below confirm.
        ws.deleteAllObjectRoles(admin, "ws_display", "d9");
        assertEquals(0, ws.getAllUserObjectRoles(admin, "ws_display", "d9").length);
        assertEquals(0, ws.getAllGroupObjectRoles(admin, "ws_display", "d9").length);
        ws.deleteBehavior(admin, "smGroup", g);

        // A role array shorter than the id array gives the invalid-arguments message.
        assertEquals("Invalid arguments specified for the operation.", assertThrows(SecurityModelException.class,
                () -> ws.addUserObjectRoles(admin, "ws_display", "d9", new int[] { u1 }, new int[0])).getMessage());
        assertEquals(NOT_PRIVILEGED, assertThrows(SecurityModelException.class,
                () -> ws.getAllUserObjectRoles(root, "ws_display", "d9")).getMessage());
        // A session string that getOID never issued is refused.
        assertThrows(SecurityModelException.class, () -> ws.deleteAllObjectRoles("NetcoolUser-0-0", "ws_display", "d9"));
    }

    @Test
    public void externalSources() throws Exception
    {
        int d = ws.createDomain(admin, "ws_extdomain", 0, 0, true);
        int s1 = ws.addExtAuthSource(admin, d, "smADAuthentication", "ws_users", "ws_groups");
        int s2 = ws.addExtAuthSource(admin, d, "ws_auth", "ws_users2", "ws_groups2");
        // Each source reads back as "id=type,users,groups".
        assertTrue(list(ws.getExtAuthSources(admin, d)).containsAll(Arrays.asList(
                s1 + "=smADAuthentication,ws_users,ws_groups", s2 + "=ws_auth,ws_users2,ws_groups2")));
        ws.updateExtAuthSource(admin, s2, "ws_auth3", "ws_users3", "ws_groups3");
        ws.deleteExtAuthSource(admin, s1);
        assertEquals(list(new String[] { s2 + "=ws_auth3,ws_users3,ws_groups3" }), list(ws.getExtAuthSources(admin, d)));

        // The deleted source's id is no longer found, and the message ends with that id.
        assertEquals("External authentication source not found: " + s1, assertThrows(SecurityModelException.class,
                () -> ws.updateExtAuthSource(admin, s1, "a", "u", "g")).getMessage());
        assertThrows(SecurityModelException.class, () -> ws.addExtAuthSource(root, d, "a", "u", "g"));
        ws.deleteDomain(admin, d);
        // Deleting the domain is expected to take its remaining source with it, so deleting s2
        // afterwards fails.
        assertThrows(SecurityModelException.class, () -> ws.deleteExtAuthSource(admin, s2));
    }

    @Test
    public void passwordSyntax() throws Exception
    {
        int d = ws.createDomain(admin, "ws_pwdomain", 0, 0, true);
        // Worked example: 4, 8, false, true and 0 read back as min_length=4, max_length=8,
        // first_alpha_yn=y, first_numeric_yn=n and expiration_days=0.
        ws.setPasswordSyntax(admin, d, 4, 8, "", "", false, true, 0);
        assertTrue(list(ws.getPasswordSyntax(admin, d)).containsAll(Arrays.asList("min_length=4", "max_length=8",
                "first_alpha_yn=y", "first_numeric_yn=n", "expiration_days=0")));
        // A second set on a domain that already has rules fails; changes go through
        // updatePasswordSyntax.
        assertThrows(SecurityModelException.class, () -> ws.setPasswordSyntax(admin, d, 1, 2, "", "", false, false, 0));
        ws.updatePasswordSyntax(admin, d, 6, 10, "", "#", false, true, 0);
        assertTrue(list(ws.getPasswordSyntax(admin, d)).containsAll(Arrays.asList("min_length=6", "chars_deny=#")));

        int u = ws.createUser(admin, d, "ws_pwuser", "start1", "P", "W", false, true);
        String oid = ws.getOID(d, "ws_pwuser", "start1", "127.0.0.1");
        // With the minimum now 6, "abc" is too short.
        assertEquals("User password should be of minimum length 6",
                assertThrows(SecurityModelException.class, () -> ws.updatePassword(oid, "abc")).getMessage());
        assertEquals("User password first character must be a letter.",
                assertThrows(SecurityModelException.class, () -> ws.updatePassword(oid, "1abcdef")).getMessage());
        assertTrue(ws.updatePassword(oid, "abcdef1"));
        // Logging in with the new password must not throw, which proves the change was stored.
        ws.getOID(d, "ws_pwuser", "abcdef1", "127.0.0.1");

        ws.deletePasswordSyntax(admin, d);
        assertEquals(0, ws.getPasswordSyntax(admin, d).length);
        // With the rules deleted there is nothing left to update, so the call fails.
        assertThrows(SecurityModelException.class, () -> ws.updatePasswordSyntax(admin, d, 1, 2, "", "", false, false, 0));
        // root gets the not-found-or-not-administrable message, naming the domain id.
        assertEquals("Domain not found or not administrable: " + d, assertThrows(SecurityModelException.class,
                () -> ws.getPasswordSyntax(root, d)).getMessage());
        // The user goes before its domain.
        ws.deleteBehavior(admin, "smUser", u);
        ws.deleteDomain(admin, d);
    }
}
