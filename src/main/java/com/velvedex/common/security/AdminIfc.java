/*
 * Domains and roles come back as AdminDomainIfc and AdminRoleIfc objects, which carry the further
 * changes to their own users, groups, sources, password rules and grants; the remaining calls here
 * act directly on ids. Users and groups are addressed either by a bare id, as in updateUser and
 * addMember, or by a behavior type and id pair.
 */
package com.velvedex.common.security;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Administration functions of an administrator: domains, roles, object-level permissions
 * and SSO tokens, and the users, groups, memberships, roles, settings and preferences they
 * administer.
 */
public interface AdminIfc {
  public AdminRoleIfc[] getAdministrableRoles() throws SecurityModelException;

  public AdminDomainIfc[] getAdministrableDomains() throws SecurityModelException;

  /**
   * The limits are boxed here, unlike the int values of AdminDomainIfc.update where 0 means none,
   * so a caller can pass null; the getters of AdminDomain report a null limit as 0.
   */
  public AdminDomainIfc createDomain(String name, Integer maxLoginFailures,
                                     Integer sessionExpiration, Boolean active) throws SecurityModelException;

  public AdminRoleIfc createRole(String roleName, String displayName) throws SecurityModelException;

  public void deleteAllObjectRoles(String objectType, String objectId) throws SecurityModelException;

  public Vector getAllUserObjectRoles(String objectType, String objectId) throws SecurityModelException;

  public Vector getAllGroupObjectRoles(String objectType, String objectId) throws SecurityModelException;

  /**
   * These take one object and arrays of principal and role ids, whereas AdminRoleIfc.grant with an
   * object type and id grants a single role.
   */
  public void addUserObjectRoles(String objectType, String objectId, int[] prinIds,
                                 int[] roleIds) throws SecurityModelException;

  public void addGroupObjectRoles(String objectType, String objectId, int[] prinIds,
                                  int[] roleIds) throws SecurityModelException;

  public String[] getSSOTokens() throws SecurityModelException;

  public void invalidateSSOToken(String tokenId) throws SecurityModelException;

  /**
   * The behaviorType and behaviorId pair here and below is the one AdminRole passes to
   * Admin.getBehaviorVars to address a user or a group.
   */
  public String[] getRoles(String behaviorType, int behaviorId) throws SecurityModelException;

  public int[] getObjectRoles(String objectType, String objectId, String behaviorType, int behaviorId)
    throws SecurityModelException;

  public void updateUser(int userId, String firstName, String lastName, boolean extAuthSource,
                         boolean active) throws SecurityModelException;

  public void updateGroup(int groupId, String name, String displayName, String extAuthGroupName,
                          boolean active) throws SecurityModelException;

  public void deleteBehavior(String behaviorType, int behaviorId) throws SecurityModelException;

  public void addMember(int userId, int groupId, boolean primary) throws SecurityModelException;

  public void deleteMember(int userId, int groupId) throws SecurityModelException;

  public Hashtable getMembers(int groupId) throws SecurityModelException;

  public Vector getUserGroups(int userId) throws SecurityModelException;

  public Hashtable getSettings(String behaviorType, int behaviorId) throws SecurityModelException;

  public void setSetting(String name, String value, String behaviorType, int behaviorId)
    throws SecurityModelException;

  public void deleteSetting(String name, String behaviorType, int behaviorId) throws SecurityModelException;

  public Hashtable getPreferences(String behaviorType, int behaviorId) throws SecurityModelException;

  public void setPreference(String name, String value, String behaviorType, int behaviorId)
    throws SecurityModelException;

  public void deletePreference(String name, String behaviorType, int behaviorId) throws SecurityModelException;
}
