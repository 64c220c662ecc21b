/*
 * Declares a role that can be read and deleted and granted to or revoked from a user or group,
 * either system-wide or, with an object type and id, on one object.
 */
package com.velvedex.common.security;

/**
 * An administrable role.
 */
public interface AdminRoleIfc {
  public int getId();

  public String getName();

  public String getDisplayName();

  public void delete() throws SecurityModelException;

  public void grant(String behaviorType, int behaviorId) throws SecurityModelException;

  public void grant(String behaviorType, int behaviorId, String objectType, String objectId)
    throws SecurityModelException;

  public void revoke(String behaviorType, int behaviorId) throws SecurityModelException;

  public void revoke(String behaviorType, int behaviorId, String objectType, String objectId)
    throws SecurityModelException;
}
