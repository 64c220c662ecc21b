package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * class Behavior is the base of the users and groups of the security model: it holds
 * their roles, settings and preferences, read on first use through the policies its
 * subclass names, keyed by the behavior key and the id.
 */
public abstract class Behavior
{
    protected int domainId 				= -1;
    protected int id 					= -1;
    protected String name 				= null;
    protected Hashtable roles 			= null;		// role name -> Integer role id
    protected Hashtable settings 		= null;		// setting name -> value
    protected Hashtable preferences 	= null;		// preference name -> value

    /** @return the name of the id column keying this behavior, e.g. "user_id" */
    protected abstract String getBehaviorKey();

    protected abstract String getGetRolesActionTree();

    protected abstract String getGetObjectRolesActionTree();

    protected abstract String getGetSettingsActionTree();

    protected abstract String getGetPreferencesActionTree();

    /** @return the data type the preferences are written to */
    protected abstract String getPreferencesDataType();

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public int getDomainId()
    {
        return domainId;
    }

    /**
     * reads the roles held by this behavior
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    protected void initializeRoles()
        throws SecurityModelException
    {
        OrgNode roleBeans[] = SecurityUtil.executeSecuritySystemPolicy(getGetRolesActionTree(), getBehaviorKey(), id);
        Hashtable tempRoles = new Hashtable();
        try
        {
            for(int i = 0; i < roleBeans.length; i++)
                tempRoles.put((String)roleBeans[i].getVar("name"), (Integer)roleBeans[i].getVar("role_id"));
        } catch(Exception e)
        {
            Debug.println("Behavior:" + name + ":Unable to get data from OrgNode in " + getGetRolesActionTree() + " policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading roles from the database.");
        }
        roles = tempRoles;
    }

    /**
     * reads the settings of this behavior
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    protected void initializeSettings()
        throws SecurityModelException
    {
        settings = readNameValues(getGetSettingsActionTree());
    }

    /**
     * reads the preferences of this behavior
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    protected void initializePreferences()
        throws SecurityModelException
    {
        preferences = readNameValues(getGetPreferencesActionTree());
    }

    // This method runs a settings or preferences policy and returns its name -> value pairs.
    private Hashtable readNameValues(String policy)
        throws SecurityModelException
    {
        OrgNode beans[] = SecurityUtil.executeSecuritySystemPolicy(policy, getBehaviorKey(), id);
        Hashtable values = new Hashtable();
        try
        {
            for(int i = 0; i < beans.length; i++)
            {
                String value = (String)beans[i].getVar("value");
                values.put((String)beans[i].getVar("name"), value == null ? "" : value);
            }
        } catch(Exception e)
        {
            Debug.println("Behavior:" + name + ":Unable to get data from OrgNode in " + policy + " policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading " + policy + " data from the database.");
        }
        return values;
    }

    /**
     * @return the names of the roles held
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public String[] getRoles()
        throws SecurityModelException
    {
        if(roles == null)
            initializeRoles();
        return getKeys(roles);
    }

    /**
     * @param role the role name
     * @return true when the role is held
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public boolean isPrivileged(String role)
        throws SecurityModelException
    {
        if(roles == null)
            initializeRoles();
        return role != null && roles.containsKey(role);
    }

    /**
     * returns the roles held on one object
     * 
     * @param type the object type
     * @param objectId the object id
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public ObjectRole[] getObjectRoles(String type, String objectId)
        throws SecurityModelException
    {
        VarList params = new VarList("GetObjectRoles");
        params.addVar(getBehaviorKey(), new Integer(id));
        params.addVar("object_type", "" + type);
        params.addVar("object_id", "" + objectId);
        OrgNode roleBeans[] = SecurityUtil.executeSecuritySystemPolicy(getGetObjectRolesActionTree(), params);
        ObjectRole objectRoles[] = new ObjectRole[roleBeans.length];
        try
        {
            for(int i = 0; i < roleBeans.length; i++)
                objectRoles[i] = new ObjectRole(type, objectId, (String)roleBeans[i].getVar("name"),
                        ((Integer)roleBeans[i].getVar("role_id")).intValue());
        } catch(Exception e)
        {
            Debug.println("Behavior:" + name + ":Unable to get data from OrgNode in " + getGetObjectRolesActionTree() + " policy." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("Error reading object roles from the database.");
        }
        return objectRoles;
    }

    public String getSetting(String settingName)
        throws SecurityModelException
    {
        if(settings == null)
            initializeSettings();
        return (String)settings.get("" + settingName);
    }

    public String[] getSettingNames()
        throws SecurityModelException
    {
        if(settings == null)
            initializeSettings();
        return getKeys(settings);
    }

    public String getPreference(String prefName)
        throws SecurityModelException
    {
        if(preferences == null)
            initializePreferences();
        return (String)preferences.get("" + prefName);
    }

    public String[] getPreferenceNames()
        throws SecurityModelException
    {
        if(preferences == null)
            initializePreferences();
        return getKeys(preferences);
    }

    /**
     * stores a preference of this behavior
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public void setPreference(String prefName, String value)
        throws SecurityModelException
    {
        VarList params = preferenceParams("SetPreference", prefName);
        params.addVar("value", "" + value);
        SecurityUtil.executeSecuritySystemPolicy("smSetPreference", params);
        preferences = null;		// read again on next use
    }

    /**
     * removes a preference of this behavior
     * 
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public void deletePreference(String prefName)
        throws SecurityModelException
    {
        SecurityUtil.executeSecuritySystemPolicy("smDeletePreference", preferenceParams("DeletePreference", prefName));
        preferences = null;		// read again on next use
    }

    private VarList preferenceParams(String listName, String prefName)
    {
        VarList params = new VarList(listName);
        params.addVar("behavior_type", getPreferencesDataType());
        params.addVar("key_name", getBehaviorKey());
        params.addVar("key_value", new Integer(id));
        params.addVar("name", "" + prefName);
        return params;
    }

    private static String[] getKeys(Hashtable table)
    {
        String keys[] = new String[table.size()];
        int i = 0;
        for(Enumeration e = table.keys(); e.hasMoreElements();)
            keys[i++] = (String)e.nextElement();
        return keys;
    }
}
