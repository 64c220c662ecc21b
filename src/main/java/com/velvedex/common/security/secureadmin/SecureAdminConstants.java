package com.velvedex.common.security.secureadmin;

/**
 * Constants of the admin UI servlets. HTML_PATH comes from NCComponentsConstants.
 */
public interface SecureAdminConstants {
    public static final String CONTENT_TYPE_I18N = "text/html; charset=UTF-8";
    public static final String CHAR_ENCODE_I18N = "UTF-8";
}
