// Stand-in for the host's HTML component library (com.velvedex.common.htmlcomponents):
// a column frame set with a navigation frame that hides and shows the left columns.
package com.velvedex.common.htmlcomponents;

import com.velvedex.common.htmlutil.HttpServletUtils;

import java.io.PrintWriter;
import java.util.Vector;

public class NCNavigationFrameSet implements NCComponentsConstants
{
    private String name;
    private String cols = "*";
    private String hideCols = null;
    private Vector frames = new Vector();

    public NCNavigationFrameSet(String name)
    {
        this.name = name;
    }

    public void setCols(String cols)
    {
        this.cols = cols;
    }

    /** The columns while the left part is hidden; the navigation frame switches to them and back. */
    public void setHideCols(String hideCols)
    {
        this.hideCols = hideCols;
    }

    public void addElement(NCFrame frame)
    {
        frames.addElement(frame);
    }

    /** Adds the navigation frame: the page that toggles the frame set between cols and hide cols. */
    public void addNavigationFrame(String contextPath)
    {
        NCFrame frame = new NCFrame("navigation", contextPath + HTML_PATH + "navigation.html");
        frame.setMarginWidth(0);
        frame.setMarginHeight(0);
        frame.setScrolling("no");
        frame.setNoResize(true);
        frames.addElement(frame);
    }

    public void output(PrintWriter out)
    {
        out.print("<frameset id=\"" + HttpServletUtils.escapeHTML(name) + "\" cols=\"" + HttpServletUtils.escapeHTML(cols) + "\"");
        if (hideCols != null)
            out.print(" showcols=\"" + HttpServletUtils.escapeHTML(cols) + "\" hidecols=\"" + HttpServletUtils.escapeHTML(hideCols) + "\"");
        out.println(">");
        for (int i = 0; i < frames.size(); i++)
            ((NCFrame) frames.elementAt(i)).output(out);
        out.println("</frameset>");
    }
}
