package com.velvedex.common.security;

/**
 * An administrable role, as an administrator sees it.
 */
public class AdminRole implements AdminRoleIfc {
  private UserIfc admin = null;
  private int id;
  private String name = null;
  private String displayName = null;

  /**
   * @param a The administrator user
   * @param id The role id
   * @param name The role name
   * @param displayName The role's display name
   */
  public AdminRole(UserIfc a, int id, String name, String displayName) {
    admin = a;
    this.id = id;
    this.name = name;
    this.displayName = displayName;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
