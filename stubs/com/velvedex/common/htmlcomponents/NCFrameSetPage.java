// Stand-in for the host's HTML component library (com.velvedex.common.htmlcomponents):
// an HTML page made of one frame set.
package com.velvedex.common.htmlcomponents;

import com.velvedex.common.htmlutil.HttpServletUtils;

import java.io.PrintWriter;

public class NCFrameSetPage
{
    private String title;
    private NCNavigationFrameSet mainFrameSet = null;

    public NCFrameSetPage(String title)
    {
        this.title = title;
    }

    public void setMainFrameSet(NCNavigationFrameSet frameSet)
    {
        this.mainFrameSet = frameSet;
    }

    public void output(PrintWriter out)
    {
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">");
        out.println("<html><head><title>" + HttpServletUtils.escapeHTML(title) + "</title></head>");
        if (mainFrameSet != null)
            mainFrameSet.output(out);
        out.println("</html>");
        out.flush();
    }
}
