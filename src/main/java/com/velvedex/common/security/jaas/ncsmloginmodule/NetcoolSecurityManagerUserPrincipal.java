package com.velvedex.common.security.jaas.ncsmloginmodule;

import com.velvedex.common.security.SecurityIfc;
import com.velvedex.common.security.SecurityModelException;
import com.velvedex.common.security.UserIfc;
import com.velvedex.common.security.jaas.RoleExposerIfc;
import com.velvedex.common.util.Debug;

import java.io.Serializable;
import java.security.Principal;

/**
 * Principal for an authenticated user. Besides the UserIfc it carries the endpoint, security
 * manager and domain used at login, so later code can call back into the same Security Manager. It
 * is Serializable, so whether its fields serialize depends on their own types.
 */
public class NetcoolSecurityManagerUserPrincipal implements Principal, RoleExposerIfc, Serializable
{
    private static String sCopyRight = "Example Corp Confidential OCO Source Materials Example Corp Netcool Security Manager Copyright Example Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";

    private UserIfc user;
    private String wsEndPoint;
    private SecurityIfc securityMgr;
    private int domain;
    
    
    public NetcoolSecurityManagerUserPrincipal(UserIfc user, String wsEndPoint, SecurityIfc securityMgr, int domainId)
    {
        this.user = user;
        this.wsEndPoint = wsEndPoint;
        this.securityMgr = securityMgr;
        this.domain = domainId;
    }
    
    public String getWSEndPoint()
    {
        return wsEndPoint;
    }
    public SecurityIfc getSecurityMgr()
    {
        return securityMgr;
    }
    
    public int getDomainID()
    {
        return this.domain;
    }
    
    /**
     * The <code>getName</code> method required by the <code>Principal</code>
     * returns the underlying UserIfc's name.
     *
     * @return the name of the underlying <code>UserIfc</code>.
     */
    public String getName()
    {
        // user is never null when built by the login module's commit(), which passes the user
        // returned by a successful login.
        return user.getName();
    }

    /**
     * Return a string representation of this <code>UserIfc</code>.<p>
     * This method will call <code>UserIfc.getName()</code> to be consistent
     * with its implementation of the <code>getName</code> method.
     *
     * @return a string representation of this <code>UserIfc</code>.
     */
    public String toString()
    {
        return getName();
    }

    /**
     * Return the UserIfc for this UserPrincipal.
     *
     * @return the UserIfc for this UserPrincipal.
     */
    public UserIfc getUserIfc()
    {
        return user;
    }

    /**
     * Compare this <code>UserPrincipal</code> to the specified object.
     * This method returns <code>true</code> if the passed in object is an
     * instance of <code>UserPrincipal</code>, and the ids of the underlying
     * <code>UserIfc</code>s of the two <code>UserPrincipals</code> are equal.
     *
     * @param o Object to be compared
     * @return whether or not the specified object is equal to this
     *          <code>UserPrincipal</code>.
     */
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (! (o instanceof NetcoolSecurityManagerUserPrincipal)) {
            return false;
        } else {
            NetcoolSecurityManagerUserPrincipal other = (NetcoolSecurityManagerUserPrincipal)o;
            // Equality rests only on the user ids. Endpoint, security manager and domain are
            // ignored, so principals for the same id from different logins compare equal.
            if (getUserIfc().getId()==other.getUserIfc().getId()) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Return a hash code for this <code>UserIfc</code>.
     *
     * @return a hash code for this <code>UserIfc</code>.
     */
    public int hashCode()
    {
        // getUserName() must not return null, or hashing this principal throws
        // NullPointerException.
        return getUserIfc().getUserName().hashCode();
    }
    
    public boolean hasRole(String role)
    {
        boolean ret =false;
        // If the lookup fails, the role is reported as absent and the error is only printed.
        try {
            ret = getUserIfc().isPrivileged(role);
        } catch (SecurityModelException ex) {
            Debug.printStackTrace(ex);
        }
        return ret;
    }
    
    public String [] getRoles()
    {
        String []ret =null;
        // On failure this returns null, not an empty array, so callers must check for null.
        try {
            ret = getUserIfc().getRoles();
        } catch (SecurityModelException ex) {
            Debug.printStackTrace(ex);
        }
        return ret;
    }    
}
