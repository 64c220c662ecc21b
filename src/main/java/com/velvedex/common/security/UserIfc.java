package com.velvedex.common.security;

import java.io.Serializable;

/**
 * A logged-in user of the security manager: the local User or the web-service client's user.
 */
public interface UserIfc extends Serializable
{
    /** @return the user id, -1 for a user without a record */
    public int getId();

    /** @return the login name */
    public String getName();

    /** @return the first name */
    public String getUserName();

    public int getDomainId();

    public boolean isPrivileged(String role) throws SecurityModelException;

    /** @return the names of the roles the user holds, its groups' roles included */
    public String[] getRoles() throws SecurityModelException;

    /** logs the user out and drops its SSO tokens */
    public void invalidate();
}
