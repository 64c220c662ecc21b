/*
 * Drives the security admin console servlets over HTTP against a web server started once for the
 * class, and calls SecurityServlet's session methods directly on request and session objects built
 * as dynamic proxies. Each HTTP test makes its own cookie-keeping client, so the JSESSIONID cookie
 * carries login state between requests within that test only. get posts a form or sends a plain
 * GET, follows redirects, and requires a final status of 200. The request helper backs a fake
 * HttpSession with a Hashtable that records invalidation and fires binding events, so
 * sessionMethods can check exactly what the servlet leaves in the session.
 */
package com.velvedex.common.security;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.junit.BeforeClass;
import org.junit.Test;

/** The admin console and SecurityServlet's web sessions, in the service's own Tomcat. */
public class ConsoleTest
{
    /**
     * The fake session's getId returns this value, and tests pass the same value as the
     * SMSessionID parameter, so a lookup by parameter finds what was stored under that session.
     */
    private static final String SESSION = "console-test-session";
    private static String endPoint;
    private static String servlets;

    @BeforeClass
    public static void start() throws Exception
    {
        endPoint = TestWebServer.start();
        servlets = endPoint.substring(0, endPoint.indexOf("/netcoolsecurity")) + "/servlet/com.velvedex.common.security.secureadmin.";
        // Adds a domain 1 user named console_plain, password pw. nonAdministratorIsRefused and
        // sessionMethods log in as this user to get a user who is not an administrator.
        SmRows.user(1, "console_plain", "pw");
    }

    /** SecureAdminServlet: the login form without credentials or with wrong ones; an administrator gets the frame page. */
    @Test
    public void consoleLogsInAdministrator() throws Exception
    {
        HttpClient browser = browser();
        assertTrue(get(browser, "SecureAdminServlet", null).contains("name=\"password\""));
        assertTrue(get(browser, "SecureAdminServlet", "user=admin&password=bad").contains("Login failed"));
        // Reads the cookie before the successful login so the test can require that the session id
        // changes once the user is authenticated.
        String before = sessionId(browser);
        String page = get(browser, "SecureAdminServlet", "user=admin&password=netcool");
        assertTrue(page, page.contains("<frameset") && page.contains("secureadmin.RightTabsServlet"));
        // Without this check, a missing cookie before the login would make the inequality below
        // pass trivially.
        assertNotNull(before);
        assertNotEquals("the login kept the session id", before, sessionId(browser));
        // A later GET with no form still returns the frameset, so the login state lives in the
        // session.
        assertTrue(get(browser, "SecureAdminServlet", null).contains("<frameset"));
    }

    /** A user who is not an administrator is not secure: the form again, also on the next request. */
    @Test
    public void nonAdministratorIsRefused() throws Exception
    {
        HttpClient browser = browser();
        assertTrue(get(browser, "SecureAdminServlet", "user=console_plain&password=pw").contains("not an administrator"));
        // The refused login must leave the session unauthenticated, so the next plain GET shows
        // the form again.
        assertTrue(get(browser, "SecureAdminServlet", null).contains("name=\"password\""));
    }

    /** Login by an SSO token made in this JVM, which the service shares. */
    @Test
    public void ssoTokenLogsIn() throws Exception
    {
        // Logs in inside the test JVM. The token only works because the servlet runs in the same
        // JVM and uses the same UserSecurityMgr instance.
        User admin = (User) UserSecurityMgr.getInstance().login(1, "admin", "netcool");
        // The token is URL-encoded because it goes into a query string.
        String token = URLEncoder.encode(admin.createToken(), "UTF-8");
        assertTrue(get(browser(), "SecureAdminServlet?token=" + token, null).contains("<frameset"));
        // Logs the admin out of the manager so this session does not outlive the test.
        UserSecurityMgr.getInstance().logout(admin);
    }

    /** RightTabsServlet: the login form for a session that is not secure, the tab pane for a secure one. */
    @Test
    public void rightTabs() throws Exception
    {
        HttpClient browser = browser();
        assertTrue(get(browser, "RightTabsServlet", null).contains("name=\"password\""));
        get(browser, "SecureAdminServlet", "user=admin&password=netcool");
        String pane = get(browser, "RightTabsServlet?tab=2", null);
        // The tab number in the request reappears in the iframe source. Tab 2 is labelled Roles.
        assertTrue(pane, pane.contains("<b>Roles</b>") && pane.contains("<iframe name=\"tab_content\" src=\"/servlet/com.velvedex.common.security.secureadmin.RightTabPageServlet?tab=2\""));
    }

    /** The left frame and a tab page: the login form without a session; the administrator, its domain, the tab links, and the users at request time. */
    @Test
    public void leftFrameAndTabPage() throws Exception
    {
        HttpClient browser = browser();
        assertTrue(get(browser, "LeftTabFramesServlet", null).contains("name=\"password\""));
        assertTrue(get(browser, "RightTabPageServlet?tab=0", null).contains("name=\"password\""));
        get(browser, "SecureAdminServlet", "user=admin&password=netcool");
        String left = get(browser, "LeftTabFramesServlet", null);
        assertTrue(left, left.contains("<b>admin</b>") && left.contains("<b>Default</b>")
                && left.contains("secureadmin.RightTabsServlet?tab=3\" target=\"right_content\">Domains</a>"));
        // The user is created after the admin logged in, so the list must be read on each request
        // and not cached at login. The expected cells are the returned id, the name, F plus the
        // name, L and y.
        int id = SmRows.user(1, "console_listed", "pw");
        String users = get(browser, "RightTabPageServlet?tab=0", null);
        assertTrue(users, users.contains("<td>" + id + "</td><td>console_listed</td><td>Fconsole_listed</td><td>L</td><td>y</td>"));
    }

    /** getUser (also by SMSessionID), getSecuritySessionId, logout, also of a non-administrator; unbinding logs the user out of the service. */
    @Test
    public void sessionMethods() throws Exception
    {
        // The Hashtable is the fake session's attribute store. The assertions compare its
        // toString, so it must end up holding only the invalidated flag.
        Hashtable attrs = new Hashtable();
        HttpServletRequest request = request(attrs, null);
        SecurityServlet servlet = new SecurityServlet();
        // A request whose session holds nothing yet has no security session id.
        assertNull(servlet.getSecuritySessionId(request));
        UserIfc user = servlet.login(request, endPoint, 1, "admin", "netcool");
        assertEquals("admin", user.getName());
        assertEquals(SESSION, servlet.getSecuritySessionId(request));
        assertSame(user, servlet.getUser(request));
        // This request has no HttpSession, only SMSessionID, so the servlet must also keep the
        // user under the session id outside the session attributes.
        assertSame(user, servlet.getUser(request(null, SESSION)));
        servlet.logout(request);
        // Only the flag written by invalidate remains. The fake invalidate neither clears
        // attributes nor fires unbinding, so this holds only if logout removed every attribute
        // itself.
        assertEquals("{invalidated=true}", attrs.toString());
        assertNull(servlet.getUser(request(null, SESSION)));
        // Removing the bound user fired valueUnbound. After that, the service must reject the
        // user's calls with a "not logged in" message.
        try
        {
            user.getRoles();
            fail("the service still knows the oid");
        }
        catch (SecurityModelException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("not logged in"));
        }
        // Starts the second round from an empty store, so the next comparison sees only what that
        // login and logout leave behind.
        attrs.clear();
        servlet.login(request, endPoint, 1, "console_plain", "pw");
        servlet.logout(request);
        assertEquals("{invalidated=true}", attrs.toString());
        // Invalidates the user object itself rather than the HTTP session. A later lookup by
        // session id must then return null.
        servlet.login(request, endPoint, 1, "console_plain", "pw").invalidate();
        assertNull("a user the service invalidated", servlet.getUser(request(null, SESSION)));
    }

    private static String sessionId(HttpClient browser)
    {
        // The handler is the CookieManager set in browser(); get() unwraps the Optional. Returns
        // null when no JSESSIONID cookie has been set.
        java.util.List<java.net.HttpCookie> cookies = ((CookieManager) browser.cookieHandler().get()).getCookieStore().getCookies();
        for (int i = 0; i < cookies.size(); i++)
            if (cookies.get(i).getName().equals("JSESSIONID"))
                return cookies.get(i).getValue();
        return null;
    }

    private static HttpClient browser()
    {
        // A fresh CookieManager per client keeps tests from sharing sessions. Redirects are
        // followed, so get sees the final page. HTTP/1.1 is fixed.
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NORMAL)
                .version(HttpClient.Version.HTTP_1_1).build();
    }

    /** GETs the servlet, or POSTs the form when given; answers the page of status 200. */
    private static String get(HttpClient browser, String servlet, String form) throws Exception
    {
        // A null form means a GET. Otherwise the form string is sent as a urlencoded POST body.
        HttpRequest.Builder rq = HttpRequest.newBuilder(URI.create(servlets + servlet));
        if (form != null)
            rq.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
        HttpResponse<String> rs = browser.send(rq.build(), HttpResponse.BodyHandlers.ofString());
        // Checked after redirects, so any redirect chain must end at a 200 page.
        assertEquals(200, rs.statusCode());
        return rs.body();
    }

    /** A request on a session holding attrs (no session when null) with the parameter SMSessionID. */
    private static HttpServletRequest request(final Hashtable attrs, final String smSessionId)
    {
        // With attrs null, getSession on the request returns null, just as for a request that has
        // no session.
        final HttpSession session = attrs == null ? null : (HttpSession) proxy(HttpSession.class, new InvocationHandler()
        {
            public Object invoke(Object p, Method m, Object[] a)
            {
                String n = m.getName();
                // Reads the previous value before any change. getAttribute returns it, and
                // removeAttribute passes it to valueUnbound. Replacing a value with setAttribute
                // does not unbind the old one.
                Object old = n.endsWith("Attribute") ? attrs.get(a[0]) : null;
                if (n.equals("setAttribute"))
                    attrs.put(a[0], a[1]);
                if (n.equals("removeAttribute"))
                    attrs.remove(a[0]);
                // Invalidation only sets a flag. It neither clears the store nor fires unbinding.
                if (n.equals("invalidate"))
                    attrs.put("invalidated", Boolean.TRUE);
                // valueBound fires after the value is stored, so the listener already finds itself
                // in the session.
                if (n.equals("setAttribute") && a[1] instanceof HttpSessionBindingListener)
                    ((HttpSessionBindingListener) a[1]).valueBound(new HttpSessionBindingEvent((HttpSession) p, (String) a[0]));
                if (n.equals("removeAttribute") && old instanceof HttpSessionBindingListener)
                    ((HttpSessionBindingListener) old).valueUnbound(new HttpSessionBindingEvent((HttpSession) p, (String) a[0]));
                // Every other method, getAttributeNames included, answers null.
                return n.equals("getId") ? SESSION : n.equals("getAttribute") ? old : null;
            }
        });
        return (HttpServletRequest) proxy(HttpServletRequest.class, new InvocationHandler()
        {
            public Object invoke(Object p, Method m, Object[] a)
            {
                String n = m.getName();
                // Only the SMSessionID parameter has a value. Every other name gives null.
                if (n.equals("getParameter"))
                    return "SMSessionID".equals(a[0]) ? smSessionId : null;
                // Both getSession overloads return the same session (or null). getRemoteAddr is
                // the loopback address. All else is null.
                return n.equals("getSession") ? session : n.equals("getRemoteAddr") ? "127.0.0.1" : null;
            }
        });
    }

    private static Object proxy(Class type, InvocationHandler handler)
    {
        // Each proxy implements just the one given interface, loaded through the test class's
        // loader.
        return Proxy.newProxyInstance(ConsoleTest.class.getClassLoader(), new Class[] { type }, handler);
    }
}
