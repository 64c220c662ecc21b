/*
 * Exposes security operations to remote callers, who hold an oid string instead of a user object.
 * getOID and getOIDForToken log in through UserSecurityMgr and store the resulting user in
 * RemoteUserStore, and the key that store returns is handed back as the oid. Most later calls pass
 * that oid to getUser, which refuses unknown or no-longer-valid users and drops their stale
 * entries. The call then works on the User, on its AdminIfc, or on a domain or role that AdminIfc
 * lists as administrable. Results are flattened into int arrays or "key=value" strings so that
 * only simple types cross the wire.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The Security Manager web service (webapps/SM_ROOT). Logins, logouts and domain information
 * run on UserSecurityMgr; every other operation on the User an oid names in RemoteUserStore and
 * on that user's Admin objects. Errors reach the caller as the SecurityModelException fault.
 */
public class NetcoolUserSecurityMgrImpl implements NetcoolUserSecurityMgrSoapRqstIfc
{
  /**
   * notPrivileged uses this text both for the debug log and for the fault message.
   */
  private static final String NOT_PRIVILEGED = "User not privileged to perform the operation.";

  // Session and domains

  public int[] getActiveDomainIds() throws SecurityModelException
  {
    return UserSecurityMgr.getInstance().getActiveDomainIds();
  }

  public String[] getActiveDomainNames() throws SecurityModelException
  {
    return UserSecurityMgr.getInstance().getActiveDomainNames();
  }

  /**
   * The oid is the key RemoteUserStore returns for the logged-in user, and later calls use it to
   * find this User again.
   */
  public String getOID(int domainId, String userName, String password, String ip)
      throws SecurityModelException
  {
    UserIfc user = UserSecurityMgr.getInstance().login(domainId, userName, password, ip);
    return RemoteUserStore.getInstance().putUser(user);
  }

  /**
   * ssoLogin returns null when the token cannot be validated, and that case becomes a fault before
   * anything is stored.
   */
  public String getOIDForToken(String token) throws SecurityModelException
  {
    UserIfc user = UserSecurityMgr.getInstance().ssoLogin(token);
    if (user == null)
      throw new SecurityModelException("User login failed. Unable to validate the token.");
    return RemoteUserStore.getInstance().putUser(user);
  }

  /**
   * getUser runs first, so an unknown or invalid oid fails before anything is changed. After the
   * store entry is removed, any later call with this oid is refused by getUser.
   */
  public void invalidate(String oid) throws SecurityModelException
  {
    User user = getUser(oid);
    RemoteUserStore.getInstance().removeUser(oid);
    UserSecurityMgr.getInstance().logout(user);
  }

  public void unlock(int domainId, String userName) throws SecurityModelException
  {
    UserSecurityMgr.getInstance().unlock(domainId, userName);
  }

  public void disconnect(int domainId, int userId) throws SecurityModelException
  {
    UserSecurityMgr.getInstance().disconnect(domainId, userId);
  }

  public int getSessionTimeoutInMins(int domainId) throws SecurityModelException
  {
    return UserSecurityMgr.getInstance().getSessionTimeoutInMins(domainId);
  }

  /**
   * Does no lookup and declares no SecurityModelException, so it only shows that the endpoint
   * answers.
   */
  public boolean ping()
  {
    return true;
  }

  // The logged-in user

  public String[] getUserInfo(String oid) throws SecurityModelException
  {
    User user = getUser(oid);
    // Positions in the result are 0 id, 1 name, 2 user name, 3 last name and 4 domain id. The
    // numbers become strings through concatenation with "".
    return new String[] { "" + user.getId(), user.getName(), user.getUserName(), user.getUserLastName(),
        "" + user.getDomainId() };
  }

  public String getUserName(String oid) throws SecurityModelException
  {
    return getUser(oid).getUserName();
  }

  public String[] getRoles(String oid) throws SecurityModelException
  {
    return getUser(oid).getRoles();
  }

  public int[] getGroups(String oid) throws SecurityModelException
  {
    // Group ids keep the order returned by getGroups, and no groups gives an empty array.
    GroupIfc[] groups = getUser(oid).getGroups();
    int[] ids = new int[groups.length];
    for (int i = 0; i < groups.length; i++)
      ids[i] = groups[i].getId();
    return ids;
  }

  public boolean isPasswordActive(String oid) throws SecurityModelException
  {
    return getUser(oid).isPasswordActive();
  }

  public boolean updatePassword(String oid, String newPassword) throws SecurityModelException
  {
    return getUser(oid).updatePassword(newPassword);
  }

  public String createToken(String oid) throws SecurityModelException
  {
    return getUser(oid).createToken();
  }

  /**
   * Shares its lookup with getObjectRoleNames, but this one returns role ids where that one
   * returns role names.
   */
  public int[] getObjectRoles(String oid, String objectType, String objectId) throws SecurityModelException
  {
    ObjectRole[] roles = getUser(oid).getObjectRoles(objectType, objectId);
    int[] ids = new int[roles.length];
    for (int i = 0; i < roles.length; i++)
      ids[i] = roles[i].getRoleID();
    return ids;
  }

  public String[] getObjectRoleNames(String oid, String objectType, String objectId) throws SecurityModelException
  {
    ObjectRole[] roles = getUser(oid).getObjectRoles(objectType, objectId);
    String[] names = new String[roles.length];
    for (int i = 0; i < roles.length; i++)
      names[i] = roles[i].getRoleName();
    return names;
  }

  /**
   * Each value is fetched by its name and joined as "name=value", so a setting theme with value
   * dark gives "theme=dark". A null value prints as "null".
   */
  public String[] getSettings(String oid) throws SecurityModelException
  {
    User user = getUser(oid);
    String[] names = user.getSettingNames();
    String[] pairs = new String[names.length];
    for (int i = 0; i < names.length; i++)
      pairs[i] = names[i] + "=" + user.getSetting(names[i]);
    return pairs;
  }

  public String[] getSettingNames(String oid) throws SecurityModelException
  {
    return getUser(oid).getSettingNames();
  }

  public String getSetting(String oid, String name) throws SecurityModelException
  {
    return getUser(oid).getSetting(name);
  }

  /**
   * Builds the same "name=value" form as getSettings, using preferences.
   */
  public String[] getPreferences(String oid) throws SecurityModelException
  {
    User user = getUser(oid);
    String[] names = user.getPreferenceNames();
    String[] pairs = new String[names.length];
    for (int i = 0; i < names.length; i++)
      pairs[i] = names[i] + "=" + user.getPreference(names[i]);
    return pairs;
  }

  public String[] getPreferenceNames(String oid) throws SecurityModelException
  {
    return getUser(oid).getPreferenceNames();
  }

  public String getPreference(String oid, String name) throws SecurityModelException
  {
    return getUser(oid).getPreference(name);
  }

  public void setPreference(String oid, String name, String value) throws SecurityModelException
  {
    getUser(oid).setPreference(name, value);
  }

  public void deletePreference(String oid, String name) throws SecurityModelException
  {
    getUser(oid).deletePreference(name);
  }

  public String[] getAllUsers(String oid) throws SecurityModelException
  {
    return getUser(oid).getAllUsers();
  }

  public String[] getAllGroups(String oid) throws SecurityModelException
  {
    return getUser(oid).getAllGroups();
  }

  public int getTransientUserId(String oid, String userName) throws SecurityModelException
  {
    return getUser(oid).getTransientUserId(userName);
  }

  public int getTransientGroupId(String oid, String groupName) throws SecurityModelException
  {
    return getUser(oid).getTransientGroupId(groupName);
  }

  // Domains

  public String[] getAdministrableDomains(String oid) throws SecurityModelException
  {
    // Each item is "id=name", so domain 3 named Main gives "3=Main".
    AdminDomainIfc[] domains = getAdmin(oid).getAdministrableDomains();
    String[] pairs = new String[domains.length];
    for (int i = 0; i < domains.length; i++)
      pairs[i] = domains[i].getId() + "=" + domains[i].getName();
    return pairs;
  }

  /**
   * AdminIfc.createDomain takes boxed values, so the primitives are wrapped. A null result means
   * the request was refused and is reported as not privileged.
   */
  public int createDomain(String oid, String name, int maxLoginFailures, int sessionExpiration, boolean active)
      throws SecurityModelException
  {
    AdminDomainIfc domain = getAdmin(oid).createDomain(name, new Integer(maxLoginFailures),
        new Integer(sessionExpiration), new Boolean(active));
    if (domain == null)
      throw notPrivileged("createDomain");
    return domain.getId();
  }

  public void updateDomain(String oid, int domainId, String name, int maxLoginFailures, int sessionExpiration,
      boolean active) throws SecurityModelException
  {
    // getDomain checks that the id belongs to an administrable domain, so an unknown id fails
    // before update is called.
    getDomain(oid, domainId).update(name, maxLoginFailures, sessionExpiration, active);
  }

  public void deleteDomain(String oid, int domainId) throws SecurityModelException
  {
    getDomain(oid, domainId).delete();
  }

  // Roles

  public String[] getAdministrableRoles(String oid) throws SecurityModelException
  {
    AdminRoleIfc[] roles = getAdmin(oid).getAdministrableRoles();
    String[] pairs = new String[roles.length];
    for (int i = 0; i < roles.length; i++)
      pairs[i] = roles[i].getId() + "=" + roles[i].getName();
    return pairs;
  }

  public int createRole(String oid, String roleName, String displayName) throws SecurityModelException
  {
    // A null role from createRole means the request was refused.
    AdminRoleIfc role = getAdmin(oid).createRole(roleName, displayName);
    if (role == null)
      throw notPrivileged("createRole");
    return role.getId();
  }

  public void deleteRole(String oid, int roleId) throws SecurityModelException
  {
    getRole(oid, roleId).delete();
  }

  /**
   * Calls grant on the chosen role for the behavior type and id. The overload below adds an object
   * scope.
   */
  public void addRole(String oid, int roleId, String behaviorType, int behaviorId) throws SecurityModelException
  {
    getRole(oid, roleId).grant(behaviorType, behaviorId);
  }

  public void addRole(String oid, int roleId, String behaviorType, int behaviorId, String objectType,
      String objectId) throws SecurityModelException
  {
    getRole(oid, roleId).grant(behaviorType, behaviorId, objectType, objectId);
  }

  public void batchAddRole(String oid, int[] roleIds, String behaviorType, int behaviorId)
      throws SecurityModelException
  {
    // Each role is resolved separately, which also revalidates the oid each time. If one id is not
    // administrable, grants already made stay in place and the remaining ids are not attempted.
    for (int i = 0; i < roleIds.length; i++)
      getRole(oid, roleIds[i]).grant(behaviorType, behaviorId);
  }

  public void deleteRole(String oid, int roleId, String behaviorType, int behaviorId) throws SecurityModelException
  {
    getRole(oid, roleId).revoke(behaviorType, behaviorId);
  }

  public void deleteRole(String oid, int roleId, String behaviorType, int behaviorId, String objectType,
      String objectId) throws SecurityModelException
  {
    getRole(oid, roleId).revoke(behaviorType, behaviorId, objectType, objectId);
  }

  public void batchDeleteRole(String oid, int[] roleIds, String behaviorType, int behaviorId)
      throws SecurityModelException
  {
    // Follows the same per-role order as batchAddRole, and a failure stops the loop at that role.
    for (int i = 0; i < roleIds.length; i++)
      getRole(oid, roleIds[i]).revoke(behaviorType, behaviorId);
  }

  public String[] getRoles(String oid, String behaviorType, int behaviorId) throws SecurityModelException
  {
    return getAdmin(oid).getRoles(behaviorType, behaviorId);
  }

  public int[] getObjectRoles(String oid, String objectType, String objectId, String behaviorType, int behaviorId)
      throws SecurityModelException
  {
    return getAdmin(oid).getObjectRoles(objectType, objectId, behaviorType, behaviorId);
  }

  // Users and groups

  public String[] getAdministrableUsers(String oid, int domainId) throws SecurityModelException
  {
    // toPairs turns the domain's user table into "key=value" items.
    return toPairs(getDomain(oid, domainId).getUsers());
  }

  public String[] getAdministrableGroups(String oid, int domainId) throws SecurityModelException
  {
    return toPairs(getDomain(oid, domainId).getGroups());
  }

  public int createUser(String oid, int domainId, String userName, String password, String firstName,
      String lastName, boolean extAuthSource, boolean active) throws SecurityModelException
  {
    return getDomain(oid, domainId).createUser(userName, password, firstName, lastName, extAuthSource, active);
  }

  public void updateUser(String oid, int userId, String firstName, String lastName, boolean extAuthSource,
      boolean active) throws SecurityModelException
  {
    getAdmin(oid).updateUser(userId, firstName, lastName, extAuthSource, active);
  }

  public int createGroup(String oid, int domainId, String name, String displayName, String extAuthGroupName,
      boolean active) throws SecurityModelException
  {
    return getDomain(oid, domainId).createGroup(name, displayName, extAuthGroupName, active);
  }

  public void updateGroup(String oid, int groupId, String name, String displayName, String extAuthGroupName,
      boolean active) throws SecurityModelException
  {
    getAdmin(oid).updateGroup(groupId, name, displayName, extAuthGroupName, active);
  }

  public void deleteBehavior(String oid, String behaviorType, int behaviorId) throws SecurityModelException
  {
    getAdmin(oid).deleteBehavior(behaviorType, behaviorId);
  }

  // Group membership

  public void addMember(String oid, int userId, int groupId, boolean primary) throws SecurityModelException
  {
    getAdmin(oid).addMember(userId, groupId, primary);
  }

  public void deleteMember(String oid, int userId, int groupId) throws SecurityModelException
  {
    getAdmin(oid).deleteMember(userId, groupId);
  }

  public void batchAddMember(String oid, int groupId, int[] userIds, boolean[] primary)
      throws SecurityModelException
  {
    // The two arrays are paired by index, so their lengths must match. With 3 users and 2 flags
    // this logs "3 users, 2 flags" and fails before any member is added.
    if (userIds.length != primary.length)
    {
      Debug.println("NetcoolUserSecurityMgrImpl:batchAddMember:" + userIds.length + " users, " + primary.length + " flags");
      throw new SecurityModelException("Invalid arguments specified for the operation.");
    }
    // The admin is resolved once and reused for every member in the batch.
    AdminIfc admin = getAdmin(oid);
    for (int i = 0; i < userIds.length; i++)
      admin.addMember(userIds[i], groupId, primary[i]);
  }

  public void batchDeleteMember(String oid, int groupId, int[] userIds) throws SecurityModelException
  {
    AdminIfc admin = getAdmin(oid);
    for (int i = 0; i < userIds.length; i++)
      admin.deleteMember(userIds[i], groupId);
  }

  public int[] getMembers(String oid, int groupId) throws SecurityModelException
  {
    // The table's keys are Integer user ids, and they come out in Hashtable enumeration order.
    Hashtable members = getAdmin(oid).getMembers(groupId);
    int[] ids = new int[members.size()];
    int i = 0;
    for (Enumeration e = members.keys(); e.hasMoreElements();)
      ids[i++] = ((Integer) e.nextElement()).intValue();
    return ids;
  }

  public String[] getMemberNames(String oid, int groupId) throws SecurityModelException
  {
    Hashtable members = getAdmin(oid).getMembers(groupId);
    String[] names = new String[members.size()];
    // Every value in the table must be a String, otherwise toArray throws ArrayStoreException.
    members.values().toArray(names);
    return names;
  }

  public int getPrimaryMemberId(String oid, int userId) throws SecurityModelException
  {
    // Each entry is a Hashtable holding "primary" as a Boolean and "group_id" as an Integer. The
    // first entry marked primary wins, and -1 means none was found.
    Vector groups = getAdmin(oid).getUserGroups(userId);
    for (int i = 0; i < groups.size(); i++)
    {
      Hashtable group = (Hashtable) groups.elementAt(i);
      if (((Boolean) group.get("primary")).booleanValue())
        return ((Integer) group.get("group_id")).intValue();
    }
    return -1;
  }

  public boolean isPrimaryMember(String oid, int userId, int groupId) throws SecurityModelException
  {
    // The groupId >= 0 test keeps the -1 "no primary" result from matching a caller's groupId of
    // -1.
    return groupId >= 0 && getPrimaryMemberId(oid, userId) == groupId;
  }

  public String[] getUserGroupNames(String oid, int userId) throws SecurityModelException
  {
    Vector groups = getAdmin(oid).getUserGroups(userId);
    String[] names = new String[groups.size()];
    // Each group entry must carry its name under "name".
    for (int i = 0; i < names.length; i++)
      names[i] = (String) ((Hashtable) groups.elementAt(i)).get("name");
    return names;
  }

  // Settings and preferences of any user or group

  public String[] getSettings(String oid, String behaviorType, int behaviorId) throws SecurityModelException
  {
    return toPairs(getAdmin(oid).getSettings(behaviorType, behaviorId));
  }

  public void setSetting(String oid, String name, String value, String behaviorType, int behaviorId)
      throws SecurityModelException
  {
    getAdmin(oid).setSetting(name, value, behaviorType, behaviorId);
  }

  public void deleteSetting(String oid, String name, String behaviorType, int behaviorId)
      throws SecurityModelException
  {
    getAdmin(oid).deleteSetting(name, behaviorType, behaviorId);
  }

  public String[] getPreferences(String oid, String behaviorType, int behaviorId) throws SecurityModelException
  {
    return toPairs(getAdmin(oid).getPreferences(behaviorType, behaviorId));
  }

  public void setPreference(String oid, String name, String value, String behaviorType, int behaviorId)
      throws SecurityModelException
  {
    getAdmin(oid).setPreference(name, value, behaviorType, behaviorId);
  }

  public void deletePreference(String oid, String name, String behaviorType, int behaviorId)
      throws SecurityModelException
  {
    getAdmin(oid).deletePreference(name, behaviorType, behaviorId);
  }

  // Object permissions

  public void addUserObjectRoles(String oid, String objectType, String objectId, int[] userIds, int[] roleIds)
      throws SecurityModelException
  {
    getAdmin(oid).addUserObjectRoles(objectType, objectId, userIds, roleIds);
  }

  public void addGroupObjectRoles(String oid, String objectType, String objectId, int[] groupIds, int[] roleIds)
      throws SecurityModelException
  {
    getAdmin(oid).addGroupObjectRoles(objectType, objectId, groupIds, roleIds);
  }

  public void deleteAllObjectRoles(String oid, String objectType, String objectId) throws SecurityModelException
  {
    getAdmin(oid).deleteAllObjectRoles(objectType, objectId);
  }

  public String[] getAllUserObjectRoles(String oid, String objectType, String objectId)
      throws SecurityModelException
  {
    // Produces one "user id=role id" item per list entry, so user 7 with role 2 gives "7=2".
    return toPairs(getAdmin(oid).getAllUserObjectRoles(objectType, objectId), "user_id");
  }

  public String[] getAllGroupObjectRoles(String oid, String objectType, String objectId)
      throws SecurityModelException
  {
    // Builds the same form as getAllUserObjectRoles, keyed by "group_id".
    return toPairs(getAdmin(oid).getAllGroupObjectRoles(objectType, objectId), "group_id");
  }

  // SSO tokens

  public String[] getSSOTokens(String oid) throws SecurityModelException
  {
    return getAdmin(oid).getSSOTokens();
  }

  /**
   * Needs no oid. An unknown token is refused before the store is changed.
   */
  public void invalidateSSOToken(String token) throws SecurityModelException
  {
    SSOTokenStore store = SSOTokenStore.getInstance();
    if (store.getUser(token) == null)
    {
      Debug.println("NetcoolUserSecurityMgrImpl:invalidateSSOToken:unknown token");
      throw new SecurityModelException("Unable to validate the token.");
    }
    store.removeToken(token);
  }

  public void invalidateSSOToken(String token, String oid) throws SecurityModelException
  {
    // This overload goes through the caller's admin, so it needs a logged-in oid.
    getAdmin(oid).invalidateSSOToken(token);
  }

  // External authentication sources

  public String[] getExtAuthSources(String oid, int domainId) throws SecurityModelException
  {
    // Each value is a String array, and its first three entries are joined after the id, so source
    // 4 gives "4=a,b,c". An array shorter than three entries throws
    // ArrayIndexOutOfBoundsException.
    Hashtable sources = getDomain(oid, domainId).getExtAuthSources();
    String[] items = new String[sources.size()];
    int i = 0;
    for (Enumeration e = sources.keys(); e.hasMoreElements();)
    {
      Object id = e.nextElement();
      String[] policies = (String[]) sources.get(id);
      items[i++] = id + "=" + policies[0] + "," + policies[1] + "," + policies[2];
    }
    return items;
  }

  public int addExtAuthSource(String oid, int domainId, String authPolicyName, String userListPolicyName,
      String groupListPolicyName) throws SecurityModelException
  {
    return getDomain(oid, domainId).addExtAuthSource(authPolicyName, userListPolicyName, groupListPolicyName);
  }

  public void updateExtAuthSource(String oid, int sourceId, String authPolicyName, String userListPolicyName,
      String groupListPolicyName) throws SecurityModelException
  {
    // A source id alone does not name its domain, so getSourceDomain searches the administrable
    // domains for it.
    getSourceDomain(oid, sourceId).updateExtAuthSource(sourceId, authPolicyName, userListPolicyName,
        groupListPolicyName);
  }

  public void deleteExtAuthSource(String oid, int sourceId) throws SecurityModelException
  {
    getSourceDomain(oid, sourceId).deleteExtAuthSource(sourceId);
  }

  // Password syntax

  public String[] getPasswordSyntax(String oid, int domainId) throws SecurityModelException
  {
    return toPairs(getDomain(oid, domainId).getPasswordSyntax());
  }

  public void setPasswordSyntax(String oid, int domainId, int minLength, int maxLength, String charsAllow,
      String charsDeny, boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException
  {
    getDomain(oid, domainId).setPasswordSyntax(minLength, maxLength, charsAllow, charsDeny, firstNumeric,
        firstAlpha, expirationDays);
  }

  public void updatePasswordSyntax(String oid, int domainId, int minLength, int maxLength, String charsAllow,
      String charsDeny, boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException
  {
    getDomain(oid, domainId).updatePasswordSyntax(minLength, maxLength, charsAllow, charsDeny, firstNumeric,
        firstAlpha, expirationDays);
  }

  public void deletePasswordSyntax(String oid, int domainId) throws SecurityModelException
  {
    getDomain(oid, domainId).deletePasswordSyntax();
  }

  // The logged-in user an oid names; an unknown oid, or one whose user was logged out or
  // disconnected, is refused.
  private User getUser(String oid) throws SecurityModelException
  {
    // If the user was found but is no longer valid, its entry is removed, so later calls with this
    // oid find nothing. Both cases end in the same fault.
    User user = (User) RemoteUserStore.getInstance().getUser(oid);
    if (user == null || !user.isValid())
    {
      Debug.println("NetcoolUserSecurityMgrImpl:no logged-in user for the oid " + oid);
      if (user != null)
        RemoteUserStore.getInstance().removeUser(oid);
      throw new SecurityModelException("The user is not logged in: " + oid);
    }
    return user;
  }

  private AdminIfc getAdmin(String oid) throws SecurityModelException
  {
    return getUser(oid).getAdminIfc();
  }

  private AdminDomainIfc getDomain(String oid, int domainId) throws SecurityModelException
  {
    return getDomain(getUser(oid), domainId);
  }

  /** The domain of that id among those the user administers (the admin console's too). */
  public static AdminDomainIfc getDomain(User user, int domainId) throws SecurityModelException
  {
    AdminDomainIfc[] domains = user.getAdminIfc().getAdministrableDomains();
    for (int i = 0; i < domains.length; i++)
    {
      if (domains[i].getId() == domainId)
        return domains[i];
    }
    Debug.println("NetcoolUserSecurityMgrImpl:domain " + domainId + " is not administrable by " + user.getName());
    throw new SecurityModelException("Domain not found or not administrable: " + domainId);
  }

  private AdminRoleIfc getRole(String oid, int roleId) throws SecurityModelException
  {
    // Searches linearly like getDomain and uses one fault for both unknown and not administrable
    // role ids.
    AdminRoleIfc[] roles = getAdmin(oid).getAdministrableRoles();
    for (int i = 0; i < roles.length; i++)
    {
      if (roles[i].getId() == roleId)
        return roles[i];
    }
    Debug.println("NetcoolUserSecurityMgrImpl:role " + roleId + " is not administrable by " + oid);
    throw new SecurityModelException("Role not found or not administrable: " + roleId);
  }

  // The administrable domain that holds an external authentication source.
  private AdminDomainIfc getSourceDomain(String oid, int sourceId) throws SecurityModelException
  {
    AdminDomainIfc[] domains = getAdmin(oid).getAdministrableDomains();
    for (int i = 0; i < domains.length; i++)
    {
      // The source tables are keyed by Integer, so the id is boxed for containsKey, which compares
      // by value. The first domain that holds the id is returned.
      if (domains[i].getExtAuthSources().containsKey(new Integer(sourceId)))
        return domains[i];
    }
    Debug.println("NetcoolUserSecurityMgrImpl:external authentication source " + sourceId + " not found for " + oid);
    throw new SecurityModelException("External authentication source not found: " + sourceId);
  }

  /**
   * Returns the exception instead of throwing it, so callers write "throw notPrivileged(...)" and
   * the compiler sees that control ends there.
   */
  private static SecurityModelException notPrivileged(String operation)
  {
    Debug.println("NetcoolUserSecurityMgrImpl:" + operation + ":" + NOT_PRIVILEGED);
    return new SecurityModelException(NOT_PRIVILEGED);
  }

  // The "key=value" items of a table.
  private static String[] toPairs(Hashtable table)
  {
    // Items follow Hashtable enumeration order, not insertion order. An empty table gives an empty
    // array.
    String[] pairs = new String[table.size()];
    int i = 0;
    for (Enumeration e = table.keys(); e.hasMoreElements();)
    {
      Object key = e.nextElement();
      pairs[i++] = key + "=" + table.get(key);
    }
    return pairs;
  }

  // The "principal id=role id" items of Admin's object role list.
  private static String[] toPairs(Vector objectRoles, String key)
  {
    String[] pairs = new String[objectRoles.size()];
    for (int i = 0; i < pairs.length; i++)
    {
      Hashtable role = (Hashtable) objectRoles.elementAt(i);
      // Each entry must hold the principal id under the given key and the role id under "role_id".
      pairs[i] = role.get(key) + "=" + role.get("role_id");
    }
    return pairs;
  }
}
