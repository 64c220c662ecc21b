/*
 * Renders the left frame of the admin console. Each request first resolves the administrator of a
 * secure session through SecureAdminUtil and falls back to the login form when there is none. It
 * then looks up the name of the administrator's own domain and writes a page showing both names.
 * The page ends with one link per RightTabsModel tab, so the number and order of links follow the
 * model. Each link loads RightTabsServlet with the tab index into the frame named right_content.
 */
package com.velvedex.common.security.secureadmin;

import com.velvedex.common.htmlcomponents.tabbedpane.NCTabbedPaneModelIfc;
import com.velvedex.common.htmlutil.HttpServletUtils;
import com.velvedex.common.security.NetcoolUserSecurityMgrImpl;
import com.velvedex.common.security.SecurityModelException;
import com.velvedex.common.security.User;
import com.velvedex.common.util.Debug;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The left content frame of the admin UI: the logged-in administrator, its domain, and a link for
 * each tab of RightTabsModel that selects the tab in the right frame.
 */
public class LeftTabFramesServlet extends HttpServlet implements SecureAdminConstants {
    /**
     * The tab index is appended straight to this path, so it must end with the parameter name and
     * its equals sign.
     */
    private static final String RIGHT_TABS_SERVLET = "/servlet/com.velvedex.common.security.secureadmin.RightTabsServlet?tab=";

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        User admin = SecureAdminUtil.getAdministrator(request);
        if (admin == null) {
            SecureAdminUtil.relogin(request, response);
            return;
        }
        String domainName = null;
        try {
            // A failed domain lookup ends the request with an error page, and no part of the frame
            // is written.
            domainName = NetcoolUserSecurityMgrImpl.getDomain(admin, admin.getDomainId()).getName();
        } catch (SecurityModelException e) {
            Debug.println("LeftTabFramesServlet: " + e.getMessage());
            Debug.printStackTrace(e);
            HttpServletUtils.outputErrorPage(response, e.getMessage());
            return;
        }
        response.setContentType(CONTENT_TYPE_I18N);
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>Security Manager</title></head><body>");
        // The names are escaped before being placed in the markup, and so are the tab titles
        // below.
        out.println("<p>Administrator: <b>" + HttpServletUtils.escapeHTML(admin.getName()) + "</b><br>");
        out.println("Domain: <b>" + HttpServletUtils.escapeHTML(domainName) + "</b></p>");
        out.println("<ul>");
        NCTabbedPaneModelIfc model = RightTabsModel.getInstance(request.getContextPath());
        for (int i = 0; i < model.getTabCount(); i++) {
            out.println("<li><a href=\"" + request.getContextPath() + RIGHT_TABS_SERVLET + i + "\" target=\"right_content\">"
                    + HttpServletUtils.escapeHTML(model.getTabTitle(i)) + "</a></li>");
        }
        out.println("</ul></body></html>");
        out.close();
    }
}
