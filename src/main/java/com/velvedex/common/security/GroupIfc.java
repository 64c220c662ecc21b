package com.velvedex.common.security;

/**
 * A group a user belongs to.
 */
public interface GroupIfc
{
    public int getId();

    /** @return true when the group is the user's primary group */
    public boolean isPrimary();
}
