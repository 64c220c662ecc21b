// Stand-in for the host's HTML component library (com.velvedex.common.htmlcomponents):
// the constants shared by its components.
package com.velvedex.common.htmlcomponents;

public interface NCComponentsConstants
{
    /** URL path of the static pages (spacer, navigation) of the web application. */
    public static final String HTML_PATH = "/html/";
}
