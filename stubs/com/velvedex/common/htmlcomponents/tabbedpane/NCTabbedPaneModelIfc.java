// Stand-in for the host's HTML component library (com.velvedex.common.htmlcomponents):
// the model of a tabbed pane (titles and page URLs of its tabs).
package com.velvedex.common.htmlcomponents.tabbedpane;

public interface NCTabbedPaneModelIfc
{
    public int getTabCount();

    public String getTabTitle(int index);

    public String getTabURL(int index);
}
