/*
 * Declares the session operations of a security manager: listing active domains by id and by name,
 * logging in by domain, user name and password or by SSO token, logging out, unlocking and
 * disconnecting users, and reading a domain's session timeout. Every operation reports failure by
 * throwing SecurityModelException.
 */
package com.velvedex.common.security;

import java.io.Serializable;

/**
 * Login, logout and domain information of the security manager, served locally by
 * UserSecurityMgr and remotely by NetcoolUserSecurityMgr.
 */
public interface SecurityIfc extends Serializable
{
    public int[] getActiveDomainIds() throws SecurityModelException;

    public String[] getActiveDomainNames() throws SecurityModelException;

    public UserIfc login(int domainId, String userName, String password)
        throws SecurityModelException;

    /**
     * Same as the three-argument login, with the client's IP address passed in as well.
     */
    public UserIfc login(int domainId, String userName, String password, String ip)
        throws SecurityModelException;

    public UserIfc ssoLogin(String token) throws SecurityModelException;

    public void logout(UserIfc user) throws SecurityModelException;

    public void unlock(int domainId, String userName) throws SecurityModelException;

    public void disconnect(int domainId, int userId) throws SecurityModelException;

    public int getSessionTimeoutInMins(int domainId) throws SecurityModelException;
}
