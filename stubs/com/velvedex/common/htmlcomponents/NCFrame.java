// Stand-in for the host's HTML component library (com.velvedex.common.htmlcomponents):
// one <frame> of a frame set.
package com.velvedex.common.htmlcomponents;

import com.velvedex.common.htmlutil.HttpServletUtils;

import java.io.PrintWriter;

public class NCFrame
{
    private String name;
    private String src;
    private String scrolling = null;
    private int marginWidth = -1;
    private int marginHeight = -1;
    private boolean noResize = false;

    public NCFrame(String name, String src)
    {
        this.name = name;
        this.src = src;
    }

    public void setScrolling(String scrolling)
    {
        this.scrolling = scrolling;
    }

    public void setMarginWidth(int marginWidth)
    {
        this.marginWidth = marginWidth;
    }

    public void setMarginHeight(int marginHeight)
    {
        this.marginHeight = marginHeight;
    }

    public void setNoResize(boolean noResize)
    {
        this.noResize = noResize;
    }

    public void output(PrintWriter out)
    {
        out.print("<frame name=\"" + HttpServletUtils.escapeHTML(name) + "\" src=\"" + HttpServletUtils.escapeHTML(src) + "\"");
        if (scrolling != null)
            out.print(" scrolling=\"" + HttpServletUtils.escapeHTML(scrolling) + "\"");
        if (marginWidth >= 0)
            out.print(" marginwidth=\"" + marginWidth + "\"");
        if (marginHeight >= 0)
            out.print(" marginheight=\"" + marginHeight + "\"");
        if (noResize)
            out.print(" noresize");
        out.println(">");
    }
}
