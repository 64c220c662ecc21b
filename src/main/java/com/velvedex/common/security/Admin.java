package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Administration functions. The functionality provided here includes
 * the creation of an administrable domain object, an administrable role
 * object, and access to basic functionality related to managing
 * object-level permissions and SSO tokens.
 */
public class Admin implements AdminIfc {
  private static String sCopyRight = "Confidential Source Materials. Copyright Example Corp."; 

  
  // administrative roles
  public static final String ADMIN_ROLE = "ADMIN";
  public static final String DOMAIN_ADMIN_ROLE = "DOMAIN_ADMIN";
  public static final String GROUP_ADMIN_ROLE = "GROUP_ADMIN";

  private UserIfc admin = null;
  
  /**
   * Constructor for an Admin object.
   * 
   * @param a The administrator user
   */
  public Admin(UserIfc a) {
    admin = a;
  }
  
  /**
   * Returns a list of all administrable roles.
   * 
   * @return The list of all administrable roles
   * @see AdminRoleIfc
   */
  public AdminRoleIfc[] getAdministrableRoles() throws SecurityModelException {
    if (validate()) {
      // get all roles
      int[] roles = Role.getAllRoleIds();

      // determine number of administrable roles
      int length = 0;
      if (isAdmin())
        length = roles.length;
      else if (isDomainAdmin())
        length = roles.length - 1;
      else if (isGroupAdmin())
        length = roles.length - 2;
        
      // create array of AdminRole objects that are administrable by this administrator
      AdminRole[] adminRoles = new AdminRole[length];
      int index = 0;
      for (int i = 0; i < roles.length; i++) {
        boolean administrable = true;
        int id = roles[i];
        String roleName = Role.getName(roles[i]);
        String displayName = Role.getDisplayName(roles[i]);
        
        if (!isAdmin()) {
          if (isDomainAdmin())
            // exclude ADMIN role
            administrable = !roleName.equals(ADMIN_ROLE);
          else if (isGroupAdmin())
            // exclude ADMIN and DOMAIN_ADMIN roles
            administrable = !roleName.equals(ADMIN_ROLE) && !roleName.equals(DOMAIN_ADMIN_ROLE);
        }
        if (administrable)
          adminRoles[index++] = new AdminRole(admin, id, roleName, displayName);
      }
      return adminRoles;
    }
    return new AdminRole[0];
  }

  /**
   * Returns a list of all administrable domains.
   * 
   * @return The list of all administrable domains
   * @see AdminDomainIfc
   */
  public AdminDomainIfc[] getAdministrableDomains() throws SecurityModelException {
    if (validate()) {
      // get all domains
      AdminDomainList list = new AdminDomainList(admin, this, false);
      
      // determine number of administrable domains
      int length = 0;
      if (isAdmin())
        length = list.size();
      else if (isDomainAdmin() || isGroupAdmin())
        length = 1;
        
      // create array of AdminDomain objects that are administrable by this administrator
      AdminDomain[] adminDomains = new AdminDomain[length];
      boolean administrableDomains = false;
      int index = 0;
      for (int i = 0; i < list.size(); i++) {
        AdminDomain d = (AdminDomain) list.elementAt(i);
        
        boolean administrable = true;
        // get all domains (for admin) or the DomainAdmin's domain
        if (!isAdmin() && (isDomainAdmin() || isGroupAdmin()))
          administrable = admin.getDomainId() == d.getId(); 
          
        if (administrable) {
          adminDomains[index++] = d;
          administrableDomains = true;
        }
      }
      if (administrableDomains)
        return adminDomains;
    }
    return new AdminDomain[0];
  }

  /**
   * Creates an administrable domain object.
   * 
   * @param name The domain name
   * @param maxLoginFailures Max number of login failures
   * @param sessionExpiration Expiration time (sec) for an idle session
   * @param active y=enabled, n=disabled
   * @return The AdminDomain object
   * @exception SecurityModelException
   */
  public AdminDomainIfc createDomain(String name, Integer maxLoginFailures, 
                                     Integer sessionExpiration, Boolean active)throws SecurityModelException {
    AdminDomain dom = null;
    if (admin != null && isAdmin()) {
      // check that such domain does not exist already
      AdminDomainIfc[] adminDoms = getAdministrableDomains();
      for (int i = 0; i < adminDoms.length; i++) {
        if ((""+adminDoms[i].getName()).equals(name))
          throw new SecurityModelException("Domain creation failed. Domain with the same name exists:" + name);
      }
      
      // create domain
      VarList vl = new VarList("CreateDomain");
      if (name != null)
        vl.addVar("domain_name", ""+name);
      if (maxLoginFailures != null)
        vl.addVar("max_login_failures", maxLoginFailures);
      if (sessionExpiration != null) 
        vl.addVar("session_expiration", sessionExpiration);
      if (active != null)
        vl.addVar("active_yn", active.booleanValue()?"y":"n");
      
      OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smCreateDomain", vl);
      dom = null;
      if(orgnodes.length != 0) {
        try {
          Integer id = (Integer)orgnodes[0].getVar("id");
          String domain_name = (String) orgnodes[0].getVar("domain_name");
          Integer mx_login_failures = (Integer) orgnodes[0].getVar("max_login_failures");
          Integer sess_expiration = (Integer) orgnodes[0].getVar("session_expiration");
          boolean is_active = ((String) orgnodes[0].getVar("active_yn")).equalsIgnoreCase("y");

          dom = new AdminDomain(admin, this, id, domain_name, mx_login_failures, sess_expiration, is_active);
        }
        catch (Exception e) {
          Debug.println("Admin:unable to get data from orgnodes from the policy smCreateDomain."+name+":"+e.getMessage());
          Debug.printStackTrace(e);
          throw new SecurityModelException("Error getting data from the database for the domain "+name);
        } 
      }        
    }
    return dom;
  }
  
  /**
   * Creates an administrable role object.
   * 
   * @param roleName
   * @param displayName
   * @return The AdminRole object
   * @exception SecurityModelException
   */
  public AdminRoleIfc createRole(String roleName, String displayName) 
    throws SecurityModelException {
    AdminRole role = null;      
    if (admin != null && isAdmin()) {                       
      // create role
      if(roleName == null || roleName.length() <= 0 || displayName == null || displayName.length() <= 0)
        throw new SecurityModelException("Invalid Role attributes specified.");

      if(roleName.length() > 80) {
        roleName = ""+roleName.substring(0,80);
      }        
      VarList vlist = new VarList("CreateRole");
      vlist.addVar("name", ""+roleName);
      vlist.addVar("displayname", ""+displayName);
      SecurityUtil.executeSecuritySystemPolicy("smCreateRole", vlist);
      Role.reset(); //new role added. First reset the caches.
      role = new AdminRole(admin, Role.getID(roleName), roleName, displayName);
    }
    return role;
  }

  /**
   * Deletes all object permission instances for an object, that is those
   * users and groups that are assigned a role specifically for the object.
   * 
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @exception SecurityModelException
   */
  public void deleteAllObjectRoles(String objectType, String objectId) 
    throws SecurityModelException {
    if (admin != null && isAdmin()) {
      // delete all user roles on object instance
      VarList vl = new VarList("DeleteUserObjectRole");
      vl.addVar("behavior_type", "smObjectUserRole"); 
      vl.addVar("object_type", ""+objectType);
      vl.addVar("object_id", ""+objectId);
      SecurityUtil.executeSecuritySystemPolicy("smDeleteAllObjectRoles", vl);
      
      // delete all group roles on object instance
      VarList vl2 = new VarList("DeleteGroupObjectRole");
      vl2.addVar("behavior_type", "smObjectGroupRole"); 
      vl2.addVar("object_type", ""+objectType);
      vl2.addVar("object_id", ""+objectId);
      SecurityUtil.executeSecuritySystemPolicy("smDeleteAllObjectRoles", vl2);
    }
    else
      throw new SecurityModelException("User not privileged to delete object instance privileges.");
  }

  /**
   * Returns a list of all user roles for an object
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @return Vector of all user object roles containing the values userId (int), 
   *         roleId (int), objectId (String), and objectType (String)
   * @exception SecurityModelException
   */    
  public Vector getAllUserObjectRoles(String objectType, String objectId) 
    throws SecurityModelException {
    Vector allRoles = new Vector();     
    if (admin != null && isAdmin()) {    
      VarList vl = new VarList("GetAllUserObjectRoles");
      vl.addVar("behavior_type", "smObjectUserRole"); 
      vl.addVar("object_type", ""+objectType);
      vl.addVar("object_id", ""+objectId);
      OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smGetAllObjectRoles", vl);
      for(int i=0;i<orgnodes.length;i++) {
        Hashtable ht = new Hashtable();
        try {
          ht.put("user_id", (Integer) orgnodes[i].getVar("user_id"));
          ht.put("role_id", (Integer) orgnodes[i].getVar("role_id"));
          ht.put("object_id", ""+(String) orgnodes[i].getVar("object_id"));
          ht.put("object_type", ""+(String) orgnodes[i].getVar("object_type"));
          allRoles.addElement(ht);
        }
        catch (Exception e) {
          Debug.println("Admin:getAllUserObjectRoles:"+e.getMessage()); 
          Debug.printStackTrace(e);
          throw new SecurityModelException("Error getting user object instance privileges from the database.");
        } 
      }
      return allRoles;
    }else
      throw new SecurityModelException("User not privileged to perform the operation.");
  }

  /**
   * Returns a list of all group roles for an object
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @return Vector of all group object role objects containing the values groupId (int), 
   *         roleId (int), objectId (String), and objectType (String)
   * @exception SecurityModelException
   */    
  public Vector getAllGroupObjectRoles(String objectType, String objectId) 
    throws SecurityModelException {
    Vector allRoles = new Vector();     
    if (admin != null && isAdmin()) {    
      VarList vl = new VarList("GetAllGroupObjectRoles");
      vl.addVar("behavior_type", "smObjectGroupRole"); 
      vl.addVar("object_type", ""+objectType);
      vl.addVar("object_id", ""+objectId);
      OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smGetAllObjectRoles", vl);
      for(int i=0;i<orgnodes.length;i++) {
        Hashtable ht = new Hashtable();
        try {
          ht.put("group_id", (Integer) orgnodes[i].getVar("group_id"));
          ht.put("role_id", (Integer) orgnodes[i].getVar("role_id"));
          ht.put("object_id", ""+(String) orgnodes[i].getVar("object_id"));
          ht.put("object_type", ""+(String) orgnodes[i].getVar("object_type"));
          allRoles.addElement(ht);
        }
        catch (Exception e) {
          Debug.println("Admin:getAllGroupObjectRoles:"+e.getMessage()); 
          Debug.printStackTrace(e);
          throw new SecurityModelException("Error getting group object instance privileges from the database.");
        } 
      }
      return allRoles;
    }else
      throw new SecurityModelException("User not privileged to perform the operation.");
  }
  
  /**
   * Adds user roles to the specified object.
   * 
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @param prinIds The user IDs
   * @param roleIds The array of role IDs associated to prinIds
   * @exception SecurityModelException
   */
  public void addUserObjectRoles(String objectType, String objectId, int[] prinIds, 
                             int[] roleIds) throws SecurityModelException {
    if (admin != null && isAdmin()) {                       
      // add roles
      if(prinIds.length != roleIds.length)
        throw new SecurityModelException("Invalid arguments specified for the operation.");

      for(int i=0;i<prinIds.length;i++) {
        // create admin role
        VarList vl = new VarList("AddObjectRole");
        vl.addVar("behavior_type", "smObjectUserRole"); 
        vl.addVar("key_name", "user_id"); 
        vl.addVar("key_value", new Integer(prinIds[i]));
        vl.addVar("object_type", ""+objectType);
        vl.addVar("object_id", ""+objectId);
        vl.addVar("role_id", new Integer(roleIds[i]));
        SecurityUtil.executeSecuritySystemPolicy("smAddObjectRole", vl);
      }
    }
    else
      throw new SecurityModelException("User not privileged to perform the operation.");
  }
  
  /**
   * Adds group roles to the specified object.
   * 
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @param prinIds The group IDs
   * @param roleIds The array of role IDs associated to prinIds
   * @exception SecurityModelException
   */
  public void addGroupObjectRoles(String objectType, String objectId, int[] prinIds, 
                                  int[] roleIds) throws SecurityModelException {
    if (admin != null && isAdmin()) {                       
      // add roles
      if(prinIds.length != roleIds.length)
        throw new SecurityModelException("Invalid arguments specified for the operation.");

      for(int i=0;i<prinIds.length;i++) {
        // create admin role
        VarList vl = new VarList("AddObjectRole");
        vl.addVar("behavior_type", "smObjectGroupRole"); 
        vl.addVar("key_name", "group_id"); 
        vl.addVar("key_value", new Integer(prinIds[i]));
        vl.addVar("object_type", ""+objectType);
        vl.addVar("object_id", ""+objectId);
        vl.addVar("role_id", new Integer(roleIds[i]));
        SecurityUtil.executeSecuritySystemPolicy("smAddObjectRole", vl);
      }
    }
    else
      throw new SecurityModelException("User not privileged to perform the operation.");
  }
  
  /**
   * Returns a list of all active SSO tokens in the system.
   * 
   * @return The list of tokens
   * @exception SecurityModelException
   */
  public String[] getSSOTokens() throws SecurityModelException {
    if (admin != null && isAdmin()) {
      SSOTokenStore store = SSOTokenStore.getInstance();
      return store.getTokens();
    }
    else
      throw new SecurityModelException("User not privileged to perform the operation.");
  }
  
  /**
   * Invalidates an SSO token.
   * 
   * @param tokenId The SSO token for invalidation
   * @exception SecurityModelException
   */
  public void invalidateSSOToken(String tokenId) 
    throws SecurityModelException {
    if (admin != null && isAdmin()) {
      SSOTokenStore store = SSOTokenStore.getInstance();
      if (tokenId != null)
        store.removeToken(tokenId);
    }
    else
      throw new SecurityModelException("User not privileged to perform the operation.");
  }
  
  /**
   * Returns the names of the roles a user or group holds itself.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @return The role names
   * @exception SecurityModelException
   */
  public String[] getRoles(String behaviorType, int behaviorId) throws SecurityModelException {
    checkValidate();
    return getBehavior(behaviorType, behaviorId).getRoles();
  }

  /**
   * Returns the IDs of the roles a user or group holds itself on an object.
   * 
   * @param objectType The object type (i.e. Display)
   * @param objectId The object ID (i.e. display123)
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @return The role IDs
   * @exception SecurityModelException
   */
  public int[] getObjectRoles(String objectType, String objectId, String behaviorType, int behaviorId)
    throws SecurityModelException {
    checkValidate();
    ObjectRole[] objectRoles = getBehavior(behaviorType, behaviorId).getObjectRoles(objectType, objectId);
    int[] ids = new int[objectRoles.length];
    for (int i = 0; i < objectRoles.length; i++)
      ids[i] = objectRoles[i].getRoleID();
    return ids;
  }

  /**
   * Updates a user record.
   * 
   * @param userId The user ID
   * @param firstName The first name
   * @param lastName The last name
   * @param extAuthSource true when the user authenticates against an external source
   * @param active true when the user may log in
   * @exception SecurityModelException
   */
  public void updateUser(int userId, String firstName, String lastName, boolean extAuthSource,
                         boolean active) throws SecurityModelException {
    checkAdmin(admin);
    VarList vl = new VarList("UpdateUser");
    vl.addVar("id", new Integer(userId));
    vl.addVar("fname", firstName);
    vl.addVar("lname", lastName);
    vl.addVar("extauthsource_yn", extAuthSource?"y":"n");
    vl.addVar("active_yn", active?"y":"n");
    SecurityUtil.executeSecuritySystemPolicy("smUpdateUser", vl);
  }

  /**
   * Updates a group record.
   * 
   * @param groupId The group ID
   * @param name The group name
   * @param displayName The display name
   * @param extAuthGroupName The name of the group in the external authentication source
   * @param active true when the group is enabled
   * @exception SecurityModelException
   */
  public void updateGroup(int groupId, String name, String displayName, String extAuthGroupName,
                          boolean active) throws SecurityModelException {
    checkAdmin(admin);
    VarList vl = new VarList("UpdateGroup");
    vl.addVar("id", new Integer(groupId));
    vl.addVar("name", name);
    vl.addVar("displayname", displayName);
    vl.addVar("extauth_group_name", extAuthGroupName);
    vl.addVar("active_yn", active?"y":"n");
    SecurityUtil.executeSecuritySystemPolicy("smUpdateGroup", vl);
  }

  /**
   * Deletes a user or a group with its memberships, roles, settings and preferences.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @exception SecurityModelException
   */
  public void deleteBehavior(String behaviorType, int behaviorId) throws SecurityModelException {
    checkAdmin(admin);
    isUserType(behaviorType);
    VarList vl = new VarList("DeleteAll");
    vl.addVar("behavior_type", behaviorType);
    vl.addVar("id", new Integer(behaviorId));
    SecurityUtil.executeSecuritySystemPolicy("smDeleteAll", vl);
  }

  /**
   * Makes a user a member of a group. A primary membership replaces the user's former primary group.
   * 
   * @param userId The user ID
   * @param groupId The group ID
   * @param primary true to make the group the user's primary group
   * @exception SecurityModelException
   */
  public void addMember(int userId, int groupId, boolean primary) throws SecurityModelException {
    checkAdmin(admin);
    VarList vl = new VarList("SetMember");
    vl.addVar("user_id", new Integer(userId));
    vl.addVar("group_id", new Integer(groupId));
    vl.addVar("is_primary", primary?"y":"n");
    SecurityUtil.executeSecuritySystemPolicy("smSetMember", vl);
  }

  /**
   * Removes a user from a group.
   * 
   * @param userId The user ID
   * @param groupId The group ID
   * @exception SecurityModelException
   */
  public void deleteMember(int userId, int groupId) throws SecurityModelException {
    checkAdmin(admin);
    VarList vl = new VarList("DeleteMember");
    vl.addVar("behavior_type", "smUserGroup");
    vl.addVar("key_name", "user_id");
    vl.addVar("key_value", new Integer(userId));
    vl.addVar("member_key", "group_id");
    vl.addVar("member_value", new Integer(groupId));
    SecurityUtil.executeSecuritySystemPolicy("smDeleteMember", vl);
  }

  /**
   * Returns the members of a group.
   * 
   * @param groupId The group ID
   * @return user ID (Integer) -> login name
   * @exception SecurityModelException
   */
  public Hashtable getMembers(int groupId) throws SecurityModelException {
    checkValidate();
    Hashtable members = new Hashtable();
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smGetGroupMembers", "group_id", groupId);
    for (int i = 0; i < orgnodes.length; i++) {
      try {
        members.put((Integer) orgnodes[i].getVar("id"), ""+(String) orgnodes[i].getVar("uname"));
      }
      catch (Exception e) {
        Debug.println("Admin:getMembers:"+e.getMessage());
        Debug.printStackTrace(e);
        throw new SecurityModelException("Error reading the members of the group from the database.");
      }
    }
    return members;
  }

  /**
   * Returns the groups a user belongs to.
   * 
   * @param userId The user ID
   * @return Vector of Hashtables containing the values group_id (Integer), name (String)
   *         and primary (Boolean)
   * @exception SecurityModelException
   */
  public Vector getUserGroups(int userId) throws SecurityModelException {
    checkValidate();
    Vector groups = new Vector();
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smGetUserGroupNames", "user_id", userId);
    for (int i = 0; i < orgnodes.length; i++) {
      Hashtable ht = new Hashtable();
      try {
        ht.put("group_id", (Integer) orgnodes[i].getVar("group_id"));
        ht.put("name", ""+(String) orgnodes[i].getVar("name"));
        ht.put("primary", new Boolean("y".equalsIgnoreCase((String) orgnodes[i].getVar("primarygroup_yn"))));
        groups.addElement(ht);
      }
      catch (Exception e) {
        Debug.println("Admin:getUserGroups:"+e.getMessage());
        Debug.printStackTrace(e);
        throw new SecurityModelException("Error reading the groups of the user from the database.");
      }
    }
    return groups;
  }

  /**
   * Returns the settings a user or group holds itself.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @return setting name -> value
   * @exception SecurityModelException
   */
  public Hashtable getSettings(String behaviorType, int behaviorId) throws SecurityModelException {
    checkValidate();
    Behavior b = getBehavior(behaviorType, behaviorId);
    Hashtable settings = new Hashtable();
    String[] names = b.getSettingNames();
    for (int i = 0; i < names.length; i++)
      settings.put(names[i], b.getSetting(names[i]));
    return settings;
  }

  /**
   * Sets a setting of a user or group.
   * 
   * @param name The setting name
   * @param value The value
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @exception SecurityModelException
   */
  public void setSetting(String name, String value, String behaviorType, int behaviorId)
    throws SecurityModelException {
    checkAdmin(admin);
    VarList vl = getBehaviorVars("SetSetting", behaviorType, behaviorId, "smUserConfig", "smGroupConfig");
    vl.addVar("name", ""+name);
    vl.addVar("value", ""+value);
    SecurityUtil.executeSecuritySystemPolicy("smSetSetting", vl);
  }

  /**
   * Removes a setting of a user or group.
   * 
   * @param name The setting name
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @exception SecurityModelException
   */
  public void deleteSetting(String name, String behaviorType, int behaviorId) throws SecurityModelException {
    checkAdmin(admin);
    VarList vl = getBehaviorVars("DeleteSetting", behaviorType, behaviorId, "smUserConfig", "smGroupConfig");
    vl.addVar("name", ""+name);
    SecurityUtil.executeSecuritySystemPolicy("smDeleteSetting", vl);
  }

  /**
   * Returns the preferences a user or group holds itself.
   * 
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @return preference name -> value
   * @exception SecurityModelException
   */
  public Hashtable getPreferences(String behaviorType, int behaviorId) throws SecurityModelException {
    checkValidate();
    Behavior b = getBehavior(behaviorType, behaviorId);
    Hashtable prefs = new Hashtable();
    String[] names = b.getPreferenceNames();
    for (int i = 0; i < names.length; i++)
      prefs.put(names[i], b.getPreference(names[i]));
    return prefs;
  }

  /**
   * Sets a preference of a user or group.
   * 
   * @param name The preference name
   * @param value The value
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @exception SecurityModelException
   */
  public void setPreference(String name, String value, String behaviorType, int behaviorId)
    throws SecurityModelException {
    checkAdmin(admin);
    getBehavior(behaviorType, behaviorId).setPreference(name, value);
  }

  /**
   * Removes a preference of a user or group.
   * 
   * @param name The preference name
   * @param behaviorType smUser or smGroup
   * @param behaviorId The user or group ID
   * @exception SecurityModelException
   */
  public void deletePreference(String name, String behaviorType, int behaviorId) throws SecurityModelException {
    checkAdmin(admin);
    getBehavior(behaviorType, behaviorId).deletePreference(name);
  }

  /**
   * Throws unless the user holds the ADMIN role, which every change needs.
   */
  static void checkAdmin(UserIfc user) throws SecurityModelException {
    if (user == null || !user.isPrivileged(ADMIN_ROLE)) {
      Debug.println("Admin:user " + (user == null ? null : user.getName()) + " does not hold the role " + ADMIN_ROLE);
      throw new SecurityModelException("User not privileged to perform the operation.");
    }
  }

  // Throws unless the administrator holds an administrative role, which every read needs.
  private void checkValidate() throws SecurityModelException {
    if (!validate()) {
      Debug.println("Admin:user " + (admin == null ? null : admin.getName()) + " holds no administrative role");
      throw new SecurityModelException("User not privileged to perform the operation.");
    }
  }

  /**
   * @return true for smUser, false for smGroup
   * @exception SecurityModelException for any other behavior type
   */
  static boolean isUserType(String behaviorType) throws SecurityModelException {
    if ("smUser".equals(behaviorType))
      return true;
    if ("smGroup".equals(behaviorType))
      return false;
    Debug.println("Admin:unknown behavior type:"+behaviorType);
    throw new SecurityModelException("Unknown behavior type:"+behaviorType);
  }

  /**
   * Returns the variables a write on a row of a user or group needs: behavior_type (the user's or
   * the group's data type), key_name and key_value.
   */
  static VarList getBehaviorVars(String listName, String behaviorType, int behaviorId,
                                 String userDataType, String groupDataType) throws SecurityModelException {
    boolean user = isUserType(behaviorType);
    VarList vl = new VarList(listName);
    vl.addVar("behavior_type", user?userDataType:groupDataType);
    vl.addVar("key_name", user?"user_id":"group_id");
    vl.addVar("key_value", new Integer(behaviorId));
    return vl;
  }

  // The user or group acted on, reading its own roles, settings and preferences (not its groups').
  private Behavior getBehavior(String behaviorType, int behaviorId) throws SecurityModelException {
    if (!isUserType(behaviorType))
      return new Group(behaviorId, -1, false);
    Behavior user = new Behavior() {
      protected String getBehaviorKey() { return "user_id"; }
      protected String getGetRolesActionTree() { return "smGetUserRoles"; }
      protected String getGetObjectRolesActionTree() { return "smGetObjectUserRoles"; }
      protected String getGetSettingsActionTree() { return "smGetUserConfig"; }
      protected String getGetPreferencesActionTree() { return "smGetUserPrefs"; }
      protected String getPreferencesDataType() { return "smUserPref"; }
    };
    user.id = behaviorId;
    return user;
  }

  private boolean validate() throws SecurityModelException {
    if (admin != null && (isAdmin() || isDomainAdmin() || isGroupAdmin()))
      return true;
    else
      return false;
  }
  
  private boolean isAdmin() throws SecurityModelException {
    if (admin != null && admin.isPrivileged(ADMIN_ROLE))
      return true;
    else
      return false;
  }
  
  private boolean isDomainAdmin() throws SecurityModelException {
    if (admin != null && admin.isPrivileged(DOMAIN_ADMIN_ROLE))
      return true;
    else
      return false;
  }
  
  private boolean isGroupAdmin() throws SecurityModelException {
    if (admin != null && admin.isPrivileged(GROUP_ADMIN_ROLE))
      return true;
    else
      return false;
  }
}
