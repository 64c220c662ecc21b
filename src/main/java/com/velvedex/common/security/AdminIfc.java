package com.velvedex.common.security;

import java.util.Vector;

/**
 * Administration functions of an administrator: domains, roles, object-level permissions
 * and SSO tokens.
 */
public interface AdminIfc {
  public AdminRoleIfc[] getAdministrableRoles() throws SecurityModelException;

  public AdminDomainIfc[] getAdministrableDomains() throws SecurityModelException;

  public AdminDomainIfc createDomain(String name, Integer maxLoginFailures,
                                     Integer sessionExpiration, Boolean active) throws SecurityModelException;

  public AdminRoleIfc createRole(String roleName, String displayName) throws SecurityModelException;

  public void deleteAllObjectRoles(String objectType, String objectId) throws SecurityModelException;

  public Vector getAllUserObjectRoles(String objectType, String objectId) throws SecurityModelException;

  public Vector getAllGroupObjectRoles(String objectType, String objectId) throws SecurityModelException;

  public void addUserObjectRoles(String objectType, String objectId, int[] prinIds,
                                 int[] roleIds) throws SecurityModelException;

  public void addGroupObjectRoles(String objectType, String objectId, int[] prinIds,
                                  int[] roleIds) throws SecurityModelException;

  public String[] getSSOTokens() throws SecurityModelException;

  public void invalidateSSOToken(String tokenId) throws SecurityModelException;
}
