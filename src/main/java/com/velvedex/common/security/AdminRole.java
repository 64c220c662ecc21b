package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.VarList;

/**
 * An administrable role, as an administrator sees it: it is granted to and revoked from users
 * and groups, on the whole system or on one object. Changes need the ADMIN role.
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

  public String getDisplayName() {
    return displayName;
  }

  /**
   * Deletes the role with all its grants. The administrative roles are not deleted.
   * 
   * @exception SecurityModelException
   */
  public void delete() throws SecurityModelException {
    Admin.checkAdmin(admin);
    if (Admin.ADMIN_ROLE.equals(name) || Admin.DOMAIN_ADMIN_ROLE.equals(name) || Admin.GROUP_ADMIN_ROLE.equals(name)) {
      Debug.println("AdminRole:the administrative role " + name + " is not deleted.");
      throw new SecurityModelException("The administrative role cannot be deleted:" + name);
    }
    SecurityUtil.executeSecuritySystemPolicy("smDeleteRole", "id", id);
    Role.reset(); //role removed. Reset the caches.
  }

  /**
   * Grants the role to a user or group.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @exception SecurityModelException
   */
  public void grant(String behaviorType, int behaviorId) throws SecurityModelException {
    Admin.checkAdmin(admin);
    SecurityUtil.executeSecuritySystemPolicy("smAddBehaviorRole", getRoleVars("AddRole", behaviorType, behaviorId));
  }

  /**
   * Grants the role to a user or group on one object.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @exception SecurityModelException
   */
  public void grant(String behaviorType, int behaviorId, String objectType, String objectId)
    throws SecurityModelException {
    Admin.checkAdmin(admin);
    SecurityUtil.executeSecuritySystemPolicy("smAddObjectRole",
        getObjectRoleVars("AddObjectRole", behaviorType, behaviorId, objectType, objectId));
  }

  /**
   * Revokes the role from a user or group.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @exception SecurityModelException
   */
  public void revoke(String behaviorType, int behaviorId) throws SecurityModelException {
    Admin.checkAdmin(admin);
    SecurityUtil.executeSecuritySystemPolicy("smDeleteBehaviorRole", getRoleVars("DeleteRole", behaviorType, behaviorId));
  }

  /**
   * Revokes the role from a user or group on one object.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @exception SecurityModelException
   */
  public void revoke(String behaviorType, int behaviorId, String objectType, String objectId)
    throws SecurityModelException {
    Admin.checkAdmin(admin);
    SecurityUtil.executeSecuritySystemPolicy("smDeleteObjectRole",
        getObjectRoleVars("DeleteObjectRole", behaviorType, behaviorId, objectType, objectId));
  }

  private VarList getRoleVars(String listName, String behaviorType, int behaviorId) throws SecurityModelException {
    VarList vl = Admin.getBehaviorVars(listName, behaviorType, behaviorId, "smUserRole", "smGroupRole");
    vl.addVar("role_id", new Integer(id));
    return vl;
  }

  private VarList getObjectRoleVars(String listName, String behaviorType, int behaviorId, String objectType,
                                    String objectId) throws SecurityModelException {
    VarList vl = Admin.getBehaviorVars(listName, behaviorType, behaviorId, "smObjectUserRole", "smObjectGroupRole");
    vl.addVar("role_id", new Integer(id));
    vl.addVar("object_type", "" + objectType);
    vl.addVar("object_id", "" + objectId);
    return vl;
  }
}
