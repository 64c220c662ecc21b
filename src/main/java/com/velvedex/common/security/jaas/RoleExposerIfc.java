package com.velvedex.common.security.jaas;

/**
 * A principal that tells the roles of its user.
 */
public interface RoleExposerIfc
{
    public boolean hasRole(String role);

    public String[] getRoles();
}
