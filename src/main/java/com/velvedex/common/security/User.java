/*
 * Authenticates a login against the domain's user table, which it reads through named security
 * policies. It falls back to external authentication policies and, for known users, to the root
 * account's password. It then serves the logged-in user's groups, roles, settings, preferences and
 * tokens. The constructor runs validateUser, which sets valid, userExists, useExtAuthSource and
 * the external group names, throws unless the login passed, and records known users' outcomes
 * through updateUserAuditLog. Every group-dependent method calls initializeGroups first and then
 * merges group data beneath the user's own. One static UserAudit writer, opened when the class
 * loads, is shared by all instances for the audit file.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.common.util.LogFileWriter;
import com.velvedex.common.util.Null;
import com.velvedex.common.util.VarGettable;
import com.velvedex.response.common.RespException;
import com.velvedex.response.common.Util;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * class User is the core logical class that provides user authentication and 
 * group membership information.
 */

public class User extends Behavior implements UserIfc
{
	private static	String sCopyRight 					= "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";
	/**
	 * Message and action texts. Both rejection throws at the end of validateUser use
	 * USER_AUTH_FAILED, so an unknown name and a wrong password look the same to callers. The
	 * action texts go into the audit file and the user log policy.
	 */
	public static final String USER_NOT_FOUND			= "User not found";
	public static final String GROUP_NOT_FOUND			= "Group not found";
	public static final String USER_AUTH_FAILED			= "User authentication failed";
	public static final String LOGIN_FAILURE			= "Login Failure";
	public static final String LOGGED_IN				= "Logged in";
	public static final String LOGGED_OUT				= "Logged out";
	
    /**
     * Account whose password validateSuperUser checks. validateUser never runs that fallback when
     * the login name is this account itself.
     */
    private static final String SUPER_USER 				= "root";
    private static final String KEY 					= "user_id";
    private static final String ROLES_ACTION_TREE 		= "smGetUserRoles";
    private static final String OBJECT_ROLES_ACTION_TREE= "smGetObjectUserRoles";
    private static final String SETTINGS_ACTION_TREE 	= "smGetUserConfig";
    private static final String PREFERENCES_ACTION_TREE = "smGetUserPrefs";
    private static final String DELETE_ACTION_TREE 		= "smDeleteAll";
    private static final String PREFERENCES_DATA_TYPE 	= "smUserPref";
    private static final String USERS_DATA_TYPE 		= "smUser";
    private static final String USERLOG_ACTION_TREE		= "smCreateUserLog";
    
    /**
     * Read once when the class is loaded. When false, UserAudit.logMessage writes nothing, though
     * updateUserAuditLog still runs the user log policy. It is declared before useraudit, so it is
     * already set when that writer is built.
     */
    static private boolean logMessagesInFile = ConfigRepository.getBooleanProperty("server.props",
    													"userauditlog.logMessages", true);
    /**
     * Login result, set during construction and cleared by invalidate. getGroups, updatePassword,
     * createToken and isPasswordActive return early or throw while it is false.
     */
    private boolean valid 								= false;
    private String fname 								= null;
    private String lname 								= null;
    private String host									= null;
    /**
     * Taken from extauthsource_yn, or forced true for users absent from the repository. It routes
     * both the login check and updatePassword to the external sources.
     */
    private boolean useExtAuthSource 					= false;
    /**
     * Becomes true for an active local repository user, or when an external source reports that
     * the user exists. validateUser uses it to tell an unknown user from a wrong password.
     */
    private boolean userExists 							= false;
    /**
     * Minutes since the epoch of the last password change. It stays 0 when the column is null.
     */
    private long lastModificationTime 					= 0L;
    /**
     * Group names reported by the external source that knew the user. initializeGroups matches
     * them against each group's extauth_group_name.
     */
    private String [] extAuthGroupNames 				= new String[0];
    /**
     * Replaced wholesale by each initializeGroups call.
     */
    private Group[] groups 								= new Group[0];
    /**
     * Created on first use by getAdminIfc and then reused for this user.
     */
    private AdminIfc admin 								= null;
    /**
     * Shared by every User instance, so all logins append to the same audit file.
     */
    private static UserAudit useraudit					= new UserAudit();
    
    /**
     * Constructor used to create an instance of class User
     * 
     * @param domainId int required to create Behavior base class
     * @param name String user name required to create Behavior base class
     * @param password String user password
     * @param host String host from where the user is logging on
     *
     * @exception com.velvedex.common.security.SecurityModelException is thrown to indicate internal errors. 
     * 
     */
    public User(int domainId, String name, String password, String host)
        throws SecurityModelException
    {
        // These fields are set before validateUser because its policy calls read domainId and its
        // log and audit entry use name and host. validateUser may then replace name.
        this.domainId = domainId;
        this.host = host;
        this.name = name;

        // validateUser throws on any rejected login, so construction only gets past it when the
        // login passed.
        validateUser(name, password);
        valid = true;
    }

    /** 
     * returns the validity of user login
     * 
     * @return boolean value validity of user. 
     */
    public boolean isValid()
    {
        return valid;
    }

    /**
     * disassociate the token with the user with which it was created 
     * and remove it from SSO token store and mark the user as invalid
     */
    public void invalidate()
    {
    	// The LOGGED_OUT entry is written while this object still holds its id and host. Audit
    	// errors are swallowed inside updateUserAuditLog, so token removal and clearing valid
    	// always follow.
    	updateUserAuditLog(LOGGED_OUT);    	
        SSOTokenStore.getInstance().removeTokens(this);
        valid = false;
    }

    /** 
     * @return the name of preferences data type for a user
     */
    protected String getPreferencesDataType()
    {
        return PREFERENCES_DATA_TYPE;
    }

    /** 
     * @return the behavior key for identifying a user
     */
    protected String getBehaviorKey()
    {
        return KEY;
    }

    /**
     * @return the get roles action tree for a user
     */
    protected String getGetRolesActionTree()
    {
        return ROLES_ACTION_TREE;
    }

    /**
     * @return the get object roles action tree for a user
     */
    protected String getGetObjectRolesActionTree()
    {
        return OBJECT_ROLES_ACTION_TREE;
    }

    /**
     * @return the get settings action tree for a user
     */
    protected String getGetSettingsActionTree()
    {
        return SETTINGS_ACTION_TREE;
    }

    /**
     * @return the get preferences action tree for a user
     */
    protected String getGetPreferencesActionTree()
    {
        return PREFERENCES_ACTION_TREE;
    }

    /**
     * Returns array of group memberships for the user.
     * @return array of GroupIfc for the user.
     * @exception com.velvedex.common.security.SecurityModelException is thrown if 
     * 				any internal errors occur while reading group information for the user.
     * 
     */
    public GroupIfc[] getGroups() throws SecurityModelException    
    {
        // A logged-out user gets an empty array rather than an exception.
        if(!valid)
            return new Group[0];
        
        try
        {
            // Groups are re-read from the repository on every call. The returned array is the
            // field itself, which the next refresh replaces.
            initializeGroups();
        } catch(Exception e)
        {
            Debug.println("User:" + name + ": Unable to retrieve group memberships for the user." + e.getMessage());
            Debug.printStackTrace(e);
            // Any failure, including a SecurityModelException from initializeGroups, is rethrown
            // carrying only its message. A null message becomes the text null through the
            // concatenation.
            throw new SecurityModelException("" + e.getMessage());
        }
        return groups;
    }

    /**
     * validate the password against rules and update the password for the user
     * 
     * @param newPassword the new password for the user.
     * @exception com.velvedex.common.security.SecurityModelException is thrown if an internal error occurs while
     * 				doing the update.
     * @return boolean value being the status of the password update.
     */
    public boolean updatePassword(String newPassword)
        throws SecurityModelException    
    {
        if(!valid)
            return false;
        
        // The reserved-word check runs before routing, so it applies to external-source users as
        // well.
        if(SecurityUtil.isMalicious(newPassword))     
        {
        	Debug.println("Unable to update the password of user:" + name + " because the new password contains reserved words.");
        	throw new SecurityModelException("Password update failed. The new password contains reserved words.");
        }
        
        // External-source users skip the local rules and storage entirely, and the result is
        // whatever the external update reports.
        if(useExtAuthSource)
            return SecurityUtil.updateExtAuthSourcePassword(domainId, id, name, newPassword);
        
        Debug.println("User:newPassword=*********");
        
        // Verify if the new password does confirm to the rules set up.
        if(isPasswordValid(newPassword))
        {
        	// Reached only when every rule passed, since isPasswordValid throws on a breach
        	// instead of returning false. The stored value is the password encrypted with the user
        	// name, the same form validateUser compares against.
        	String newEncryptedPassword = SecurityUtil.getEncryptedPassword(name, newPassword);
        	Debug.println("User:new encrypted password:*********");
        	VarList params = new VarList("updatePassword");
        	params.addVar("id", new Integer(id));
        	// Appending an empty string stores the text null if the encryption yields null.
        	params.addVar("pword", newEncryptedPassword + "");
        	// Minutes since the epoch, truncated to int. For example, 1,700,000,000,000 ms /
        	// 60,000 = 28,333,333, far below 2,147,483,647. This object's lastModificationTime
        	// keeps the value loaded at login.
        	int time_in_mins = (int)(new Date().getTime() / 60000);
        	params.addVar("last_modification_time", new Integer(time_in_mins));
        
        	SecurityUtil.executeSecuritySystemPolicy("smUpdatePassword", params);
        }
        // false is returned only for a logged-out user at the top; every other outcome is true or
        // an exception.
        return true;
    }   
    
	/**
	* create a token for this user 
	* 
	* @exception com.velvedex.common.security.SecurityModelException. If the user is not logged in
	* 											a SecurityModelException is thrown.
	* @return String which is the hash of the token for the created SSOToken 
	*/    
    public String createToken() throws SecurityModelException    
    {
    	// Tokens are issued only to a logged-in user, so once invalidate has run this throws.
    	if(!valid)
    	{
    		throw new SecurityModelException("Token creation error. User not logged in.");
    	}
    	// Appending an empty string passes the text null when host is null, so the store never
    	// receives a null host.
    	String hash = SSOTokenStore.getInstance().createToken(this, host + ""  );
    	Debug.println("created a token for user:" + name);
    	return hash;
    }
    
    /**
     * check the active length of the password.
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     * @return boolean value being the status of active status of the password
     *  
     */
    public boolean isPasswordActive() throws SecurityModelException    
    {
        if(!valid)
            return false;
        
        // If we authenticate against an external authentication source, 
    	// we will assume that the password does not expire.
    	if(useExtAuthSource)
        	return true;
        
        // Only the first rules row for the domain is read. With no rows the password never
        // expires.
        OrgNode orgNodeBeans[] = SecurityUtil
                .executeSecuritySystemPolicy("smGetPasswordRules", "domain_id", domainId);
        if(orgNodeBeans.length != 0)
        {
            long dwell = 0L;
            Integer expirationDays = null;
            try
            {
                // A value of another type fails the cast and is reported as a rules read error.
                expirationDays = (Integer)orgNodeBeans[0].getVar("expiration_days");
            } catch(Exception e)
            {
                Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetPasswordRoles policy." + e.getMessage());
                Debug.printStackTrace(e);
                throw new SecurityModelException("Error reading password syntax rules from the database.");
            }
            // A zero or negative expiration_days means passwords never expire.
            if(expirationDays.longValue() <= 0L)
                return true;
            Date now = new Date();
            // The expiry instant is the change time plus the allowed days, both in milliseconds.
            // For example, 90 days is 7,776,000,000 ms, and lastModificationTime 28,000,000 min is
            // 1,680,000,000,000 ms, giving 1,687,776,000,000. With lastModificationTime 0 the
            // expiry falls 90 days after the epoch, so the password counts as expired.
            dwell = (expirationDays.longValue() * 24L * 60L * 60L * 1000L) + (lastModificationTime * 60L * 1000L);
            Date validThru = new Date(dwell);
            // The password is still active at exactly the expiry instant, since only a strictly
            // earlier expiry fails.
            if(validThru.before(now))
                return false;
        }
        return true;
    }

    // Check the password to verify if it meets all the criteria of a valid password.
    private boolean isPasswordValid(String passw)
        throws SecurityModelException
    {
    	// Either returns true or throws a SecurityModelException naming the broken rule. It never
    	// returns false, so callers learn the outcome from the exception.
    	Debug.println("User: Verifying if the new password confirms to the rules..");
        OrgNode orgNodeBeans[] =  
        		SecurityUtil.executeSecuritySystemPolicy("smGetPasswordRules", "domain_id", domainId);
        // With no rules row for the domain, every password passes.
        if(orgNodeBeans.length != 0)
        {
            Integer min_length = null;
            Integer max_length = null;
            String chars_allow = null;
            String chars_deny = "";
            boolean first_numeric_yn = false;
            boolean first_alpha_yn = false;
            try
            {
                min_length = (Integer)orgNodeBeans[0].getVar("min_length");
                max_length = (Integer)orgNodeBeans[0].getVar("max_length");
                // Prefixing with an empty string turns a missing value into the text null, which
                // the next check maps back to empty, meaning no allow-list.
                chars_allow = "" + (String)orgNodeBeans[0].getVar("chars_allow");

                if(chars_allow.equals("null"))
                    chars_allow = "";
                chars_deny = "" + (String)orgNodeBeans[0].getVar("chars_deny");
                if(chars_deny.equals("null"))
                    chars_deny = "";
                // A missing flag makes equalsIgnoreCase fail with a null pointer, which the catch
                // below turns into a rules read error. Any text other than y, in either case,
                // means the rule is off.
                first_numeric_yn = ((String)orgNodeBeans[0].getVar("first_numeric_yn")).equalsIgnoreCase("y");
                
                first_alpha_yn = ((String)orgNodeBeans[0].getVar("first_alpha_yn")).equalsIgnoreCase("y");
            } catch(Exception e)
            {
                Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetPasswordRoles policy." + e.getMessage());
                Debug.printStackTrace(e);
                throw new SecurityModelException("Error reading password syntax rules in the database.");
            }
            // Verify if the password is of minimum length defined in the policy.
            Debug.println("User: Password min length should be:" + min_length );
            // A null password counts as length 0. For example, min_length 8 against a
            // five-character password gives 8 > 5, and the rule fails.
            if(min_length != null && (min_length.intValue() > (passw ==null ? 0 : passw.length())))
            {
                throw new SecurityModelException("User password should be of minimum length " + min_length);
            }
            Debug.println("User: Password meets min length criteria.");
            
            // Verify if the password is of maximum length defined in the policy.
            Debug.println("User: Password max length should be:" + max_length );
            // For example, max_length 12 against a 15-character password gives 12 < 15 and fails.
            // A null limit skips the check.
            if(max_length != null && (max_length.intValue() < (passw ==null ? 0 :passw.length())))
            {
                throw new SecurityModelException("User password should not be longer than " + max_length);
            }
            Debug.println("User: password meets maxlength criteria.");            
            
            // The deny list is stored URL-encoded; it is decoded once for the whole password.
            try {
                // Only the deny list is decoded; the allow list is used as stored. For example,
                // %40%23 becomes the two characters @#, and a plus sign becomes a space. If
                // decoding throws, the encoded text is kept.
                chars_deny = URLDecoder.decode(chars_deny, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Debug.println("Cannot decode charsDenied. Reason: " + e.getMessage());
                Debug.printStackTrace(e);
            }
            // A null password skips every character rule. It passes once the length checks have
            // not thrown, which needs min_length null or not above 0.
            if(passw != null)
            {
	            for(int i = 0; i < passw.length(); i++)
	            {
	                char c = passw.charAt(i);
	                // Verify if the password meets the first char numeric rule from the password policy.
	                if(i == 0)
	                {
	                	// If both first-character flags are set, no password passes, since
	                	// Character never classes a char as both a digit and a letter.
	                	if(first_numeric_yn)
	                	{
	                		Debug.println("User: The first char in password must be numeric.");
	                		if(!Character.isDigit(c))
	                            throw new SecurityModelException("User password first character must be numeric.");
	                		Debug.println("User: The password meets first char numeric criteria.");
	                	}
	                	if(first_alpha_yn)
	                	{
	                		Debug.println("User: The first char in password must be a letter.");
	                		if(!Character.isLetter(c))
	                            throw new SecurityModelException("User password first character must be a letter.");
	                		Debug.println("User: The password meets first char alpha criteria.");
	                	}
	                }
	                // Verify if the password meets the chars allowed rule from the password policy.
	                Debug.println("User: chars allowed in password:" + chars_allow);
	                // Every character must occur in a non-blank allow list. A list of only spaces
	                // counts as no list because of the trim.
	                if(chars_allow.trim().length() > 0
	                        && (chars_allow.indexOf(c) < 0))
	                {
	                    throw new SecurityModelException("User password does not have valid characters.");
	                }
	                Debug.println("User: The password meets the chars allowed criteria.");
	
	                // Verify if the password meets the chars denied rule from the password policy.
	                Debug.println("User: chars not allowed in password:" + chars_deny);
	                // Any character found in a non-blank deny list rejects the whole password. For
	                // each character this runs after the allow check.
	                if(chars_deny.trim().length() > 0
	                        && (chars_deny.indexOf(c) >= 0))
	                {
	                    throw new SecurityModelException("User password contains invalid character(s).");
	                }
	                Debug.println("User: The password meets the chars not allowed criteria.");
	            }
            }
        }
        return true;
    }

    /**
     * initialize the roles of the user, including the roles of its groups
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    protected void initializeRoles()
        throws SecurityModelException    
    {
        // Groups are refreshed first because the loop below reads them. super.initializeRoles
        // loads the user's own roles before the group roles are added.
        initializeGroups();
        super.initializeRoles();
        for(int i = 0; i < groups.length; i++)
        {
            // Group roles go into the same map keyed by role name. A role held by the user and by
            // a group, or by two groups, therefore appears once.
            String groupRoles[] = groups[i].getRoles();
            for(int k = 0; k < groupRoles.length; k++)
                roles.put(groupRoles[k], new Integer(Role.getID(groupRoles[k])));
        }
    }

    /**
     * returns the object roles of the user together with those of its groups
     * 
     * @param type the object type
     * @param id the object id
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public ObjectRole[] getObjectRoles(String type, String id)
        throws SecurityModelException    
    {
        // Groups are refreshed before merging so that object roles come from current memberships.
        initializeGroups();
        ObjectRole superObjectRoles[] = super.getObjectRoles(type, id);
        Vector vecRoles = new Vector();
        for(int i = 0; i < superObjectRoles.length; i++)
            vecRoles.addElement(superObjectRoles[i]);

        for(int k = 0; k < groups.length; k++)
        {
            String groupRoles[] = groups[k].getRoles(type, id);
            // The labelled continue skips a group role whose name is already in the list, whether
            // from the user's own object roles or from an earlier group. For example, own {admin}
            // plus group {admin, viewer} yields admin and viewer once each.
            nextRole:
            for(int j = 0; j < groupRoles.length; j++)
            {
                String roleName = groupRoles[j];
                for(int i = 0; i < vecRoles.size(); i++)
                {
                    ObjectRole currentRole = (ObjectRole)vecRoles.elementAt(i);
                    if(roleName.equals(currentRole.getRoleName()))
                        continue nextRole;
                }

                // A role added from a group takes the requested type and id, plus the id
                // Role.getID returns for its name.
                vecRoles.addElement(new ObjectRole(type, id, roleName, Role.getID(roleName)));
            }

        }

        ObjectRole objectRoles[] = new ObjectRole[vecRoles.size()];
        for(int i = 0; i < vecRoles.size(); i++)
            objectRoles[i] = (ObjectRole)vecRoles.elementAt(i);

        return objectRoles;
    }

    /**
     * initialize the settings of the user, filling in missing ones from the groups,
     * the primary group first
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    protected void initializeSettings()
        throws SecurityModelException    
    {
        initializeGroups();
        // The user's own settings are loaded first and never overwritten. Missing names are filled
        // from the first group flagged primary, then from the other groups.
        super.initializeSettings();
        int primaryIndex = -1;
        for(int i = 0; i < groups.length; i++)
        {
            if(!groups[i].isPrimary())
                continue;
            primaryIndex = i;
            // Group values are stored as text, so a null value becomes the text null.
            String settingNames[] = groups[primaryIndex].getSettingNames();
            for(int j = 0; j < settingNames.length; j++)
                if(!settings.containsKey(settingNames[j]))
                    settings.put(settingNames[j], "" + groups[primaryIndex].getSetting(settingNames[j]));

            // Only the first primary group found gets precedence. Any further primary group is
            // handled with the non-primary ones.
            break;
        }

        // When several non-primary groups define a name, the first in the array wins. The array
        // order comes from the hash table enumeration in initializeGroups, not from the query.
        for(int i = 0; i < groups.length; i++)
            if(primaryIndex != i)
            {
                String settingNames[] = groups[i].getSettingNames();
                for(int j = 0; j < settingNames.length; j++)
                    if(!settings.containsKey(settingNames[j]))
                        settings.put(settingNames[j], "" + groups[i].getSetting(settingNames[j]));

            }

    }

    /**
     * initialize the preferences of the user, filling in missing ones from the groups,
     * the primary group first
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    protected void initializePreferences()
        throws SecurityModelException    
    {
        // Same precedence as initializeSettings: the user's own preferences, then the first
        // primary group, then the remaining groups, each only filling names still missing.
        initializeGroups();
        super.initializePreferences();
        int primaryIndex = -1;
        for(int i = 0; i < groups.length; i++)
        {
            if(!groups[i].isPrimary())
                continue;
            primaryIndex = i;
            String prefNames[] = groups[primaryIndex].getPreferenceNames();
            for(int j = 0; j < prefNames.length; j++)
                if(!preferences.containsKey(prefNames[j]))
                    preferences.put(prefNames[j], "" + groups[primaryIndex].getPreference(prefNames[j]));

            // Stops at the first primary group, which primaryIndex then excludes from the loop
            // below.
            break;
        }

        for(int i = 0; i < groups.length; i++)
            if(primaryIndex != i)
            {
                String prefNames[] = groups[i].getPreferenceNames();
                for(int j = 0; j < prefNames.length; j++)
                    if(!preferences.containsKey(prefNames[j]))
                        preferences.put(prefNames[j], "" + groups[i].getPreference(prefNames[j]));

            }

    }

    /**
     * Rebuilds groups from the user's repository memberships plus groups matched by external group
     * name. Both are limited to the domain groups returned when querying with active_yn set to y.
     */
    private void initializeGroups()
        throws SecurityModelException    
    {
        Hashtable tempModelGroupNames = new Hashtable();
        VarList params = new VarList("Params");
        params.addVar("domain_id", new Integer(domainId));
        params.addVar("active_yn", "y");

        OrgNode modelGroupBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetGroups", params);
        Integer groupId = null;
        String extAuthGroupName = null;
        try
        {
            for(int i = 0; i < modelGroupBeans.length; i++)
            {
                groupId = (Integer)modelGroupBeans[i].getVar("id");
                extAuthGroupName = (String)modelGroupBeans[i].getVar("extauth_group_name");
                // Maps each group id to its external group name as text, so a missing name is
                // stored as the text null.
                tempModelGroupNames.put(groupId, "" + extAuthGroupName);
            }

        } catch(Exception e)
        {
            Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetGroups policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading groups from the database.");
        }
        Hashtable tempUserGroups = new Hashtable();
        // A negative id skips the repository memberships, leaving only the external matches.
        if(id >= 0)
        {
            OrgNode userGroupBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetUserGroups", "user_id", id);
            boolean isPrimary = false;
            try
            {
                for(int i = 0; i < userGroupBeans.length; i++)
                {
                    groupId = (Integer)userGroupBeans[i].getVar("group_id");
                    isPrimary = ((String)userGroupBeans[i].getVar("primarygroup_yn")).equalsIgnoreCase("y");
                    // Memberships in groups absent from the first query are dropped. A repeated
                    // group id keeps its last row's primary flag.
                    if(tempModelGroupNames.containsKey(groupId))
                        tempUserGroups.put(groupId, new Group(groupId, domainId, isPrimary));
                }

            } catch(Exception e)
            {
                Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetUserGroups policy." + e.getMessage());
                Debug.printStackTrace(e);
                throw new SecurityModelException("Error reading user group memberships from the database.");
            }
        }
        // Groups named by the external source are added as non-primary without replacing a
        // repository membership for the same id. Every group whose external name equals a listed
        // name is added, so one name can bring in several groups.
        if(useExtAuthSource)
        {
            for(int i = 0; i < extAuthGroupNames.length; i++)
            {
                Enumeration enumKeys = tempModelGroupNames.keys();
                while(enumKeys.hasMoreElements()) 
                {
                    Integer key = (Integer)enumKeys.nextElement();
                    if(!tempUserGroups.containsKey(key) 
                    		&& ((String)tempModelGroupNames.get(key)).equals(extAuthGroupNames[i]))
                        tempUserGroups.put(key, new Group(key.intValue(), domainId, false));
                }
            }

        }
        
        int i=0;
        // The array is sized from the map and filled in the hash table's key enumeration order,
        // not the query order.
        groups = new Group[tempUserGroups.size()];
        Enumeration enumGroupKeys = tempUserGroups.keys();
        while(enumGroupKeys.hasMoreElements())
        {
            Integer key = (Integer)enumGroupKeys.nextElement();
            groups[i++] = (Group)tempUserGroups.get(key);
        }
    }

    // This method validates the user against the Security Manager repository. If the user is not found there
    // or uses an external authentication source, the external authentication sources are tried; a failed
    // login may still succeed with the super user password.
    private void validateUser(String user, String password)
        throws SecurityModelException
    {
        // All users of the domain are loaded and scanned for an exact, case-sensitive name match.
        // The scan stops at the first active match.
        OrgNode modelUserBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetUsers", "domain_id", domainId);
        
        String uname = null;
        String pword = null;
        
        boolean validUser = false;
        String activeYN = "";
        
        Debug.println("Total no. of Users in sm_user table: " + modelUserBeans.length);
        
        for(int i = 0; i < modelUserBeans.length; i++)
        {
        	
            try {
            	// The name field takes each scanned row's uname, so after the loop it holds the
            	// matched name on success. The not-found branch below resets it to the login name.
            	name = (String)modelUserBeans[i].getVar("uname");
                if(user.equals(name)) {
                	Debug.println("User entered " + user + " which matches with sm_user table value " + name );
                	activeYN = (String)modelUserBeans[i].getVar("active_yn");
                	// Only the exact lowercase y marks a row active. An inactive match keeps
                	// scanning, so a later active row with the same name can still match, and
                	// activeYN keeps the last matched row's value.
                	if(activeYN.equals("y")) {
                		validUser = true;   
                		id = ((Integer)modelUserBeans[i].getVar("id")).intValue();
                		fname = (String) modelUserBeans[i].getVar("fname");
                		lname = (String) modelUserBeans[i].getVar("lname");
                		useExtAuthSource = ((String)modelUserBeans[i].getVar("extauthsource_yn")).equalsIgnoreCase("y");
                		pword = (String) modelUserBeans[i].getVar("pword");
                		// A null last_modification_time leaves lastModificationTime at 0, which
                		// isPasswordActive then treats as a change at the epoch.
                		if(modelUserBeans[i].getVar("last_modification_time") != null) lastModificationTime = ((Integer)modelUserBeans[i].getVar("last_modification_time")).intValue();
                		Debug.println("NAME: "+ name + " ID: " + id + " FNAME: " + fname + " LASTNAME: " + lname + " USEEXTAUTHSOURCE: " + useExtAuthSource);
                		break;
                	}
				}
            } catch (Exception e) {
                Debug.println("User: " + uname + " :Unable to get data from OrgNade in smGetUsers policy" + e.getMessage());
                Debug.printStackTrace(e);
                // A missing active_yn, or a value of the wrong type, ends the login with a read
                // error instead of skipping the row.
                throw new SecurityModelException("Error reading user information from the database.");
            }
        }

        // The scan ends in one of three ways: an active match, no match at all (activeYN still
        // empty), or only inactive matches. Inactive-only matches take neither branch, leave
        // userExists false and are refused below.
        if(validUser)
        {
        	Debug.println("User: " + name + " :User info found in the security model repository for user:" + user);
        	if(!useExtAuthSource)
            {
        		// Authenticate the user against the security manager repository.
                userExists = true;
                // An empty stored password accepts only an empty or all-space supplied password.
                // Otherwise the supplied password is encrypted with the login name and compared to
                // the stored value.
                if(pword == null || pword.trim().length() == 0)
                {        		
                	if(password == null || password.trim().length() == 0)
                		valid = true;
                	else
                		valid = false;
                }
                else if(pword.equals(SecurityUtil.getEncryptedPassword(user, password)))
            	{
                	valid = true;
            	}
            }
            else
        	{
        	// Authenticate the user against the external authentication source.
        		validateAgainstExtAuthSource(user, password, true);
        	}
        }
        else if(activeYN.length() == 0)    // User is not found in the security manager database; an inactive one is refused
		{
			// A user unknown to the repository gets the login name in all three name fields and
			// goes to the external sources. userExists becomes true only if a source reports the
			// user.
			Debug.println("User: " + user +" info not found in the security model repository for user: " + user);
			name = user;					// Set the default valuse
			fname = user;
			lname = user;
			useExtAuthSource = true;
			
			// Authenticate the user against the external authentication source.				
			validateAgainstExtAuthSource(user, password, true);
		}

        // If the user has not been validated yet, perform su user validation.
        if(userExists && !valid)
        {
        	// Fallback for a known user whose own check failed. Unless server.props disables it or
        	// the login is root itself, the supplied password is checked as root's, and a match
        	// sets valid for this user.
        	if(ConfigRepository.getBooleanProperty("server.props", "security.login.su.enable", true)
        			&& !user.equals(SUPER_USER))
        		validateAsSuperUser(password);
        }
        
        Debug.println("FLAG1: ::: " + validUser);
        // A user absent from the repository whom an external source accepted may get a repository
        // record, marked external and active, with all names set to the login name. id then holds
        // the new id, or -1 if the create policy returned no row.
        if(!validUser)
            if(userExists && valid)
            {
                Debug.println("User:" + name + ":New user authenticated successfully against ext auth source");
                if(ConfigRepository.getBooleanProperty("server.props",
                        "security.externalauth.userrecords.create", false))
                {
                    Debug.println("User:Setting up the security model repository for user:" + user);
                    id = createUser(name, "", name, name, new Boolean(true), new Boolean(true));                    
                }
            }
        
        // Reached when an active repository user marked for external authentication was reported
        // by no source. Its records are removed if configured, and the login then fails below
        // because userExists is false.
        if(validUser && !userExists && ConfigRepository.getBooleanProperty("server.props",
                "security.externalauth.userrecords.remove", false))
        {
            Debug.println("User:Removing the user records in the security model repository for user:" + user);
            removeUser();            
        }
        
        // Unknown users fail without an audit entry, and known users always get LOGIN_FAILURE or
        // LOGGED_IN. When valid is true, userExists is true, so the success entry only follows a
        // known user.
        if(!userExists)
        	throw new SecurityModelException(USER_AUTH_FAILED);
        
        if(!valid)
        {
        	if(userExists)
        		updateUserAuditLog(LOGIN_FAILURE);
        	throw new SecurityModelException(USER_AUTH_FAILED);
        }
        else // User validation succeed, update the user audit log. 
        	updateUserAuditLog(LOGGED_IN);
}
  
    /**
     * Tries each configured source in order until one reports Success. It does not throw for a
     * rejected login or a failing source, so the caller reads valid and userExists afterwards.
     */
    private void validateAgainstExtAuthSource(String user, String password, boolean retrieveGroups)    
    	throws SecurityModelException
    {
    	String extAuthPolicyName = null;
        boolean authenticated = false;
        OrgNode authSrcBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetAuthSources", "domain_id", domainId);
        for(int i = 0; i < authSrcBeans.length && !authenticated; i++)
        {
        	extAuthPolicyName = null;
            try
            {
                extAuthPolicyName = (String)authSrcBeans[i].getVar("auth_policy_name");
                VarList vl = new VarList("Params");
                vl.addVar("user", user);
                vl.addVar("password", password);

                GenericTransBlock theAuthgenericTransBlock = new GenericTransBlock(extAuthPolicyName);
                theAuthgenericTransBlock.setVarList(vl);
                try
                {
                	theAuthgenericTransBlock.doit();
                } catch(Exception e)
                {
                    Debug.println("User:" + name + ":Could not run policy:" + extAuthPolicyName + ":" + e.getMessage());
                    Debug.printStackTrace(e);
                    // This throw sits inside the outer try, so the catch below logs it and the
                    // loop moves on to the next source.
                    throw new SecurityModelException("Error executing external authentication policy.");
                }
                VarList rc = theAuthgenericTransBlock.getReturnContext();
                // A missing Success or UserExists value fails the cast or unboxing and is handled
                // like a failing source.
                boolean success = ((Boolean)rc.getVar("Success")).booleanValue();
                boolean validUser = ((Boolean)rc.getVar("UserExists")).booleanValue();
                // A source that knows the user sets userExists and replaces the external group
                // list even if its password check fails. The last source tried that reports the
                // user therefore supplies the group names.
                if(retrieveGroups && validUser)
                {
                    Object extAuthGroupNameList[] = (Object[])rc.getVar("resultSet") ;
                    // A zero Count swaps the result set for an empty array, so the loop below does
                    // not read it.
                    if(((Long)rc.getVar("Count")).longValue() == 0L)
                        extAuthGroupNameList = new OrgNode[0];
                    
                    userExists = true;
                    extAuthGroupNames = new String[extAuthGroupNameList.length];
                    for(int j = 0; j < extAuthGroupNameList.length; j++)
                    {
                        Object varObj = ((VarGettable)extAuthGroupNameList[j]).getVar("GroupName");
                        // Null entries become empty names, which match only groups whose external
                        // name is empty.
                        if(varObj instanceof Null)
                    		extAuthGroupNames[j] = "";
                    	else
                    		extAuthGroupNames[j] = new String("" + ((String)varObj));                        
					}
                }
                if(success)
                {                	
                    authenticated = true;
                    // valid is only set to true here. An earlier value is left as it was when
                    // every source fails.
                    valid = true;
                    Debug.println("User:" + name + ":Authentication successful against:" + extAuthPolicyName);
                } else
                {                    
                    Debug.println("User:" + name + ":Authentication failed against:" + extAuthPolicyName);
                }
            } catch(Exception e)
            {                
                Debug.println("User:" + name + ":Authentication against:" + extAuthPolicyName + " failed." + e.getMessage());
                Debug.printStackTrace(e);
            }
        }

        if(!authenticated)            
            Debug.println("User:" + name + ":Authentication failed against all external authentication sources.");        
    }

    /**
     * Looks up the active root account and applies the local empty-password and encrypted-compare
     * rules, or the external sources when root is marked external. Only valid can change here.
     */
    private void validateAsSuperUser(String password)
        throws SecurityModelException
    {
        OrgNode superUserBean = null;
        GenericTransBlock transBlock = new GenericTransBlock("smFindUsers");
        transBlock.addVar("domain_id", new Integer(domainId));
        transBlock.addVar("uname", SUPER_USER);
        transBlock.addVar("active_yn", "y");
        try
        {
        	transBlock.doit();
        } catch(Exception e)
        {
            Debug.println("User:" + name + ":Could not run smFindUsers policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading super user information from the database.");
        }
        VarList rc = transBlock.getReturnContext();
        boolean extAuthSource = false;
        String pword = null;
        // When the lookup reports no success, valid is left unchanged. The result set is read here
        // as a single OrgNode, not an array.
        if(((Boolean)rc.getVar("Success")).booleanValue()) {        	
        	superUserBean = (OrgNode)rc.getVar("resultSet") ;
            try
            {        		
                extAuthSource = ((String)superUserBean.getVar("extauthsource_yn")).equalsIgnoreCase("y");
                pword = (String)superUserBean.getVar("pword");
            } catch(Exception e)
            {
                Debug.println("User:" + name + ":Unable to get data from OrgNode in smFindUsers policy." + e.getMessage());
                Debug.printStackTrace(e);
                throw new SecurityModelException("Error reading user information from the database.");
            }
            if(!extAuthSource)
            {
                if(pword == null || pword.trim().length() == 0)
                {
                    if(password == null || password.trim().length() == 0)
                        valid = true;
                    else
                        valid = false;
                } else
                if(pword.equals(SecurityUtil.getEncryptedPassword(SUPER_USER, password)))
                    valid = true;
            } else
            {
                // Groups are not retrieved for root, so the logged-in user's userExists and
                // external group names stay as they were.
                validateAgainstExtAuthSource(SUPER_USER, password, false);
            }
        }
        
    }

    /**
     * returns the first name of the current user.
     *  
     * @return the current user first name.
     */
    public String getUserName()
    {        
        // Returns the first-name field, which for users unknown to the repository holds the login
        // name.
        return fname;        
    }

    /**
     * returns last name of the current user.
     * 
     * @return the current user last name.
     */
    public String getUserLastName()
    {
        return lname;
    }

    /**
     * returns all the users of the repository and of the external authentication sources
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public String[] getAllUsers()
        throws SecurityModelException
    {
        Vector names = new Vector();
        OrgNode modelUserBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetUsers", "domain_id", domainId);
        try
        {
            for(int i = 0; i < modelUserBeans.length; i++)            
                names.addElement((String)modelUserBeans[i].getVar("uname"));
            
        } catch(Exception e)
        {
            Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetUsers policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading all users information from the database.");
        }
        // Repository names come first, then the names from every external source. A name present
        // in both places, or in two sources, appears more than once.
        Vector extNames = getAllExtAuthSourceObjects("userlist_policy_name", "Name");
        String userList[] = new String[names.size() + extNames.size()];
        for(int j = 0; j < names.size(); j++)
        {
            userList[j] = (String)names.elementAt(j);
        }
        for(int j = 0; j < extNames.size(); j++)
        {
            userList[names.size() + j] = (String)extNames.elementAt(j);
        }

        return userList;
    }

    /**
     * returns all the groups of the repository and of the external authentication sources
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public String[] getAllGroups()
        throws SecurityModelException    
    {
        Vector names = new Vector();
        // Unlike initializeGroups, this query passes only domain_id, without the active_yn filter.
        OrgNode modelGroupBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetGroups", "domain_id", domainId);
        try
        {
            for(int i = 0; i < modelGroupBeans.length; i++)            
                names.addElement((String)modelGroupBeans[i].getVar("name"));            
        } catch(Exception e)
        {
            Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetGroups policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading all groups information from the database.");
        }
        Vector extNames = getAllExtAuthSourceObjects("grouplist_policy_name", "Name");
        String grouplist[] = new String[names.size() + extNames.size()];
        for(int j = 0; j < names.size(); j++)
        {
            grouplist[j] = (String)names.elementAt(j);
        }
        for(int j = 0; j < extNames.size(); j++)
        {
            grouplist[names.size() + j] = (String)extNames.elementAt(j);
        }

        return grouplist;
    }

    /**
     * returns the user id for the transient user, user name.
     * 
     * @param user is a transient user with unique user id
     * 
     * @exception com.velvedex.common.security.SecurityModelException is thrown to indicate internal errors.
     */
    public int getTransientUserId(String user)
        throws SecurityModelException
    {
        OrgNode modelUserBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetUsers", "domain_id", domainId);
        try
        {
            for(int i = 0; i < modelUserBeans.length; i++)            
            {
            	// The id is read before the name is compared. It is returned for the first row
            	// whose uname equals user exactly.
            	Integer userId = (Integer)modelUserBeans[i].getVar("id");
                if(((String)modelUserBeans[i].getVar("uname")).equals(user))                    
                	return userId;                	
            }
        } catch(Exception e)
        {
            Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetUsers policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error getting a transient user id from the security manager.");
        }
        // External names are compared after trimming. The first match gets a new external, active
        // repository record under the untrimmed name, is added to the default groups, and its new
        // id (or -1) is returned.
        Vector names = getAllExtAuthSourceObjects("userlist_policy_name", "Name");
        for(int j = 0; j < names.size(); j++)
        {
        	String userName = "" + (String)names.elementAt(j);
            if(userName.trim().equals(user))
            {                
                return createUser(userName, "", userName, userName, new Boolean(true), new Boolean(true));                
            }
        }

        // Thrown when neither the repository nor any external source lists the name.
        throw new SecurityModelException(USER_NOT_FOUND);
    }
    
    // This method retrieves the group id for a group name
    private int getGroupId(String group)
        throws SecurityModelException
    {
        // Returns the id of the first exact name match, or -1 when there is none.
        // addNewUserToDefaultGroup, its caller, stops on any id below 1.
        OrgNode modelGroupBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetGroups", "domain_id", domainId);
        try
        {
            for(int i = 0; i < modelGroupBeans.length; i++)
            {
            	int groupId = ((Integer)modelGroupBeans[i].getVar("id")).intValue();
                if(((String)modelGroupBeans[i].getVar("name")).equals(group))                   
                	return groupId;                	
            }
            return -1;
        } catch(Exception e)
        {
            Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetGroups policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error getting group id from the security manager.");
        }
    }

    /**
     * returns the group id for the transient user, group name.
     * 
     * @param group is a transient group name
     * @return an int value, the unique logical id for valid group
     * 
     * @exception com.velvedex.common.security.SecurityModelException is thrown to indicate internal errors
     */
    public int getTransientGroupId(String group)
        throws SecurityModelException    
    {
        OrgNode modelGroupBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetGroups", "domain_id", domainId);
        try
        {
            for(int i = 0; i < modelGroupBeans.length; i++)
            {
            	int returnValue = ((Integer)modelGroupBeans[i].getVar("id")).intValue() ;                    
                if(((String)modelGroupBeans[i].getVar("name")).equals(group))                   
                	return returnValue;   
                
            }

        } catch(Exception e)
        {
            Debug.println("User:" + name + ":Unable to get data from OrgNode in smGetGroups policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading all groups information from the database.");
        }
        Vector names = getAllExtAuthSourceObjects("grouplist_policy_name", "Name");
        for(int j = 0; j < names.size(); j++)
        {
        	String groupName = "" + (String)names.elementAt(j);
            if(groupName.trim().equals(group))
            {
                // The new group uses the external name as its name, display name and external
                // group name, and is active. -1 comes back if the create policy returns no row.
                return createGroup(groupName, groupName, groupName, new Boolean(true));                

            }
        }

        throw new SecurityModelException(GROUP_NOT_FOUND);
    }

    /**
     * @return an instance of AdminIfc interface
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public AdminIfc getAdminIfc()
        throws SecurityModelException
    {
        // One Admin is created on first use and returned on every later call for this user.
        if(admin == null)
            admin = new Admin(this);
        return admin;
    }

    // This method creates a user for security manager and adds it to the default groups.
    private int createUser(String ID, String password, String firstName, String lastName, Boolean extAuthSource, Boolean active)
        throws SecurityModelException
    {
        VarList params = new VarList("CreateUser");
        params.addVar("domain_id", new Integer(domainId));
        params.addVar("uname", ID);
        // The password is encrypted with the new user's name, the form validateUser compares
        // against. The callers in this class pass an empty password.
        params.addVar("pword", SecurityUtil.getEncryptedPassword(ID, password));
        params.addVar("fname", firstName);
        params.addVar("lname", lastName);
        // A null flag leaves that column out of the create parameters.
        if(extAuthSource != null)
            params.addVar("extauthsource_yn", extAuthSource.booleanValue() ? "y" : "n");
        if(active != null)
            params.addVar("active_yn", active.booleanValue() ? "y" : "n");
        int time_in_mins = (int)(new Date().getTime() / 60000);
        params.addVar("last_modification_time", new Integer(time_in_mins));
        OrgNode value[] = SecurityUtil.executeSecuritySystemPolicy("smCreateUser", params);
        // With no returned row, no default group is added and -1 is returned. If adding to default
        // groups throws, that is reported as a failed create although the user row was already
        // written.
        if(value.length != 0)
        {
            try
            {
                int returnValue = ((Integer)value[0].getVar("id")).intValue();                    
                addNewUserToDefaultGroup(returnValue);                
                return returnValue;
            } catch(Exception e)
            {
                Debug.println("User:" + name + ":unable to create a new user record for the logged in user." + e.getMessage());
                Debug.printStackTrace(e);
                throw new SecurityModelException("Error creating a new user.");
            }
        }
        return -1;
    }
    
    // This method adds a new user to the default groups; the first one becomes the primary group.
    private void addNewUserToDefaultGroup(int userId) throws SecurityModelException    
    {    
    	// Default groups come from the numbered properties defaultgroup.1, .2 and so on. Reading
    	// stops at the first number that is missing, names an unknown group, or resolves to an id
    	// below 1. For example, .1 naming id 4, .2 naming id 7 and no .3 adds the user to 4 as
    	// primary and to 7 as non-primary.
    	if(ConfigRepository.getBooleanProperty("server.props", 
    			"security.externalauth.userrecords.addtodefaultgroup", false))
    	{
    		int groupIdx = 1;
    		String defaultGroup = ConfigRepository.getProperty("server.props",
    		    "security.externalauth.userrecords.defaultgroup." + groupIdx, "NOTHING");
    		
        	int groupId =  -1;
        	// NOTHING is the fallback passed for a missing property, and it ends the list.
        	if(!defaultGroup.equals("NOTHING"))
        	{            			
        		groupId = getGroupId(defaultGroup);
        		if(groupId < 0)
            			Debug.println("User:" + defaultGroup + " Group does not exist."
						+ " Please edit SM_server.props file with the existing group name for default group name.");
            	}
            	
    		boolean isPrimary = true;
    		
    		while(groupId > 0)
    		{	
    			Debug.println("User:" + name + ":Adding user id:" + userId + " to the default group id:" + groupId);
    			VarList params = new VarList("AddMember");
    			params.addVar("behavior_type", "smUserGroup");
    			params.addVar("key_name", "user_id");
    			params.addVar("key_value", new Integer(userId));
    			params.addVar("member_key", "group_id");
    			params.addVar("member_value", new Integer(groupId));
    			params.addVar("is_primary", isPrimary ? "y" : "n");
    			// Only the first group added is marked primary.
    			isPrimary = false;
    			SecurityUtil.executeSecuritySystemPolicy("smAddMember", params);

            	groupIdx = groupIdx + 1;
            	defaultGroup = ConfigRepository.getProperty("server.props",
           		    "security.externalauth.userrecords.defaultgroup." + groupIdx, "NOTHING");

            	groupId =  -1;
            	if(!defaultGroup.equals("NOTHING"))
            	{            			
            		groupId = getGroupId(defaultGroup);
            		if(groupId < 0)
                			Debug.println("User:" + defaultGroup + " Group does not exist."
								+ " Please edit SM_server.props file with the existing group name for default group name.");
                	}    			
    		}
        }    		    	
    }

    // This method creates a group for security manager.
    private int createGroup(String name, String displayName, String authSrcGroupName, Boolean active)
        throws SecurityModelException   
	{
		VarList params = new VarList("CreateGroup");
		params.addVar("domain_id", new Integer(domainId));
		// Concatenation stores the text null for a null argument.
		params.addVar("name", "" + name);
		params.addVar("displayname", "" + displayName);
		params.addVar("extauth_group_name", "" + authSrcGroupName);		
		if(active != null)
			params.addVar("active_yn", active.booleanValue() ? "y" : "n");
		OrgNode createGroupBeans[] = SecurityUtil.executeSecuritySystemPolicy("smCreateGroup", params);
		if(createGroupBeans.length != 0)
		{
			Integer groupId = null;
			try
			{                    
                groupId = (Integer)createGroupBeans[0].getVar("id");
                return groupId.intValue();
            } catch(Exception e)
            {
                Debug.println("User:" + name + ":unable to get data from orgnodes from the policy smCreateGroup." + e.getMessage());
                Debug.printStackTrace(e);
                throw new SecurityModelException("Error creating a new group.");
            }
        }
		return -1;
    }

	/**
	 * A single instance, held in the static useraudit field, owns the audit file. A failure to
	 * open it is only logged, leaving logWriter null so logMessage writes nothing.
	 */
	private static class UserAudit 
	{
		private PrintWriter logWriter;

		private UserAudit() 
		{
			try 
			{
				startLogWriter();
			} catch (Exception e) 
			{
				Debug.log("Could not open log file for writing: " + e.getMessage());
				Debug.printStackTrace(e);
			}
		}

		private void logMessage(String message) 
		{
			// Each line is flushed immediately, so entries reach the file without waiting for a
			// close.
			if (logMessagesInFile && logWriter != null) {
				logWriter.println(message);
				logWriter.flush();
			}
		}
		
		/**
		 * Starts the log writer process.
		 * @exception com.velvedex.response.common.RespException If the log writer fails to initialize.
		 */
		private void startLogWriter() throws RespException 
		{
			// An open writer is closed before a new one is made. When called from the constructor,
			// logWriter is still null.
			if (logWriter != null)
				stopLogWriter();
			// Open the log file.
			try {
				// The log directory and server name are joined with no separator added. For
				// example, logs/ and S1 give logs/S1_userauditlog.log.
				String baseName = Util.getLogDirectory()
						+ Util.getServerName();
				String logFilename = baseName + "_userauditlog.log";
				// Byte size handed to LogFileWriter, read from userauditlog.maxlogsizebytes with
				// 5,000,000 passed as the fallback.
				int maxLogSize = ConfigRepository.getIntegerProperty(
								"server.props",
								"userauditlog.maxlogsizebytes", 5000000);
				// LogFileWriter is assigned to a PrintWriter field, so it is a PrintWriter
				// subtype.
				logWriter = new LogFileWriter(logFilename, maxLogSize);
			} catch (IOException e) {
				Debug.printStackTrace(e);
				throw new RespException("ServiceManager could not initialize the userauditlogfile.  Actual error: " + e.toString());
			}
		}

		/**
		 * Closes the log writer and sets it to null. 
		 */
		private void stopLogWriter() {
			if (logWriter != null) {
				logWriter.close();
			}
			logWriter = null;			
		}	 	
	}

	/**
	 * This method writes an entry for the given action to the user audit log file and to sm_userlog
	 */
    private void updateUserAuditLog(String action)
    {
    	// Writes the file line first, then runs the user log policy. Any exception is logged and
    	// swallowed, so auditing never blocks a login or logout.
    	try {
    		VarList params = new VarList("UpdateAuditLog");
        	params.addVar("user_id", new Integer(id));        	
        	params.addVar("host", "" + host);        	
        	params.addVar("action", "" + action);
        	// Minutes since the epoch, the same unit as last_modification_time. For example,
        	// 1,700,000,000,000 ms gives 28,333,333.
        	Integer time_in_mins = new Integer((int)(new Date().getTime() / 60000));
        	params.addVar("time", time_in_mins);
        	useraudit.logMessage("User " + name + " " + action + " at " + time_in_mins + " on host " + host);
        	SecurityUtil.executeSecuritySystemPolicy(USERLOG_ACTION_TREE, params);
        	}
    	catch (Exception e) {
    			Debug.printStackTrace(e);
    			Debug.println("Error updating user audit log:" + e.getMessage());
    	}   	    	    	    	
    }
        
    // This method removes the user records from the security manager database.
    private void removeUser() throws SecurityModelException
    {
    	// Deletes by this user's id under the smUser behavior type through the delete-all policy.
    	VarList params = new VarList("DeleteAll");
		params.addVar("behavior_type", USERS_DATA_TYPE);		
		params.addVar("id", new Integer(id));
		SecurityUtil.executeSecuritySystemPolicy(DELETE_ACTION_TREE, params);
    }
    
    // This method retrieves a userlist or a grouplist from an external source and returns the same
	private Vector getAllExtAuthSourceObjects(String policyType, String tagName) throws SecurityModelException 
	{		
		// For each source, runs the list policy named in the given column without parameters and
		// collects every non-null value under tagName. A failing source, including the exception
		// thrown below inside the outer try, is logged and skipped.
		Vector names = new Vector();
        OrgNode authSrcBeans[] = SecurityUtil.executeSecuritySystemPolicy("smGetAuthSources", "domain_id", domainId);
        for(int i = 0; i < authSrcBeans.length; i++)
        {
        	Object objectNameList[] = null;
            try
            {
                String objectListPolicyName = (String)authSrcBeans[i].getVar(policyType);
                GenericTransBlock userListTransBlock = new GenericTransBlock(objectListPolicyName);
                try
                {
                	userListTransBlock.doit();
                } catch(Exception e)
                {
                    Debug.println("User:" + name + ":Could not run policy:" + objectListPolicyName + ":" + e.getMessage());
                    Debug.printStackTrace(e);
                    throw new SecurityModelException("Error executing the policy " + objectListPolicyName);
                }
                VarList rc = userListTransBlock.getReturnContext();
                objectNameList = (Object[])rc.getVar("resultSet");
                // A zero Count replaces the result set with an empty array.
                if(((Long)rc.getVar("Count")).longValue() == 0L)
                    objectNameList = new OrgNode[0];
                for(int j = 0; j < objectNameList.length; j++)
                {
                	Object objName = ((VarGettable)objectNameList[j]).getVar(tagName);
                	if(!(objName instanceof Null))
                    {
                        names.addElement(objName);
                    }
                }
            } catch(Exception e)
            {
                Debug.println("User:" + name + ":" + e.getMessage());
                Debug.printStackTrace(e);
            }
        }
		// Values are returned as read, untrimmed, and callers cast them to String.
		return names;
	}
}
