/*
 * Serves the admin UI's top-level page. Every GET or POST first re-checks the security session; an
 * expired one is sent to relogin, and otherwise a frame set is written to the response. The frame
 * set has five columns: a spacer, the left tab frames, the navigation frame, the right tabs
 * content and a spacer. Their URLs are built from the request's context path, so each inner frame
 * is loaded by its own servlet, such as RightTabsServlet for the right column. Exceptions while
 * writing are logged and reported through an error page.
 */
package com.velvedex.common.security.secureadmin;

import com.velvedex.common.htmlcomponents.NCComponentsConstants;
import com.velvedex.common.htmlcomponents.NCFrame;
import com.velvedex.common.htmlcomponents.NCFrameSetPage;
import com.velvedex.common.htmlcomponents.NCNavigationFrameSet;
import com.velvedex.common.htmlutil.HttpServletUtils;
import com.velvedex.common.security.SecurityServlet;
import com.velvedex.common.util.Debug;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * NETCOOL/Security Manager Admin UI
 *
 */
public class SecureAdminServlet extends SecurityServlet implements SecureAdminConstants, NCComponentsConstants {
    private static String sCopyRight = "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";


    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // POST is handled exactly like GET, so form submissions get the same session check and
        // page.
        doGet(request, response);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType(SecureAdminConstants.CONTENT_TYPE_I18N);
        // Setting the encoding before anything reads parameters matters, because
        // setCharacterEncoding only affects parameters read after it.
        request.setCharacterEncoding(SecureAdminConstants.CHAR_ENCODE_I18N);
        if (isSecure(request) == false) {
            Debug.log("SecureAdminServlet: session is expired!!");
            SecureAdminUtil.relogin(request, response);
            // Returning here means nothing more is written to the response once relogin has
            // handled it.
            return;
        }
       
        try {
            PrintWriter out = response.getWriter();
            createMainFrames(request, out);
        } catch (Exception e) {
            Debug.printStackTrace(e);
            // The exception's message becomes the text of the error page.
            HttpServletUtils.outputErrorPage(response, e.getMessage());
        }
    }

    //Private Methods

    /**
     * Create the main frame set of the admin UI
     */
    private void createMainFrames(HttpServletRequest request, PrintWriter out) {
        String pathToAdmin = request.getContextPath();       
        NCFrameSetPage framePage = new NCFrameSetPage("NETCOOL/Security Manager");
        NCNavigationFrameSet mainFrameSet = new NCNavigationFrameSet("main_nav_frame");
        framePage.setMainFrameSet(mainFrameSet);
        // The five widths line up with the five elements added below, in order: an 8-pixel spacer,
        // a 340-pixel left frame, 24 pixels for navigation, the remaining width for the right
        // content, and an 8-pixel spacer. The hide widths set the first two columns to 0 and keep
        // the rest the same.
        mainFrameSet.setCols("8,340,24,*,8");
        mainFrameSet.setHideCols("0,0,24,*,8");
        // left spacer
        mainFrameSet.addElement(newSpacerFrame());

        // left frame
        NCFrame leftFrame = new NCFrame("left_content", pathToAdmin + "/servlet/com.velvedex.common.security.secureadmin.LeftTabFramesServlet");
        leftFrame.setScrolling("no");
        mainFrameSet.addElement(leftFrame);

        //navigation frame
        mainFrameSet.addNavigationFrame(pathToAdmin);

        // right frame
        NCFrame rightFrame = new NCFrame("right_content", pathToAdmin + "/servlet/com.velvedex.common.security.secureadmin.RightTabsServlet");
        // Only the right content frame scrolls; the left frame and the spacers have scrolling
        // turned off.
        rightFrame.setScrolling("yes");
        mainFrameSet.addElement(rightFrame);

        // right spacer
        mainFrameSet.addElement(newSpacerFrame());

        framePage.output(out);
        // The writer is closed once the whole frame set has been written.
        out.close();
    }

    /**
     * generate spacer frame
     */
    private NCFrame newSpacerFrame() {
        // Spacer frames load the static spacer.html under HTML_PATH, with zero margins, no
        // scrolling and no resizing, so they only pad the outer edges.
        NCFrame frame = new NCFrame("spacer", HTML_PATH + "spacer.html");
        frame.setMarginWidth(0);
        frame.setMarginHeight(0);
        frame.setScrolling("no");
        frame.setNoResize(true);
        return frame;
    }

}
