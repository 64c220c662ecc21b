/*
 * Handles login and the session check for the admin console. relogin takes credentials or an SSO
 * token from the request and logs in through a SecurityServlet pointed at this server's own
 * web-service endpoint. It then either redirects an administrator to the console or writes a login
 * form with any error. The console servlets call getAdministrator first; it accepts only a secure
 * session and maps the session's user to the server-side User. It returns null when that user is
 * gone or no longer valid, and callers answer null with relogin.
 */
package com.velvedex.common.security.secureadmin;

import com.velvedex.common.security.NetcoolUserSecurityMgr;
import com.velvedex.common.security.SecurityModelException;
import com.velvedex.common.security.SecurityServlet;
import com.velvedex.common.security.SecuritySession;
import com.velvedex.common.security.User;
import com.velvedex.common.security.UserIfc;
import com.velvedex.common.util.Debug;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Login of the admin UI for a session that is not secure.
 */
public class SecureAdminUtil implements SecureAdminConstants {
    private static final String CONSOLE_SERVLET = "/servlet/com.velvedex.common.security.secureadmin.SecureAdminServlet";
    private static final String WS_PATH = "/netcoolsecurity/NetcoolUserSecurityMgrSoapRqstIfc";

    /**
     * Logs in from the request parameters "user" + "password" (+ "domain", default 1) or "token"
     * (an SSO token) through the web service of this server, and redirects to the console when
     * the user is an administrator. Otherwise, or without credentials, writes the login form.
     */
    public static void relogin(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String consoleURL = request.getContextPath() + CONSOLE_SERVLET;
        String wsEndPoint = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + WS_PATH;
        String userName = request.getParameter("user");
        String password = request.getParameter("password");
        String token = request.getParameter("token");
        String error = null;
        UserIfc user = null;
        SecurityServlet security = new SecurityServlet();
        try {
            // A non-blank user name takes precedence over a token; with neither, no login is tried
            // and only the empty form is written.
            if (userName != null && userName.trim().length() > 0) {
                int domainId = 1;
                String domain = request.getParameter("domain");
                if (domain != null && domain.trim().length() > 0) {
                    // A non-numeric domain throws NumberFormatException and is reported as an
                    // invalid domain id without any login attempt.
                    domainId = Integer.parseInt(domain.trim());
                }
                // The user name is trimmed but the password is not, and a missing password is sent
                // as the empty string.
                user = security.login(request, wsEndPoint, domainId, userName.trim(), password == null ? "" : password);
            } else if (token != null && token.trim().length() > 0) {
                user = security.login(request, wsEndPoint, token.trim());
            }
        } catch (NumberFormatException e) {
            Debug.println("SecureAdminUtil.relogin: invalid domain id: " + e.getMessage());
            error = "Invalid domain id.";
        } catch (SecurityModelException e) {
            Debug.println("SecureAdminUtil.relogin: login failed: " + e.getMessage());
            Debug.printStackTrace(e);
            error = "Login failed: " + e.getMessage();
        }
        if (user != null) {
            // A successful login by a user who is not an administrator is still treated as a
            // failure.
            if (security.isUserAdministrator(user)) {
                response.sendRedirect(consoleURL);
                return;
            }
            Debug.println("SecureAdminUtil.relogin: user is not an administrator");
            error = "Login failed: not an administrator.";
            // Unbinding the security session logs the user out of the service.
            HttpSession session = request.getSession(false);
            if (session != null) {
                session.removeAttribute(SecurityServlet.SecuritySessionAttrName);
            }
        }
        response.setContentType(CONTENT_TYPE_I18N);
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>Security Manager Login</title></head><body>");
        out.println("<h2>Security Manager</h2>");
        if (error != null) {
            out.println("<p class=\"error\">" + escape(error) + "</p>");
        }
        // The form posts back to the console servlet with target _top, replacing the whole
        // frameset. It has no domain field, so logins from it always use domain 1.
        out.println("<form method=\"post\" action=\"" + escape(consoleURL) + "\" target=\"_top\">");
        // The entered user name is echoed back escaped; the password field is always left empty.
        out.println("<table><tr><td>User name:</td><td><input type=\"text\" name=\"user\" value=\"" + escape(userName) + "\"></td></tr>");
        out.println("<tr><td>Password:</td><td><input type=\"password\" name=\"password\"></td></tr>");
        out.println("<tr><td></td><td><input type=\"submit\" value=\"Log in\"></td></tr></table>");
        out.println("</form></body></html>");
        out.close();
    }

    /**
     * The administrator of a secure console session (as RightTabsServlet checks it): the server's
     * User behind the session's login, or null, also when the service has logged it out since.
     */
    public static User getAdministrator(HttpServletRequest request) {
        // A new RightTabsServlet is created only to reuse its secure-session check.
        if (!new RightTabsServlet().isSecureSession(request)) {
            return null;
        }
        SecuritySession session = (SecuritySession) request.getSession().getAttribute(SecurityServlet.SecuritySessionAttrName);
        User user = NetcoolUserSecurityMgr.getServerUser(session.getUser());
        if (user == null || !user.isValid()) {
            Debug.println("SecureAdminUtil.getAdministrator: the service holds no logged-in user for this session");
            return null;
        }
        return user;
    }

    /**
     * Replaces &, <, > and the double quote with entities and turns null into the empty string;
     * a"b becomes a&quot;b.
     */
    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '&') buf.append("&amp;");
            else if (c == '<') buf.append("&lt;");
            else if (c == '>') buf.append("&gt;");
            else if (c == '"') buf.append("&quot;");
            else buf.append(c);
        }
        return buf.toString();
    }
}
