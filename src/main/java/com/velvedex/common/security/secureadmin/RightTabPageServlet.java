/*
 * Renders one tab of the admin console as a read-only HTML table. After checking for a
 * secure-session administrator, doGet parses the tab parameter and asks getRows for that tab's
 * rows. It then prints the tab title from RightTabsModel, the HEADINGS row for the index, and
 * every row's cells escaped. Tabs 0 and 1 read the user and group records of the administrator's
 * own domain, tab 2 the roles it may administer, and tab 3 the domains from AdminDomainList; any
 * other index fails.
 */
package com.velvedex.common.security.secureadmin;

import com.velvedex.common.htmlutil.HttpServletUtils;
import com.velvedex.common.security.Admin;
import com.velvedex.common.security.AdminDomain;
import com.velvedex.common.security.AdminDomainList;
import com.velvedex.common.security.AdminRoleIfc;
import com.velvedex.common.security.NetcoolUserSecurityMgrImpl;
import com.velvedex.common.security.SecurityModelException;
import com.velvedex.common.security.User;
import com.velvedex.common.util.Debug;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The page of a RightTabsModel tab (?tab=N): a read-only list, at request time, of the users or
 * groups of the administrator's domain, the roles, or the active domains.
 */
public class RightTabPageServlet extends HttpServlet implements SecureAdminConstants {
    // The columns of each tab, in the order of RightTabsModel's titles.
    private static final String[][] HEADINGS = {
        { "ID", "Login name", "First name", "Last name", "Active" },
        { "ID", "Name", "Display name", "Active" },
        { "ID", "Name", "Display name" },
        { "ID", "Name", "Max. login failures", "Session expiration (min)" } };

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        User admin = SecureAdminUtil.getAdministrator(request);
        if (admin == null) {
            SecureAdminUtil.relogin(request, response);
            return;
        }
        Vector rows = null;
        // Declared outside the try so that the title and headings below can use it; it is only
        // read after parsing and getRows have both succeeded.
        int tab = 0;
        try {
            // A missing or non-numeric tab parameter throws NumberFormatException here, which the
            // catch turns into an error page like any listing failure.
            tab = Integer.parseInt(request.getParameter("tab"));
            rows = getRows(admin, tab);
        } catch (Exception e) {
            Debug.println("RightTabPageServlet: unable to list tab " + request.getParameter("tab") + ": " + e.getMessage());
            Debug.printStackTrace(e);
            HttpServletUtils.outputErrorPage(response, e.getMessage());
            return;
        }
        response.setContentType(CONTENT_TYPE_I18N);
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>" + HttpServletUtils.escapeHTML(RightTabsModel.getInstance(request.getContextPath()).getTabTitle(tab))
                + "</title></head><body>");
        out.println("<table border=\"1\" cellspacing=\"0\" cellpadding=\"4\"><tr>");
        // getRows throws for every index but 0 to 3, so by this point the tab is always a valid
        // HEADINGS index.
        for (int i = 0; i < HEADINGS[tab].length; i++) {
            out.println("<th>" + HEADINGS[tab][i] + "</th>");
        }
        out.println("</tr>");
        for (int i = 0; i < rows.size(); i++) {
            String[] row = (String[]) rows.elementAt(i);
            out.print("<tr>");
            for (int j = 0; j < row.length; j++) {
                out.print("<td>" + HttpServletUtils.escapeHTML(row[j]) + "</td>");
            }
            out.println("</tr>");
        }
        out.println("</table></body></html>");
        out.close();
    }

    // The rows of a tab, each a String[] of its columns, read with the administrator's rights.
    private Vector getRows(User admin, int tab) throws Exception {
        if (tab == 0) {
            // Tabs 0 and 1 return the domain's record Vector as it is; its elements must be
            // String[] for the cast in doGet.
            return NetcoolUserSecurityMgrImpl.getDomain(admin, admin.getDomainId()).getUserRecords();
        } else if (tab == 1) {
            return NetcoolUserSecurityMgrImpl.getDomain(admin, admin.getDomainId()).getGroupRecords();
        }
        Vector rows = new Vector();
        if (tab == 2) {
            AdminRoleIfc[] roles = admin.getAdminIfc().getAdministrableRoles();
            for (int i = 0; i < roles.length; i++) {
                // Ids become strings by concatenation with the empty string, so role id 3 is shown
                // as "3".
                rows.addElement(new String[] { "" + roles[i].getId(), roles[i].getName(), roles[i].getDisplayName() });
            }
        } else if (tab == 3) {
            // The cast needs getAdminIfc to return an Admin; any other AdminIfc throws
            // ClassCastException, which doGet reports as an error page.
            AdminDomainList domains = new AdminDomainList(admin, (Admin) admin.getAdminIfc(), true);
            for (int i = 0; i < domains.size(); i++) {
                AdminDomain d = (AdminDomain) domains.elementAt(i);
                rows.addElement(new String[] { "" + d.getId(), d.getName(), "" + d.getMaxAllowedConsecutiveLoginFailures(),
                    "" + d.getSessionExpirationInMins() });
            }
        } else {
            // Reached for every index outside 0 to 3, negatives included, so doGet never indexes
            // HEADINGS out of range.
            throw new SecurityModelException("No such tab: " + tab);
        }
        return rows;
    }
}
