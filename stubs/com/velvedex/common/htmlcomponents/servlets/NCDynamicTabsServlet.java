// Stand-in for the host's HTML component library (com.velvedex.common.htmlcomponents):
// the servlet that writes a tabbed pane (tab row plus the selected tab's page) from a model.
package com.velvedex.common.htmlcomponents.servlets;

import com.velvedex.common.htmlcomponents.NCException;
import com.velvedex.common.htmlcomponents.tabbedpane.NCTabbedPaneModelIfc;
import com.velvedex.common.htmlutil.HttpServletUtils;
import com.velvedex.common.util.Debug;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public abstract class NCDynamicTabsServlet extends HttpServlet
{
    /** Request parameter holding the index of the tab to select. */
    private static final String TAB_PARAM = "tab";

    protected abstract NCTabbedPaneModelIfc getTabPaneModel(HttpServletRequest request);

    protected abstract String getTabPaneSessionName(HttpServletRequest request);

    protected abstract boolean isSecureSession(HttpServletRequest request);

    protected abstract void handleNotSecureSession(HttpServletRequest request, HttpServletResponse response) throws NCException;

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        doGet(request, response);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        if (!isSecureSession(request))
        {
            try
            {
                handleNotSecureSession(request, response);
            }
            catch (NCException e)
            {
                Debug.println("NCDynamicTabsServlet: " + e.getMessage());
                Debug.printStackTrace(e);
                throw new ServletException(e.getMessage(), e);
            }
            return;
        }
        NCTabbedPaneModelIfc model = getTabPaneModel(request);
        int count = model.getTabCount();
        // The selected tab: the request parameter, else the one kept in the session, else the first.
        HttpSession session = request.getSession(true);
        String sessionName = getTabPaneSessionName(request);
        int selected = 0;
        String tab = request.getParameter(TAB_PARAM);
        if (tab != null)
        {
            try
            {
                selected = Integer.parseInt(tab.trim());
            }
            catch (NumberFormatException e)
            {
                Debug.println("NCDynamicTabsServlet: invalid tab index " + tab);
            }
        }
        else if (session.getAttribute(sessionName) instanceof Integer)
        {
            selected = ((Integer) session.getAttribute(sessionName)).intValue();
        }
        if (selected < 0 || selected >= count)
            selected = 0;
        session.setAttribute(sessionName, Integer.valueOf(selected));

        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>" + (count > 0 ? HttpServletUtils.escapeHTML(model.getTabTitle(selected)) : "") + "</title></head>");
        out.println("<body style=\"margin:0\">");
        out.println("<table class=\"tabs\" cellspacing=\"0\" cellpadding=\"4\"><tr>");
        String self = request.getRequestURI();
        for (int i = 0; i < count; i++)
        {
            String title = HttpServletUtils.escapeHTML(model.getTabTitle(i));
            if (i == selected)
                out.println("<td class=\"selected\" style=\"border:1px solid #000;border-bottom:none\"><b>" + title + "</b></td>");
            else
                out.println("<td style=\"border-bottom:1px solid #000\"><a href=\"" + HttpServletUtils.escapeHTML(self + "?" + TAB_PARAM + "=" + i) + "\">" + title + "</a></td>");
        }
        out.println("</tr></table>");
        if (count > 0)
            out.println("<iframe name=\"tab_content\" src=\"" + HttpServletUtils.escapeHTML(model.getTabURL(selected)) + "\" width=\"100%\" height=\"90%\" frameborder=\"0\"></iframe>");
        out.println("</body></html>");
        out.close();
    }
}
