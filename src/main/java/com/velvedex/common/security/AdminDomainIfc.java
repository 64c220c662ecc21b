/*
 * Declares one administrable security domain, implemented by AdminDomain: its settings, users,
 * groups, external authentication sources and password syntax, read and changed by the domain id.
 * In AdminDomain each changing call first passes Admin.checkAdmin.
 */
package com.velvedex.common.security;

import java.util.Hashtable;
import java.util.Vector;

/**
 * An administrable security domain.
 */
public interface AdminDomainIfc {
  public int getId();

  public String getName();

  /**
   * AdminDomain takes 0 here for no limit or no expiration, and keeps the new values only after
   * the update policy returns.
   */
  public void update(String name, int maxLoginFailures, int sessionExpiration, boolean active)
    throws SecurityModelException;

  public void delete() throws SecurityModelException;

  public Hashtable getUsers() throws SecurityModelException;

  public Hashtable getGroups() throws SecurityModelException;

  public Vector getUserRecords() throws SecurityModelException;

  public Vector getGroupRecords() throws SecurityModelException;

  /**
   * AdminDomain refuses a null or empty name, or one already among the getUsers() values, and then
   * stores the password encrypted with the user name.
   */
  public int createUser(String userName, String password, String firstName, String lastName,
                        boolean extAuthSource, boolean active) throws SecurityModelException;

  public int createGroup(String groupName, String displayName, String extAuthGroupName, boolean active)
    throws SecurityModelException;

  public Hashtable getExtAuthSources() throws SecurityModelException;

  public int addExtAuthSource(String authPolicyName, String userListPolicyName, String groupListPolicyName)
    throws SecurityModelException;

  public void updateExtAuthSource(int sourceId, String authPolicyName, String userListPolicyName,
                                  String groupListPolicyName) throws SecurityModelException;

  public void deleteExtAuthSource(int sourceId) throws SecurityModelException;

  public Hashtable getPasswordSyntax() throws SecurityModelException;

  /**
   * In AdminDomain setting fails when the domain already has a syntax, and updating fails when it
   * has none.
   */
  public void setPasswordSyntax(int minLength, int maxLength, String charsAllow, String charsDeny,
                                boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException;

  public void updatePasswordSyntax(int minLength, int maxLength, String charsAllow, String charsDeny,
                                   boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException;

  public void deletePasswordSyntax() throws SecurityModelException;
}
