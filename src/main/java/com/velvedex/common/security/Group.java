package com.velvedex.common.security;

/**
 * class Group is a group of users: its roles, settings and preferences are those its
 * members inherit.
 */
public class Group extends Behavior implements GroupIfc
{
    private static final String KEY 					= "group_id";
    private static final String ROLES_ACTION_TREE 		= "smGetGroupRoles";
    private static final String OBJECT_ROLES_ACTION_TREE= "smGetObjectGroupRoles";
    private static final String SETTINGS_ACTION_TREE 	= "smGetGroupConfig";
    private static final String PREFERENCES_ACTION_TREE = "smGetGroupPrefs";
    private static final String PREFERENCES_DATA_TYPE 	= "smGroupPref";

    private boolean primary = false;

    /**
     * @param id the group id
     * @param domainId the domain of the group
     * @param primary true when the group is the primary group of the user it was read for
     */
    public Group(int id, int domainId, boolean primary)
    {
        this.id = id;
        this.domainId = domainId;
        this.primary = primary;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    /**
     * returns the names of the roles the group holds on one object
     * 
     * @param type the object type
     * @param objectId the object id
     * @exception com.velvedex.common.security.SecurityModelException
     */
    public String[] getRoles(String type, String objectId)
        throws SecurityModelException
    {
        ObjectRole objectRoles[] = getObjectRoles(type, objectId);
        String names[] = new String[objectRoles.length];
        for(int i = 0; i < objectRoles.length; i++)
            names[i] = objectRoles[i].getRoleName();
        return names;
    }

    protected String getPreferencesDataType()
    {
        return PREFERENCES_DATA_TYPE;
    }

    protected String getBehaviorKey()
    {
        return KEY;
    }

    protected String getGetRolesActionTree()
    {
        return ROLES_ACTION_TREE;
    }

    protected String getGetObjectRolesActionTree()
    {
        return OBJECT_ROLES_ACTION_TREE;
    }

    protected String getGetSettingsActionTree()
    {
        return SETTINGS_ACTION_TREE;
    }

    protected String getGetPreferencesActionTree()
    {
        return PREFERENCES_ACTION_TREE;
    }
}
