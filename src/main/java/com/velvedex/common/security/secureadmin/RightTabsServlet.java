/*
 * Serves the admin UI's right-hand tabbed pane by overriding the hooks of the dynamic tabs base
 * servlet. It supplies a tab model chosen by the request's context path and a fixed session name
 * for the pane. It also decides whether the request's security session is still good, and sends
 * requests that fail that check to relogin.
 */
package com.velvedex.common.security.secureadmin;

import com.velvedex.common.htmlcomponents.NCException;
import com.velvedex.common.htmlcomponents.servlets.NCDynamicTabsServlet;
import com.velvedex.common.htmlcomponents.tabbedpane.NCTabbedPaneModelIfc;
import com.velvedex.common.security.SecurityServlet;
import com.velvedex.common.security.SecuritySession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class RightTabsServlet extends NCDynamicTabsServlet implements SecureAdminConstants {
    private static String sCopyRight = "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";

    private static final String SECURITY_RIGHTTABS = "security_rightTabbedPane";


    protected NCTabbedPaneModelIfc getTabPaneModel(HttpServletRequest request) {
        // The tab model is fetched through RightTabsModel.getInstance, and the context path is the
        // only argument passed to it.
        return RightTabsModel.getInstance(request.getContextPath());
    }


    protected String getTabPaneSessionName(HttpServletRequest request) {
        // The same constant name is returned for every request, whatever the request holds.
        return SECURITY_RIGHTTABS;
    }


    /**
     * This returns true only when the HTTP session holds a SecuritySession whose id equals the
     * session's own id and which reports itself valid. A missing attribute, a different id or an
     * invalid attribute all give false.
     */
    protected boolean isSecureSession(HttpServletRequest request) {
        HttpSession session = request.getSession();
        if (session != null) {
            SecuritySession attribute = (SecuritySession)session.getAttribute(SecurityServlet.SecuritySessionAttrName);
            if (attribute != null) {
                String id = session.getId();
                // Comparing ids ties the stored security object to this exact session, so an
                // attribute carrying another session's id is rejected even if it is valid.
                boolean isEqualId = attribute.getId().equals(id);
                if (!isEqualId) {
                    return false;
                } else if (attribute.isValid()) {
                    return true;
                }
            }
        }
        return false;
    }


    protected void handleNotSecureSession(HttpServletRequest request, HttpServletResponse response)
            throws NCException {
        // Any exception thrown by relogin is wrapped in NCException, the only checked type this
        // method declares.
        try {
            SecureAdminUtil.relogin(request, response);
        } catch (Exception e) {
            throw new NCException(e);
        }
    }
}
