package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An administrable security domain, as an administrator sees it: its users, groups, external
 * authentication sources and password syntax. Changes need the ADMIN role; the reads are open to
 * the administrator who got the domain from Admin.getAdministrableDomains().
 */
public class AdminDomain implements AdminDomainIfc {
  private UserIfc admin = null;
  private Admin adminObj = null;
  private Integer id = null;
  private String name = null;
  private Integer maxLoginFailures = null;
  private Integer sessionExpiration = null;
  private boolean active = false;

  private static final String[] PASSWORD_RULES = { "min_length", "max_length", "chars_allow", "chars_deny",
      "first_numeric_yn", "first_alpha_yn", "expiration_days" };

  /**
   * @param a The administrator user (null for the login-time domain checks)
   * @param adminObj The administrator's Admin object (null likewise)
   * @param id The domain id
   * @param name The domain name
   * @param maxLoginFailures Max number of consecutive login failures, null for no limit
   * @param sessionExpiration Expiration time for an idle session, null for none
   * @param active true when the domain is enabled
   */
  public AdminDomain(UserIfc a, Admin adminObj, Integer id, String name, Integer maxLoginFailures,
                     Integer sessionExpiration, boolean active) {
    admin = a;
    this.adminObj = adminObj;
    this.id = id;
    this.name = name;
    this.maxLoginFailures = maxLoginFailures;
    this.sessionExpiration = sessionExpiration;
    this.active = active;
  }

  public int getId() {
    return id.intValue();
  }

  public String getName() {
    return name;
  }

  /**
   * @return the max number of consecutive login failures, 0 for no limit
   */
  public int getMaxAllowedConsecutiveLoginFailures() {
    return maxLoginFailures == null ? 0 : maxLoginFailures.intValue();
  }

  /**
   * @return the idle session expiration, 0 for none
   */
  public int getSessionExpirationInMins() {
    return sessionExpiration == null ? 0 : sessionExpiration.intValue();
  }

  /**
   * Updates the domain record.
   * 
   * @param name The domain name
   * @param maxLoginFailures Max number of consecutive login failures, 0 for no limit
   * @param sessionExpiration Expiration time for an idle session, 0 for none
   * @param active true when the domain is enabled
   * @exception SecurityModelException
   */
  public void update(String name, int maxLoginFailures, int sessionExpiration, boolean active)
    throws SecurityModelException {
    Admin.checkAdmin(admin);
    VarList vl = new VarList("UpdateDomain");
    vl.addVar("id", id);
    vl.addVar("domain_name", name);
    vl.addVar("max_login_failures", new Integer(maxLoginFailures));
    vl.addVar("session_expiration", new Integer(sessionExpiration));
    vl.addVar("active_yn", active ? "y" : "n");
    SecurityUtil.executeSecuritySystemPolicy("smUpdateDomain", vl);
    this.name = name;
    this.maxLoginFailures = new Integer(maxLoginFailures);
    this.sessionExpiration = new Integer(sessionExpiration);
    this.active = active;
  }

  /**
   * Deletes the domain with its password syntax and external authentication sources. A domain
   * that still holds users or groups is not deleted.
   * 
   * @exception SecurityModelException
   */
  public void delete() throws SecurityModelException {
    Admin.checkAdmin(admin);
    OrgNode[] members = SecurityUtil.executeSecuritySystemPolicy("smDeleteDomain", "id", getId());
    if (members.length != 0) {
      Debug.println("AdminDomain:domain " + name + " not deleted: it still has users or groups.");
      throw new SecurityModelException("Domain deletion failed. The domain still has users or groups:" + name);
    }
  }

  /**
   * @return user ID (Integer) -> login name, for the users of the domain
   * @exception SecurityModelException
   */
  public Hashtable getUsers() throws SecurityModelException {
    return readNames("smGetUsers", "uname");
  }

  /**
   * @return group ID (Integer) -> group name, for the groups of the domain
   * @exception SecurityModelException
   */
  public Hashtable getGroups() throws SecurityModelException {
    return readNames("smGetGroups", "name");
  }

  /**
   * @return the users of the domain, each a String[] {id, login name, first name, last name, active_yn}
   * @exception SecurityModelException
   */
  public Vector getUserRecords() throws SecurityModelException {
    return readRecords("smGetUsers", new String[] { "id", "uname", "fname", "lname", "active_yn" });
  }

  /**
   * @return the groups of the domain, each a String[] {id, name, display name, active_yn}
   * @exception SecurityModelException
   */
  public Vector getGroupRecords() throws SecurityModelException {
    return readRecords("smGetGroups", new String[] { "id", "name", "displayname", "active_yn" });
  }

  /**
   * Creates a user of the domain.
   * 
   * @param userName The login name, unique in the domain
   * @param password The password (stored encrypted)
   * @param firstName The first name
   * @param lastName The last name
   * @param extAuthSource true when the user authenticates against an external source
   * @param active true when the user may log in
   * @return The new user's ID
   * @exception SecurityModelException
   */
  public int createUser(String userName, String password, String firstName, String lastName,
                        boolean extAuthSource, boolean active) throws SecurityModelException {
    Admin.checkAdmin(admin);
    if (userName == null || userName.length() == 0 || getUsers().contains(userName)) {
      Debug.println("AdminDomain:user " + userName + " not created in the domain " + name);
      throw new SecurityModelException("User creation failed. The user name is empty or exists already:" + userName);
    }
    VarList vl = new VarList("CreateUser");
    vl.addVar("domain_id", id);
    vl.addVar("uname", userName);
    vl.addVar("pword", SecurityUtil.getEncryptedPassword(userName, password));
    vl.addVar("fname", firstName);
    vl.addVar("lname", lastName);
    vl.addVar("extauthsource_yn", extAuthSource ? "y" : "n");
    vl.addVar("active_yn", active ? "y" : "n");
    vl.addVar("last_modification_time", new Integer((int) (new Date().getTime() / 60000)));
    return readId("smCreateUser", vl);
  }

  /**
   * Creates a group of the domain.
   * 
   * @param groupName The group name, unique in the domain
   * @param displayName The display name
   * @param extAuthGroupName The name of the group in the external authentication source
   * @param active true when the group is enabled
   * @return The new group's ID
   * @exception SecurityModelException
   */
  public int createGroup(String groupName, String displayName, String extAuthGroupName, boolean active)
    throws SecurityModelException {
    Admin.checkAdmin(admin);
    if (groupName == null || groupName.length() == 0 || getGroups().contains(groupName)) {
      Debug.println("AdminDomain:group " + groupName + " not created in the domain " + name);
      throw new SecurityModelException("Group creation failed. The group name is empty or exists already:" + groupName);
    }
    VarList vl = new VarList("CreateGroup");
    vl.addVar("domain_id", id);
    vl.addVar("name", groupName);
    vl.addVar("displayname", displayName);
    vl.addVar("extauth_group_name", extAuthGroupName);
    vl.addVar("active_yn", active ? "y" : "n");
    return readId("smCreateGroup", vl);
  }

  /**
   * @return source ID (Integer) -> String[] {auth policy, user list policy, group list policy}
   * @exception SecurityModelException
   */
  public Hashtable getExtAuthSources() throws SecurityModelException {
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smGetAuthSources", "domain_id", getId());
    Hashtable sources = new Hashtable();
    try {
      for (int i = 0; i < orgnodes.length; i++)
        sources.put((Integer) orgnodes[i].getVar("id"), new String[] {
            (String) orgnodes[i].getVar("auth_policy_name"), (String) orgnodes[i].getVar("userlist_policy_name"),
            (String) orgnodes[i].getVar("grouplist_policy_name") });
    }
    catch (Exception e) {
      Debug.println("AdminDomain:unable to get data from orgnodes from the policy smGetAuthSources:" + e.getMessage());
      Debug.printStackTrace(e);
      throw new SecurityModelException("Error reading the external authentication sources from the database.");
    }
    return sources;
  }

  /**
   * Adds an external authentication source to the domain.
   * 
   * @return The new source's ID
   * @exception SecurityModelException
   */
  public int addExtAuthSource(String authPolicyName, String userListPolicyName, String groupListPolicyName)
    throws SecurityModelException {
    Admin.checkAdmin(admin);
    return readId("smAddAuthSource", getAuthSourceVars(0, authPolicyName, userListPolicyName, groupListPolicyName));
  }

  /**
   * Updates an external authentication source of the domain.
   * 
   * @exception SecurityModelException
   */
  public void updateExtAuthSource(int sourceId, String authPolicyName, String userListPolicyName,
                                  String groupListPolicyName) throws SecurityModelException {
    Admin.checkAdmin(admin);
    SecurityUtil.executeSecuritySystemPolicy("smUpdateAuthSource",
        getAuthSourceVars(sourceId, authPolicyName, userListPolicyName, groupListPolicyName));
  }

  /**
   * Removes an external authentication source of the domain.
   * 
   * @exception SecurityModelException
   */
  public void deleteExtAuthSource(int sourceId) throws SecurityModelException {
    Admin.checkAdmin(admin);
    SecurityUtil.executeSecuritySystemPolicy("smDeleteAuthSource", getAuthSourceVars(sourceId, null, null, null));
  }

  /**
   * @return the password syntax rules of the domain, name -> value (empty when it has none):
   *         min_length, max_length, chars_allow, chars_deny, first_numeric_yn, first_alpha_yn,
   *         expiration_days
   * @exception SecurityModelException
   */
  public Hashtable getPasswordSyntax() throws SecurityModelException {
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smGetPasswordRules", "domain_id", getId());
    Hashtable rules = new Hashtable();
    for (int i = 0; i < orgnodes.length; i++) {
      for (int j = 0; j < PASSWORD_RULES.length; j++) {
        Object value = orgnodes[i].getVar(PASSWORD_RULES[j]);
        rules.put(PASSWORD_RULES[j], value == null ? "" : "" + value);
      }
    }
    return rules;
  }

  /**
   * Sets the password syntax of a domain that has none.
   * 
   * @exception SecurityModelException
   */
  public void setPasswordSyntax(int minLength, int maxLength, String charsAllow, String charsDeny,
                                boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException {
    Admin.checkAdmin(admin);
    OrgNode[] existing = SecurityUtil.executeSecuritySystemPolicy("smSetPasswordRules", getPasswordVars(minLength,
        maxLength, charsAllow, charsDeny, firstNumeric, firstAlpha, expirationDays));
    if (existing.length != 0) {
      Debug.println("AdminDomain:domain " + name + " has a password syntax already.");
      throw new SecurityModelException("The domain has a password syntax already:" + name);
    }
  }

  /**
   * Updates the password syntax of the domain.
   * 
   * @exception SecurityModelException
   */
  public void updatePasswordSyntax(int minLength, int maxLength, String charsAllow, String charsDeny,
                                   boolean firstNumeric, boolean firstAlpha, int expirationDays) throws SecurityModelException {
    Admin.checkAdmin(admin);
    OrgNode[] updated = SecurityUtil.executeSecuritySystemPolicy("smUpdatePasswordRules", getPasswordVars(minLength,
        maxLength, charsAllow, charsDeny, firstNumeric, firstAlpha, expirationDays));
    if (updated.length == 0) {
      Debug.println("AdminDomain:domain " + name + " has no password syntax to update.");
      throw new SecurityModelException("The domain has no password syntax:" + name);
    }
  }

  /**
   * Removes the password syntax of the domain.
   * 
   * @exception SecurityModelException
   */
  public void deletePasswordSyntax() throws SecurityModelException {
    Admin.checkAdmin(admin);
    SecurityUtil.executeSecuritySystemPolicy("smDeletePasswordRules", "domain_id", getId());
  }

  private VarList getAuthSourceVars(int sourceId, String authPolicyName, String userListPolicyName,
                                    String groupListPolicyName) {
    VarList vl = new VarList("AuthSource");
    vl.addVar("id", new Integer(sourceId));
    vl.addVar("domain_id", id);
    vl.addVar("auth_policy_name", authPolicyName);
    vl.addVar("userlist_policy_name", userListPolicyName);
    vl.addVar("grouplist_policy_name", groupListPolicyName);
    return vl;
  }

  private VarList getPasswordVars(int minLength, int maxLength, String charsAllow, String charsDeny,
                                  boolean firstNumeric, boolean firstAlpha, int expirationDays) {
    VarList vl = new VarList("PasswordRules");
    vl.addVar("domain_id", id);
    vl.addVar("min_length", new Integer(minLength));
    vl.addVar("max_length", new Integer(maxLength));
    vl.addVar("chars_allow", charsAllow);
    vl.addVar("chars_deny", charsDeny);
    vl.addVar("first_numeric_yn", firstNumeric ? "y" : "n");
    vl.addVar("first_alpha_yn", firstAlpha ? "y" : "n");
    vl.addVar("expiration_days", new Integer(expirationDays));
    return vl;
  }

  // This method reads the id -> name pairs of the domain's users or groups.
  private Hashtable readNames(String policy, String nameColumn) throws SecurityModelException {
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy(policy, "domain_id", getId());
    Hashtable names = new Hashtable();
    try {
      for (int i = 0; i < orgnodes.length; i++)
        names.put((Integer) orgnodes[i].getVar("id"), "" + (String) orgnodes[i].getVar(nameColumn));
    }
    catch (Exception e) {
      Debug.println("AdminDomain:unable to get data from orgnodes from the policy " + policy + ":" + e.getMessage());
      Debug.printStackTrace(e);
      throw new SecurityModelException("Error reading the domain " + name + " from the database.");
    }
    return names;
  }

  // The rows of a policy on the domain, each a String[] of the columns ("" for NULL).
  private Vector readRecords(String policy, String[] columns) throws SecurityModelException {
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy(policy, "domain_id", getId());
    Vector records = new Vector();
    for (int i = 0; i < orgnodes.length; i++) {
      String[] record = new String[columns.length];
      for (int j = 0; j < columns.length; j++) {
        Object value = orgnodes[i].getVar(columns[j]);
        record[j] = value == null ? "" : "" + value;
      }
      records.addElement(record);
    }
    return records;
  }

  // This method runs a policy that creates a row and returns the row's id.
  private int readId(String policy, VarList vl) throws SecurityModelException {
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy(policy, vl);
    try {
      return ((Integer) orgnodes[0].getVar("id")).intValue();
    }
    catch (Exception e) {
      Debug.println("AdminDomain:unable to get the new id from the policy " + policy + ":" + e.getMessage());
      Debug.printStackTrace(e);
      throw new SecurityModelException("Error creating a record in the domain " + name);
    }
  }
}
