/*
 * Declares the remote contract of the Security Manager service. Every operation declares
 * RemoteException, as a Remote interface requires, and every one except ping can also fail with
 * SecurityModelException. Callers start with getOID or getOIDForToken to obtain an oid, pass it to
 * the per-user and administrative operations, and end it with invalidate. Only primitives, strings
 * and their arrays appear, so NetcoolUserSecurityMgrImpl returns tables as "key=value" strings.
 */
package com.velvedex.common.security;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Security Manager web service (JAX-RPC service endpoint interface). wscompile generates the
 * structs, serializers, stub and tie from it; NetcoolUserSecurityMgr calls it, NetcoolUserSecurityMgrImpl serves it.
 */
public interface NetcoolUserSecurityMgrSoapRqstIfc extends Remote
{
    public int[] getActiveDomainIds() throws SecurityModelException, RemoteException;
    public String[] getActiveDomainNames() throws SecurityModelException, RemoteException;
    /**
     * Returns the oid that most other operations take as their first argument. In
     * NetcoolUserSecurityMgrImpl, any login failure reaches the caller as the fault.
     */
    public String getOID(int domainId, String userName, String password, String ip) throws SecurityModelException, RemoteException;
    /**
     * Logs in with a single sign-on token instead of credentials. A token that cannot be validated
     * raises the fault, and no oid is created.
     */
    public String getOIDForToken(String token) throws SecurityModelException, RemoteException;
    /**
     * After this call the oid is refused by every operation that looks it up.
     */
    public void invalidate(String oid) throws SecurityModelException, RemoteException;
    /**
     * Takes a domain and user name rather than an oid, so no session is needed.
     */
    public void unlock(int domainId, String userName) throws SecurityModelException, RemoteException;
    public void disconnect(int domainId, int userId) throws SecurityModelException, RemoteException;
    public int getSessionTimeoutInMins(int domainId) throws SecurityModelException, RemoteException;
    /**
     * Declares only RemoteException, because the implementation does no lookup.
     */
    public boolean ping() throws RemoteException;
    /**
     * Returns five strings in a fixed order: id, name, user name, last name and domain id.
     */
    public String[] getUserInfo(String oid) throws SecurityModelException, RemoteException;
    public String getUserName(String oid) throws SecurityModelException, RemoteException;
    public String[] getRoles(String oid) throws SecurityModelException, RemoteException;
    public int[] getGroups(String oid) throws SecurityModelException, RemoteException;
    public boolean isPasswordActive(String oid) throws SecurityModelException, RemoteException;
    public boolean updatePassword(String oid, String newPassword) throws SecurityModelException, RemoteException;
    public String createToken(String oid) throws SecurityModelException, RemoteException;
    /**
     * Returns role ids, while getObjectRoleNames returns the names from the same lookup.
     */
    public int[] getObjectRoles(String oid, String objectType, String objectId) throws SecurityModelException, RemoteException;
    public String[] getObjectRoleNames(String oid, String objectType, String objectId) throws SecurityModelException, RemoteException;
    /**
     * Returns "name=value" items, whereas getSettingNames and getSetting return names and single
     * values.
     */
    public String[] getSettings(String oid) throws SecurityModelException, RemoteException;
    public String[] getSettingNames(String oid) throws SecurityModelException, RemoteException;
    public String getSetting(String oid, String name) throws SecurityModelException, RemoteException;
    public String[] getPreferences(String oid) throws SecurityModelException, RemoteException;
    public String[] getPreferenceNames(String oid) throws SecurityModelException, RemoteException;
    public String getPreference(String oid, String name) throws SecurityModelException, RemoteException;
    public void setPreference(String oid, String name, String value) throws SecurityModelException, RemoteException;
    public void deletePreference(String oid, String name) throws SecurityModelException, RemoteException;
    public String[] getAllUsers(String oid) throws SecurityModelException, RemoteException;
    public String[] getAllGroups(String oid) throws SecurityModelException, RemoteException;
    public int getTransientUserId(String oid, String userName) throws SecurityModelException, RemoteException;
    public int getTransientGroupId(String oid, String groupName) throws SecurityModelException, RemoteException;
    public String[] getAdministrableDomains(String oid) throws SecurityModelException, RemoteException;
    /**
     * Returns the new domain id. A refused request fails as not privileged.
     */
    public int createDomain(String oid, String name, int maxLoginFailures, int sessionExpiration, boolean active) throws SecurityModelException, RemoteException;
    public void updateDomain(String oid, int domainId, String name, int maxLoginFailures, int sessionExpiration, boolean active) throws SecurityModelException, RemoteException;
    public void deleteDomain(String oid, int domainId) throws SecurityModelException, RemoteException;
    public String[] getAdministrableRoles(String oid) throws SecurityModelException, RemoteException;
    public int createRole(String oid, String roleName, String displayName) throws SecurityModelException, RemoteException;
    public void deleteRole(String oid, int roleId) throws SecurityModelException, RemoteException;
    /**
     * Grants a role to a behavior type and id. The overload below limits the grant to one object.
     */
    public void addRole(String oid, int roleId, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void addRole(String oid, int roleId, String behaviorType, int behaviorId, String objectType, String objectId) throws SecurityModelException, RemoteException;
    /**
     * Grants one behavior to several roles in turn. A role that cannot be found stops the batch,
     * and grants already made are kept.
     */
    public void batchAddRole(String oid, int[] roleIds, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void deleteRole(String oid, int roleId, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void deleteRole(String oid, int roleId, String behaviorType, int behaviorId, String objectType, String objectId) throws SecurityModelException, RemoteException;
    public void batchDeleteRole(String oid, int[] roleIds, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public String[] getRoles(String oid, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public int[] getObjectRoles(String oid, String objectType, String objectId, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    /**
     * The domain must be one the oid's user administers, and each user comes back as a "key=value"
     * item.
     */
    public String[] getAdministrableUsers(String oid, int domainId) throws SecurityModelException, RemoteException;
    public String[] getAdministrableGroups(String oid, int domainId) throws SecurityModelException, RemoteException;
    public int createUser(String oid, int domainId, String userName, String password, String firstName, String lastName, boolean extAuthSource, boolean active) throws SecurityModelException, RemoteException;
    public void updateUser(String oid, int userId, String firstName, String lastName, boolean extAuthSource, boolean active) throws SecurityModelException, RemoteException;
    public int createGroup(String oid, int domainId, String name, String displayName, String extAuthGroupName, boolean active) throws SecurityModelException, RemoteException;
    public void updateGroup(String oid, int groupId, String name, String displayName, String extAuthGroupName, boolean active) throws SecurityModelException, RemoteException;
    public void deleteBehavior(String oid, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void addMember(String oid, int userId, int groupId, boolean primary) throws SecurityModelException, RemoteException;
    public void deleteMember(String oid, int userId, int groupId) throws SecurityModelException, RemoteException;
    /**
     * userIds and primary are paired by index and must be the same length, otherwise the whole
     * call is refused before any member is added.
     */
    public void batchAddMember(String oid, int groupId, int[] userIds, boolean[] primary) throws SecurityModelException, RemoteException;
    public void batchDeleteMember(String oid, int groupId, int[] userIds) throws SecurityModelException, RemoteException;
    public int[] getMembers(String oid, int groupId) throws SecurityModelException, RemoteException;
    public String[] getMemberNames(String oid, int groupId) throws SecurityModelException, RemoteException;
    /**
     * Returns -1 when the user has no primary group.
     */
    public int getPrimaryMemberId(String oid, int userId) throws SecurityModelException, RemoteException;
    /**
     * Is false for any negative groupId, so the -1 "no primary" value is never reported as a
     * match.
     */
    public boolean isPrimaryMember(String oid, int userId, int groupId) throws SecurityModelException, RemoteException;
    public String[] getUserGroupNames(String oid, int userId) throws SecurityModelException, RemoteException;
    public String[] getSettings(String oid, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void setSetting(String oid, String name, String value, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void deleteSetting(String oid, String name, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public String[] getPreferences(String oid, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void setPreference(String oid, String name, String value, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void deletePreference(String oid, String name, String behaviorType, int behaviorId) throws SecurityModelException, RemoteException;
    public void addUserObjectRoles(String oid, String objectType, String objectId, int[] userIds, int[] roleIds) throws SecurityModelException, RemoteException;
    public void addGroupObjectRoles(String oid, String objectType, String objectId, int[] groupIds, int[] roleIds) throws SecurityModelException, RemoteException;
    public void deleteAllObjectRoles(String oid, String objectType, String objectId) throws SecurityModelException, RemoteException;
    /**
     * Each item is "user id=role id", with one item per assignment returned by the admin.
     */
    public String[] getAllUserObjectRoles(String oid, String objectType, String objectId) throws SecurityModelException, RemoteException;
    public String[] getAllGroupObjectRoles(String oid, String objectType, String objectId) throws SecurityModelException, RemoteException;
    public String[] getSSOTokens(String oid) throws SecurityModelException, RemoteException;
    /**
     * Needs only the token, and an unknown token is refused.
     */
    public void invalidateSSOToken(String token) throws SecurityModelException, RemoteException;
    /**
     * Works through the admin of a logged-in oid.
     */
    public void invalidateSSOToken(String token, String oid) throws SecurityModelException, RemoteException;
    /**
     * Each item is the source id followed by three comma-separated policy names.
     */
    public String[] getExtAuthSources(String oid, int domainId) throws SecurityModelException, RemoteException;
    public int addExtAuthSource(String oid, int domainId, String authPolicyName, String userListPolicyName, String groupListPolicyName) throws SecurityModelException, RemoteException;
    /**
     * Identifies the source by its id alone, and the implementation finds the domain that holds
     * it.
     */
    public void updateExtAuthSource(String oid, int sourceId, String authPolicyName, String userListPolicyName, String groupListPolicyName) throws SecurityModelException, RemoteException;
    public void deleteExtAuthSource(String oid, int sourceId) throws SecurityModelException, RemoteException;
    public String[] getPasswordSyntax(String oid, int domainId) throws SecurityModelException, RemoteException;
    /**
     * Takes the same arguments as updatePasswordSyntax, and the implementation hands each one to
     * the matching method of the domain.
     */
    public void setPasswordSyntax(String oid, int domainId, int minLength, int maxLength, String charsAllow, String charsDeny, boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException, RemoteException;
    public void updatePasswordSyntax(String oid, int domainId, int minLength, int maxLength, String charsAllow, String charsDeny, boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException, RemoteException;
    public void deletePasswordSyntax(String oid, int domainId) throws SecurityModelException, RemoteException;
}
