package com.velvedex.common.security;

/**
 * An administrable role.
 */
public interface AdminRoleIfc {
  public int getId();

  public String getName();
}
