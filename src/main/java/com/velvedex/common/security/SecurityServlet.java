/*
 * Base servlet that ties an HTTP session to a SecuritySession stored under the SMSession attribute
 * and decides whether a request is from an administrator. isSecure accepts a stored
 * SecuritySession whose id matches the HTTP session id and which is still valid. Without one, it
 * builds a SecuritySession from a container principal of the login module's type. Either way, the
 * result is true only for a user with the admin role. The login methods start a new HTTP session,
 * and getUser and logout read the stored one.
 */
package com.velvedex.common.security;

import com.velvedex.common.security.jaas.ncsmloginmodule.NetcoolSecurityManagerUserPrincipal;
import com.velvedex.common.util.Debug;

import java.security.Principal;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SecurityServlet extends HttpServlet
{
    private static String sCopyRight = "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";
    /**
     * The first is the attribute under which the SecuritySession is kept in the HTTP session; the
     * second is the request parameter getUser reads when the request has no HTTP session.
     */
    public static final String SecuritySessionAttrName = "SMSession";
    public static final String SecuritySessionIdParamName = "SMSessionID";

    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
    }

    public boolean isSecure(HttpServletRequest request) throws ServletException
    {
        HttpSession session = request.getSession(false);
        boolean doLogin = false;
        boolean secure = false;
        UserIfc user = null;

        // A stored SecuritySession with a different id, or one that is no longer valid, makes the
        // request insecure without trying a new login; only a missing session or attribute leads
        // to the principal path.
        if (session != null)
        {
            SecuritySession sess = (SecuritySession) session.getAttribute(SecuritySessionAttrName);
            if (sess != null)
            {
                String sessionId = session.getId();
                if (sess.getId().equals(sessionId))
                {
                    if (sess.isValid())
                    {
                        secure = true;
                        user = sess.getUser();
                    }
                    else
                    {
                        secure = false;
                    }
                }
                else
                {
                    secure = false;
                }
            }
            else
            {
                doLogin = true;
            }
        }
        else
        {
            doLogin = true;
        }
        if (doLogin)
        {
            // No security session yet: set one up from a container-authenticated principal
            HttpSession session2 = request.getSession(true);
            // Only a principal of this type carries the user, endpoint, security manager and
            // domain used below; any other principal, or none, leaves secure false.
            Principal prin = request.getUserPrincipal();
            Debug.println("SecurityServlet.isSecure got principal: " + prin);
            if (prin != null && prin instanceof NetcoolSecurityManagerUserPrincipal)
            {
                Debug.println("SecurityServlet.isSecure got principal which is a NetcoolSecurityManagerUserPrincipal: " + prin);
                NetcoolSecurityManagerUserPrincipal nPrin = (NetcoolSecurityManagerUserPrincipal) prin;
                UserIfc ui = nPrin.getUserIfc();
                String WSAddr = nPrin.getWSEndPoint();
                SecurityIfc securityIfc = nPrin.getSecurityMgr();
                int iDomainID = nPrin.getDomainID();
                session2.setAttribute(SecuritySessionAttrName, new SecuritySession(session2.getId(), ui, WSAddr));
                try
                {
                    // The domain's timeout in minutes times 60, so this holds seconds; 30 minutes
                    // gives 1800. Zero becomes -1, which the servlet API treats as never timing
                    // out. If the lookup fails, the error is only logged, the container's default
                    // timeout stays, and the user is still accepted.
                    int sessionTimeoutMin = securityIfc.getSessionTimeoutInMins(iDomainID) * 60;
                    Debug.println("SecurityServlet setting timeout to: " + sessionTimeoutMin);
                    if (sessionTimeoutMin == 0)
                    {
                        sessionTimeoutMin = -1;
                    }
                    session2.setMaxInactiveInterval(sessionTimeoutMin);
                }
                catch (SecurityModelException ex)
                {
                    Debug.println(ex.getMessage());
                    Debug.printStackTrace(ex);
                }
                Debug.println("SecurityServlet.isSecure set up session for " + ui);
                secure = true;
                user = ui;
            }
        }
        // On every path, a request counts as secure only if it also has a user with the admin
        // role, so a valid non-admin session gives false.
        if (secure && isUserAdministrator(user))
        {
            secure = true;
        }
        else
        {
            secure = false;
        }
        return secure;
    }

    /**
     * Returns null whenever isSecure is false, which includes every non-administrator; isSecure
     * may itself create the session read here.
     */
    public String getSecuritySessionId(HttpServletRequest request) throws ServletException
    {
        if (isSecure(request))
        {
            HttpSession session = request.getSession(false);
            if (session != null)
            {
                SecuritySession sess = (SecuritySession) session.getAttribute(SecuritySessionAttrName);
                if (sess != null)
                {
                    return sess.getId();
                }
            }
        }
        return null;
    }

    public UserIfc getUser(HttpServletRequest request) throws ServletException
    {
        HttpSession session = request.getSession(false);

        if (session != null)
        {
            SecuritySession sess = (SecuritySession) session.getAttribute(SecuritySessionAttrName);
            if (sess != null)
            {
                // Both validity and a matching id are required before the stored user is returned;
                // unlike isSecure, no admin role is needed.
                if (!sess.isValid())
                {
                    return null;
                }
                String sessionId = session.getId();
                if (sess.getId().equals(sessionId))
                {
                    return sess.getUser();
                }
                return null;
            }
        }
        else
        {
            // With no HTTP session, the user is looked up by the id in the SMSessionID parameter;
            // a missing or blank value gives null.
            String secSessIdVal = request.getParameter(SecuritySessionIdParamName);
            if (secSessIdVal != null && secSessIdVal.trim().length() > 0)
            {
                return SecuritySession.getUser(secSessIdVal);
            }
        }
        return null;
    }

    public UserIfc login(HttpServletRequest request, String WSAddr, int domainId, String username, String password) throws ServletException, SecurityModelException
    {
        UserIfc user = null;
        // A request that is already secure, meaning an administrator session, gets the current
        // user back and the given credentials are not checked.
        if (!isSecure(request))
        {
            SecurityIfc security = NetcoolUserSecurityMgr.getInstance(WSAddr);
            // The request's remote address is passed along with the credentials; if login throws,
            // no session is created or changed.
            user = security.login(domainId, username, password, request.getRemoteAddr());
            HttpSession session = newSession(request);
            session.setAttribute(SecuritySessionAttrName, new SecuritySession(session.getId(), user, WSAddr));
            // The domain's timeout in minutes, converted to seconds for the servlet API.
            session.setMaxInactiveInterval(security.getSessionTimeoutInMins(domainId) * 60);
        }
        else
        {
            user = getUser(request);
        }
        return user;
    }

    public UserIfc login(HttpServletRequest request, String WSAddr, String token) throws ServletException, SecurityModelException
    {
        UserIfc user = null;
        if (!isSecure(request))
        {
            SecurityIfc security = NetcoolUserSecurityMgr.getInstance(WSAddr);
            user = security.ssoLogin(token);
            HttpSession session = newSession(request);
            session.setAttribute(SecuritySessionAttrName, new SecuritySession(session.getId(), user, WSAddr));
            // Single sign-on logins get a fixed 1800 second (30 minute) timeout instead of a
            // domain setting.
            session.setMaxInactiveInterval(1800);
        }
        else
        {
            user = getUser(request);
        }
        return user;
    }

    // A new session for a user who logs in, so a session id given out before the login is of no use
    private HttpSession newSession(HttpServletRequest request)
    {
        HttpSession session = request.getSession(false);
        if (session != null)
        {
            // Invalidating first drops every attribute of the old session, including any earlier
            // SecuritySession, before getSession(true) creates the new one.
            session.invalidate();
        }
        return request.getSession(true);
    }

    public void logout(HttpServletRequest request) throws ServletException, SecurityModelException
    {
        // Nothing happens unless getUser finds a valid user for the request; the attribute is
        // removed before the session is invalidated.
        if (getUser(request) != null)
        {
            HttpSession session = request.getSession(false);
            if (session != null)
            {
                session.removeAttribute(SecuritySessionAttrName);
                session.invalidate();
            }
        }
    }

    public boolean isUserAdministrator(UserIfc user)
    {
        boolean isAdmin = false;
        try
        {
            if (user != null)
            {
                // A null user or any exception leaves the result false, so a failed check never
                // counts as admin.
                isAdmin = user.isPrivileged(Admin.ADMIN_ROLE);
            }
        }
        catch (Exception e)
        {
            Debug.log(e.getMessage());
            Debug.printStackTrace(e);
        }
        return isAdmin;
    }
}
