/*
 * Drives UserSecurityMgr's login path through the SmRows helpers: a success yields a valid User,
 * and loginError turns a refusal into its SecurityModelException message. rows seeds users once
 * per class, plus an inactive domain that allows 5 failures and an active one that allows 2, so
 * the domain and lock-out checks have their own users. The shipped server properties turn on
 * lock-out and the super-user fallback. One test switches both off by writing LT props and setting
 * servername. Every test shares the manager and the seeded rows, so each lock-out test uses its
 * own user to keep failure counts apart.
 */
package com.velvedex.common.security;

import static com.velvedex.common.security.SmRows.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** UserSecurityMgr: logins, lock-out, super-user fallback, SSO, logout, domains, audit log. */
public class LoginTest
{
    /**
     * Shared by every test, so the lock-out tests each use a distinct user to keep their failure
     * counts from mixing.
     */
    private static SecurityIfc mgr = UserSecurityMgr.getInstance();
    /**
     * Generated ids of the two domains made in rows, read back by SmRows.sql through identity().
     */
    private static int off, locking;

    @BeforeClass
    public static void rows() throws Exception
    {
        user(1, "lt_ann", "secret1");
        user(1, "lt_bea", "secret2");
        user(1, "lt_empty", "");
        user(1, "lt_con", "secret5");
        off = domain("lt_off", 5, "n");
        locking = domain("lt_locking", 2, "y");
        user(locking, "lt_lou", "secret3");
        user(locking, "lt_lea", "secret4");
    }

    @Test
    public void rightPasswordLogsIn() throws Exception
    {
        User u = login(1, "lt_ann", "secret1");
        assertTrue(u.isValid());
        assertEquals("lt_ann", u.getName());
        // getUserName answers the first name that SmRows.user stores, the login name prefixed with
        // F.
        assertEquals("Flt_ann", u.getUserName());
        assertEquals(1, u.getDomainId());
    }

    @Test
    public void wrongPasswordOrUnknownUserIsRefused() throws Exception
    {
        assertEquals(User.USER_AUTH_FAILED, loginError(1, "lt_bea", "wrong"));
        assertEquals(User.USER_AUTH_FAILED, loginError(1, "lt_nobody", "secret2"));
    }

    @Test
    public void emptyStoredPasswordTakesOnlyAnEmptyPassword() throws Exception
    {
        // null means the login succeeded; the stored value is the encryption of the empty string,
        // so only an empty password matches it.
        assertNull(loginError(1, "lt_empty", ""));
        assertEquals(User.USER_AUTH_FAILED, loginError(1, "lt_empty", "x"));
    }

    @Test
    public void inactiveDomainIsRefused() throws Exception
    {
        assertEquals("The domain is not active.", loginError(off, "admin", "netcool"));
        assertTrue(Arrays.asList(mgr.getActiveDomainNames()).contains("Default"));
        assertFalse(Arrays.asList(mgr.getActiveDomainNames()).contains("lt_off"));
        int ids[] = mgr.getActiveDomainIds();
        // binarySearch needs a sorted array, hence the sort; a negative result means the id is
        // absent.
        Arrays.sort(ids);
        assertTrue(Arrays.binarySearch(ids, 1) >= 0 && Arrays.binarySearch(ids, locking) >= 0);
        assertTrue(Arrays.binarySearch(ids, off) < 0);
    }

    @Test
    public void sessionTimeoutIsTheDomains() throws Exception
    {
        assertEquals(30, mgr.getSessionTimeoutInMins(1));
        try
        {
            // An inactive domain yields no session timeout, so the call must throw rather than
            // answer the seeded 15.
            mgr.getSessionTimeoutInMins(off);
            fail("an inactive domain answered");
        } catch(SecurityModelException e)
        {
        }
    }

    @Test
    public void userIsLockedOutAfterMaxFailuresUntilUnlocked() throws Exception
    {
        // shipped: security.users.lockusers=true; the domain allows 2 failures
        assertNotNull(loginError(locking, "lt_lou", "wrong"));
        assertNotNull(loginError(locking, "lt_lou", "wrong"));
        // Two failures reach the domain's limit of 2, after which even the right password gets the
        // lock-out message until unlock.
        assertEquals("The user account is locked out.", loginError(locking, "lt_lou", "secret3"));
        mgr.unlock(locking, "lt_lou");
        assertNull(loginError(locking, "lt_lou", "secret3"));
    }

    @Test
    public void concurrentFailuresAreAllCounted() throws Exception
    {
        // Five threads fail at once; if a race lost any failure, the count would stay under 5 and
        // the final right password would log in.
        Thread t[] = new Thread[5];	// domain 1 allows 5 failures
        for(int i = 0; i < t.length; i++)
            (t[i] = new Thread(() -> { try { loginError(1, "lt_con", "wrong"); } catch(Exception e) { } })).start();
        for(int i = 0; i < t.length; i++)
            t[i].join();
        assertEquals("The user account is locked out.", loginError(1, "lt_con", "secret5"));
    }

    /**
     * With the super-user fallback on, root's password logs in as the named user, not as root.
     */
    @Test
    public void rootsPasswordLogsInAnyUser() throws Exception
    {
        // shipped: security.login.su.enable=true
        assertEquals("lt_bea", login(1, "lt_bea", "netcool").getName());
    }

    @Test
    public void noLockOutNorSuperUserWhenConfiguredOff() throws Exception
    {
        // The manager finds its props through the servername property, so etc/LT_server.props plus
        // servername=LT switches lock-out and the fallback off; the finally block restores the
        // shipped behaviour for the other tests.
        File props = new File("etc/LT_server.props");
        Files.write(props.toPath(), "security.users.lockusers=false\nsecurity.login.su.enable=false\n".getBytes());
        System.setProperty("servername", "LT");
        try
        {
            assertEquals(User.USER_AUTH_FAILED, loginError(1, "lt_bea", "netcool"));
            // Three wrong passwords exceed the locking domain's limit of 2, yet with lock-out off
            // each is a plain USER_AUTH_FAILED and the right password still works.
            for(int i = 0; i < 3; i++)
                assertEquals(User.USER_AUTH_FAILED, loginError(locking, "lt_lea", "wrong"));
            assertNull(loginError(locking, "lt_lea", "secret4"));
        } finally
        {
            System.clearProperty("servername");
            props.delete();
        }
    }

    @Test
    public void ssoTokenLogsInTheSameUser() throws Exception
    {
        User u = login(1, "lt_ann", "secret1");
        String token = u.createToken();
        // ssoLogin answers the very User object the token came from; once that user logs out, the
        // token resolves to null.
        assertSame(u, mgr.ssoLogin(token));
        assertNull(mgr.ssoLogin("not a token"));
        mgr.logout(u);
        assertNull(mgr.ssoLogin(token));
    }

    @Test
    public void logoutAndDisconnectInvalidate() throws Exception
    {
        // Two logins of one user are separate sessions: logout ends only the one passed, while
        // disconnect by domain and user id ends all that remain.
        User a = login(1, "lt_ann", "secret1"), b = login(1, "lt_ann", "secret1");
        mgr.logout(a);
        assertFalse(a.isValid());
        assertTrue(b.isValid());
        User c = login(1, "lt_ann", "secret1");
        mgr.disconnect(1, c.getId());
        assertFalse(b.isValid() || c.isValid());
        // A disconnected User cannot change its password; updatePassword reports this as false
        // instead of throwing.
        assertFalse(c.updatePassword("other"));
    }

    @Test
    public void loginFailureAndLogoutAreAudited() throws Exception
    {
        File log = new File("log/SM_userauditlog.log");
        // Only the bytes appended after start are checked, so earlier entries in the shared log do
        // not matter; (?s) lets .* span lines, and the three entries must appear in order.
        long start = log.length();
        User u = login(1, "lt_ann", "secret1");
        loginError(1, "lt_ann", "wrong");
        mgr.logout(u);
        String text = new String(Files.readAllBytes(log.toPath())).substring((int)start);
        assertTrue(text, text.matches("(?s)User lt_ann Logged in at \\d+ on host .*\\n"
                + "User lt_ann Login Failure at \\d+ on host .*\\nUser lt_ann Logged out at \\d+ on host .*"));
    }
}
