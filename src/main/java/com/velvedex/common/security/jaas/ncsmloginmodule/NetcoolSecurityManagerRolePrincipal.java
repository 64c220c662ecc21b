package com.velvedex.common.security.jaas.ncsmloginmodule;

import java.io.Serializable;
import java.security.Principal;

/**
 * Principal for a role (such as "isUser") that the login module puts into the Subject. Two role
 * principals are equal when their names are.
 */
public class NetcoolSecurityManagerRolePrincipal implements Principal, Serializable
{
    private String name;

    public NetcoolSecurityManagerRolePrincipal(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return name;
    }

    public boolean equals(Object o)
    {
        if (! (o instanceof NetcoolSecurityManagerRolePrincipal)) {
            return false;
        }
        return name.equals(((NetcoolSecurityManagerRolePrincipal)o).getName());
    }

    public int hashCode()
    {
        return name.hashCode();
    }
}
