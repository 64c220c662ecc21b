/*
 * Holds one role granted on a single object, identified by an object type and id; only the role's
 * name and numeric id can be read back, while the type and id are stored without being read.
 */
package com.velvedex.common.security;

/**
 * A role held on one object (an object-level permission).
 */
public class ObjectRole
{
    private String type;
    private String id;
    private String roleName;
    private int roleId;

    public ObjectRole(String type, String id, String roleName, int roleId)
    {
        this.type = type;
        this.id = id;
        this.roleName = roleName;
        this.roleId = roleId;
    }

    public String getRoleName()
    {
        return roleName;
    }

    public int getRoleID()
    {
        return roleId;
    }
}
