// Stand-in for the host's HTML utilities (com.velvedex.common.htmlutil): error page output
// and HTML escaping for the HTML component library.
package com.velvedex.common.htmlutil;

import com.velvedex.common.util.Debug;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;

public class HttpServletUtils
{
    /** Writes an HTML error page holding the message (status 500 when nothing was sent yet). */
    public static void outputErrorPage(HttpServletResponse response, String message)
    {
        try
        {
            if (!response.isCommitted())
            {
                response.reset();
                response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                response.setContentType("text/html; charset=UTF-8");
            }
            PrintWriter out = response.getWriter();
            out.println("<html><head><title>Error</title></head><body>");
            out.println("<h2>Error</h2><p>" + escapeHTML(message == null ? "Unknown error" : message) + "</p>");
            out.println("</body></html>");
            out.close();
        }
        catch (IOException e)
        {
            Debug.println("HttpServletUtils.outputErrorPage: " + e.getMessage());
            Debug.printStackTrace(e);
        }
        catch (IllegalStateException e)
        {
            Debug.println("HttpServletUtils.outputErrorPage: " + e.getMessage());
            Debug.printStackTrace(e);
        }
    }

    /** The text with &, <, >, " and ' written as HTML entities; null gives "". */
    public static String escapeHTML(String s)
    {
        if (s == null)
            return "";
        StringBuffer buf = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
