/*
 * Tests the session side of the SOAP service: the client-side manager, login and lock-out, the
 * logged-in user's info, groups, settings and preferences, SSO tokens, and the JAAS login module.
 * ws is the generated stub, with an admin session opened once per class. list turns the service's
 * String arrays into lists and is shared with SoapAdminTest. The JAAS test loads etc/jaas.config
 * and answers the module with a fixed callback handler, checking the Subject's principals before
 * and after logout. At the end it points the module at a bare socket to see which protocol it
 * speaks.
 */
package com.velvedex.common.security;

import com.velvedex.common.security.jaas.ncsmloginmodule.NetcoolSecurityManagerRolePrincipal;
import com.velvedex.common.security.jaas.ncsmloginmodule.NetcoolSecurityManagerUserPrincipal;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.URIParameter;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** The web service through the generated stub: sessions and domains, the logged-in user, SSO tokens, JAAS. */
public class SoapSessionTest
{
    private static NetcoolUserSecurityMgrSoapRqstIfc ws;
    private static String admin;

    @BeforeClass
    public static void startWebServer() throws Exception
    {
        ws = TestWebServer.port();
        admin = ws.getOID(1, "admin", "netcool", "127.0.0.1");
    }

    /**
     * Arrays.asList wraps the array as a fixed-size list; it compares equal to any list of the
     * same strings in the same order.
     */
    static List list(String[] items)
    {
        return Arrays.asList(items);
    }

    @Test
    public void sessionsAndDomainsThroughTheClient() throws Exception
    {
        // The manager is built from the address TestWebServer.start returns, so its calls go over
        // the wire to the service, unlike UserSecurityMgr in LoginTest.
        SecurityIfc mgr = NetcoolUserSecurityMgr.getInstance(TestWebServer.start());
        assertTrue(ws.ping());
        // Reads index 0, so it relies on domain 1 coming first in the list.
        assertEquals(1, mgr.getActiveDomainIds()[0]);
        assertTrue(list(mgr.getActiveDomainNames()).contains("Default"));
        assertEquals(30, mgr.getSessionTimeoutInMins(1));
        // 999 names no domain, and the manager reports that with this message.
        assertEquals("Attempting to access a domain that is not available.",
                assertThrows(SecurityModelException.class, () -> mgr.getSessionTimeoutInMins(999)).getMessage());

        UserIfc user = mgr.login(1, "admin", "netcool");
        assertEquals(1, user.getId());
        assertEquals("admin", user.getName());
        assertEquals("Administrator", user.getUserName());
        assertEquals(1, user.getDomainId());
        // isPrivileged checks the user's role names: admin has ADMIN but not GROUP_ADMIN.
        assertTrue(user.isPrivileged("ADMIN") && !user.isPrivileged("GROUP_ADMIN"));
        assertEquals("User authentication failed",
                assertThrows(SecurityModelException.class, () -> mgr.login(1, "admin", "wrong")).getMessage());
        // A token created for admin's service session logs the same user in through the client
        // manager.
        UserIfc sso = mgr.ssoLogin(ws.createToken(admin));
        assertEquals("admin", sso.getName());
        mgr.logout(user);
        // After logout the client-side user can no longer fetch its roles.
        assertThrows(SecurityModelException.class, () -> user.getRoles());

        // five failures lock a user out until it is unlocked; disconnect ends its sessions
        ws.createUser(admin, 1, "ws_locked", "pw1", "Locked", "Out", false, true);
        // Domain 1 allows 5 failures, so five wrong passwords lock the new account.
        for (int i = 0; i < 5; i++)
            assertThrows(SecurityModelException.class, () -> mgr.login(1, "ws_locked", "bad"));
        assertEquals("The user account is locked out.",
                assertThrows(SecurityModelException.class, () -> mgr.login(1, "ws_locked", "pw1")).getMessage());
        mgr.unlock(1, "ws_locked");
        UserIfc locked = mgr.login(1, "ws_locked", "pw1");
        // A newly created user has no roles.
        assertEquals(0, locked.getRoles().length);
        mgr.disconnect(1, locked.getId());
        // disconnect ends the session that locked holds, so its calls now throw.
        assertThrows(SecurityModelException.class, () -> locked.getRoles());
    }

    @Test
    public void theLoggedInUser() throws Exception
    {
        String oid = ws.getOID(1, "admin", "netcool", "127.0.0.1");
        // Entries are id, login name, first name, last name and domain id.
        assertEquals(Arrays.asList("1", "admin", "Administrator", "Administrator", "1"), list(ws.getUserInfo(oid)));
        assertEquals("Administrator", ws.getUserName(oid));
        assertTrue(list(ws.getRoles(oid)).contains("ADMIN"));
        assertTrue(ws.isPasswordActive(oid));
        assertTrue(list(ws.getAllUsers(oid)).containsAll(Arrays.asList("admin", "root")));
        // getTransientUserId looks up another user's id by name; root is user 2.
        assertEquals(2, ws.getTransientUserId(oid, "root"));

        int group = ws.createGroup(admin, 1, "ws_usergroup", "Users", "", true);
        // admin, user 1, joins the group, which is then given role 3 on ws_display and d1 and a
        // ws_theme setting, so both reach admin's session through the group.
        ws.addMember(admin, 1, group, false);
        ws.addRole(admin, 3, "smGroup", group, "ws_display", "d1");
        ws.setSetting(admin, "ws_theme", "dark", "smGroup", group);
        assertEquals(group, ws.getGroups(oid)[0]);
        assertTrue(list(ws.getAllGroups(oid)).contains("ws_usergroup"));
        assertEquals(group, ws.getTransientGroupId(oid, "ws_usergroup"));
        assertEquals(3, ws.getObjectRoles(oid, "ws_display", "d1")[0]);
        // The scoped role is answered by id as 3 and by name as GROUP_ADMIN.
        assertEquals("GROUP_ADMIN", ws.getObjectRoleNames(oid, "ws_display", "d1")[0]);
        assertEquals("dark", ws.getSetting(oid, "ws_theme"));
        assertTrue(list(ws.getSettingNames(oid)).contains("ws_theme"));
        // Settings, and preferences below, are listed as name=value entries.
        assertTrue(list(ws.getSettings(oid)).contains("ws_theme=dark"));

        // A preference is set through the user's own session and needs no admin session, unlike
        // setSetting.
        ws.setPreference(oid, "ws_color", "blue");
        assertEquals("blue", ws.getPreference(oid, "ws_color"));
        assertTrue(list(ws.getPreferenceNames(oid)).contains("ws_color"));
        assertTrue(list(ws.getPreferences(oid)).contains("ws_color=blue"));
        ws.deletePreference(oid, "ws_color");
        // A deleted preference reads back as null, not as an error.
        assertNull(ws.getPreference(oid, "ws_color"));
        ws.deleteBehavior(admin, "smGroup", group);

        assertEquals("Group not found",
                assertThrows(SecurityModelException.class, () -> ws.getTransientGroupId(oid, "ws_nogroup")).getMessage());
        // invalidate ends the session, so later calls with that id throw the not-logged-in
        // message.
        ws.invalidate(oid);
        assertTrue(assertThrows(SecurityModelException.class, () -> ws.getUserInfo(oid)).getMessage()
                .startsWith("The user is not logged in"));
    }

    @Test
    public void ssoTokens() throws Exception
    {
        String root = ws.getOID(1, "root", "netcool", "127.0.0.1");
        String token = ws.createToken(admin);
        String rootToken = ws.createToken(root);
        assertEquals("admin", ws.getUserInfo(ws.getOIDForToken(token))[1]);
        assertEquals("root", ws.getUserInfo(ws.getOIDForToken(rootToken))[1]);
        // admin may list every token, root's included, while root's request to list is refused.
        assertTrue(list(ws.getSSOTokens(admin)).containsAll(Arrays.asList(token, rootToken)));
        assertEquals("User not privileged to perform the operation.",
                assertThrows(SecurityModelException.class, () -> ws.getSSOTokens(root)).getMessage());

        // Tokens can be invalidated alone or together with a session; a dead token no longer maps
        // to a session, and invalidating it again throws.
        ws.invalidateSSOToken(rootToken);
        ws.invalidateSSOToken(token, admin);
        assertFalse(list(ws.getSSOTokens(admin)).contains(token) || list(ws.getSSOTokens(admin)).contains(rootToken));
        assertThrows(SecurityModelException.class, () -> ws.getOIDForToken(token));
        assertThrows(SecurityModelException.class, () -> ws.invalidateSSOToken(rootToken));
    }

    @Test
    public void jaasLoginAndLogout() throws Exception
    {
        // The login module calls the service, so the server must be running.
        TestWebServer.start();
        // Reads the login configuration from etc/jaas.config rather than the JVM-wide one.
        Configuration config = Configuration.getInstance("JavaLoginConfig",
                new URIParameter(new File("etc/jaas.config").toURI()));
        LoginContext lc = new LoginContext("NetcoolSecurityManager", new Subject(), handler("admin", "netcool"), config);
        lc.login();
        Subject subject = lc.getSubject();
        NetcoolSecurityManagerUserPrincipal user =
                subject.getPrincipals(NetcoolSecurityManagerUserPrincipal.class).iterator().next();
        assertEquals("admin", user.getName());
        assertTrue(user.hasRole("ADMIN"));
        assertTrue(list(user.getRoles()).contains("ADMIN"));
        // Every logged-in Subject also carries the isUser role principal.
        assertTrue(subject.getPrincipals().contains(new NetcoolSecurityManagerRolePrincipal("isUser")));
        // logout removes both principals and clears the roles of the user principal object still
        // held here.
        lc.logout();
        assertTrue(subject.getPrincipals(NetcoolSecurityManagerUserPrincipal.class).isEmpty());
        assertFalse(subject.getPrincipals().contains(new NetcoolSecurityManagerRolePrincipal("isUser")));
        assertFalse(user.hasRole("ADMIN"));

        LoginContext wrong = new LoginContext("NetcoolSecurityManager", new Subject(), handler("admin", "bad"), config);
        // The module wraps the service's failure message, so only its ending is checked.
        assertTrue(assertThrows(LoginException.class, () -> wrong.login()).getMessage().endsWith("User authentication failed"));

        // without security.protocol the module speaks https: its first byte opens a TLS handshake (22)
        final ServerSocket listener = new ServerSocket(0);
        // Stays -1 until a connection sends a byte; compareAndSet keeps only the first byte read
        // across all connections.
        final AtomicInteger first = new AtomicInteger(-1);
        // The accept loop ends when the finally block closes the listener, making accept throw
        // into the empty catch.
        new Thread(() -> {
            try
            {
                while(true)
                {
                    Socket s = listener.accept();
                    first.compareAndSet(-1, s.getInputStream().read());
                    s.close();
                }
            } catch(Exception e)
            {
            }
        }).start();
        File props = new File("etc/JT_server.props");
        // security.host and security.port point the module at the bare socket, with no
        // security.protocol set.
        Files.write(props.toPath(), ("security.host=localhost\nsecurity.port=" + listener.getLocalPort()).getBytes());
        System.setProperty("servername", "JT");
        try
        {
            LoginContext https = new LoginContext("NetcoolSecurityManager", new Subject(), handler("admin", "netcool"), config);
            // Login fails because the socket closes after reading one byte.
            assertThrows(LoginException.class, () -> https.login());
            assertEquals(22, first.get());
        } finally
        {
            System.clearProperty("servername");
            props.delete();
            listener.close();
        }
    }

    /**
     * Assumes the module asks for the name first and the password second.
     */
    private static CallbackHandler handler(final String name, final String password)
    {
        return new CallbackHandler() {
            public void handle(Callback[] callbacks)
            {
                ((NameCallback)callbacks[0]).setName(name);
                ((PasswordCallback)callbacks[1]).setPassword(password.toCharArray());
            }
        };
    }
}
