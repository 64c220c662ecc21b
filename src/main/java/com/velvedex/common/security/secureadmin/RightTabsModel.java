/*
 * Serves the four tab titles of the admin console and their page URLs. One instance is built per
 * web application context path and cached in a shared static table. Each URL is
 * RightTabPageServlet with the tab's index; for context "/sm", tab 2 gets "/sm" + TAB_PAGE + "2".
 */
package com.velvedex.common.security.secureadmin;

import com.velvedex.common.htmlcomponents.tabbedpane.NCTabbedPaneModelIfc;

import java.util.Hashtable;

/**
 * The tabs of the right side of the admin UI, one model per web application context path.
 */
public class RightTabsModel implements NCTabbedPaneModelIfc {
    // Each tab shows RightTabPageServlet's read-only list of what its title names.
    private static final String TAB_PAGE = "/servlet/com.velvedex.common.security.secureadmin.RightTabPageServlet?tab=";
    private static final String[] TITLES = { "Users", "Groups", "Roles", "Domains" };

    private static Hashtable models = new Hashtable();
    private String[] urls = new String[TITLES.length];

    private RightTabsModel(String contextPath) {
        for (int i = 0; i < TITLES.length; i++) {
            urls[i] = contextPath + TAB_PAGE + i;
        }
    }

    /**
     * A null context path is treated as the empty string and so shares its entry with the root
     * context. Lookup and insert are synchronized on the table, so concurrent first calls still
     * create one model.
     */
    public static NCTabbedPaneModelIfc getInstance(String contextPath) {
        if (contextPath == null) {
            contextPath = "";
        }
        synchronized (models) {
            RightTabsModel model = (RightTabsModel) models.get(contextPath);
            if (model == null) {
                model = new RightTabsModel(contextPath);
                models.put(contextPath, model);
            }
            return model;
        }
    }

    public int getTabCount() {
        return TITLES.length;
    }

    public String getTabTitle(int index) {
        return TITLES[index];
    }

    public String getTabURL(int index) {
        return urls[index];
    }
}
