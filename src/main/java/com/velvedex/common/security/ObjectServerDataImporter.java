/*
 * Syncs SM group memberships with the users, groups and memberships read from the OS side through
 * security system policies. load first reads every OS user and group into id-to-name tables. It
 * then turns each group name into an SM group id through getSMGroupId and records which OS group
 * each SM group stands for. For each user it compares the SM and OS membership lists, removing and
 * adding SM memberships, with getOSUserGroups supplying the OS side. A failed policy call ends the
 * run with a SecurityModelException.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.util.Enumeration;
import java.util.Hashtable;

public class ObjectServerDataImporter extends DataImporter
{
    private static String sCopyRight = "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";
    /**
     * These are the policies passed to SecurityUtil.executeSecuritySystemPolicy: one lists users
     * with Name and UID, one lists groups with Name and GID, and the third, given a UID, lists
     * that user's memberships by GID.
     */
    private static final String OS_USER_ACTION_TREE = "smGetMasterNames";
    private static final String OS_GROUP_ACTION_TREE = "smGetMasterGroups";
    private static final String GET_OS_MEMBERS_ACTION_TREE = "smGetMasterMembers";

    /**
     * Stores the flag in the inherited debug field; when set, load prints every user, group,
     * mapping and membership change it handles.
     */
    public ObjectServerDataImporter(boolean debug)
    {
        this.debug = debug;
    }

    public void load() throws SecurityModelException
    {
        Integer osUserID;
        Integer osGroupID;
        Integer smGroupID;
        Integer smUserID;

        // Keyed by OS UID or GID and holding the name; a repeated id replaces the earlier name,
        // and a null name is stored as the text null because of the empty-string concatenation.
        Hashtable osUserNames = new Hashtable();
        Hashtable osGroupNames = new Hashtable();

        VarList userParams = new VarList("Parameters");

        try
        {
            if (debug)
            {
                Debug.println("ObjectServer user info:");
            }
            // Any exception from the policy or from the casts below ends load here. This includes
            // the NullPointerException that Hashtable throws for a null UID key. It is logged and
            // rethrown as a SecurityModelException carrying only the message.
            OrgNode[] nodes = SecurityUtil.executeSecuritySystemPolicy(OS_USER_ACTION_TREE, userParams);

            for (int i = 0; i < nodes.length; i++)
            {
                String name = (String) nodes[i].getVar("Name");
                Integer uid = (Integer) nodes[i].getVar("UID");
                osUserNames.put(uid, "" + name);
                if (debug)
                {
                    Debug.println("UID=" + uid + "  Name=" + name);
                }
            }
        }
        catch (Exception e)
        {
            Debug.println("Got an exception when executing the policy:" + OS_USER_ACTION_TREE);
            Debug.println(e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException(e.getMessage());
        }
        VarList groupParams = new VarList("Parameters");

        try
        {
            if (debug)
            {
                Debug.println("ObjectServer Group info:");
            }
            OrgNode[] nodes = SecurityUtil.executeSecuritySystemPolicy(OS_GROUP_ACTION_TREE, groupParams);

            for (int i = 0; i < nodes.length; i++)
            {
                String name = (String) nodes[i].getVar("Name");
                Integer gid = (Integer) nodes[i].getVar("GID");
                osGroupNames.put(gid, "" + name);
                if (debug)
                {
                    Debug.println("GID=" + gid + "  Name=" + name);
                }
            }
        }
        catch (Exception e)
        {
            Debug.println("Got an exception when executing the policy:" + OS_GROUP_ACTION_TREE);
            Debug.println(e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException(e.getMessage());
        }
        // Maps SM group id to OS group id. If two OS group names resolve to the same SM id, the
        // one enumerated later replaces the earlier, so only one OS group counts for that SM
        // group.
        Hashtable smGroupToOsGroup = new Hashtable();

        if (debug)
        {
            Debug.println("Group mappings:");
        }
        for (Enumeration groupKeys = osGroupNames.keys(); groupKeys.hasMoreElements();)
        {
            osGroupID = (Integer) groupKeys.nextElement();

            smGroupID = getSMGroupId((String) osGroupNames.get(osGroupID));
            smGroupToOsGroup.put(smGroupID, osGroupID);
            if (debug)
            {
                Debug.println("SM GroupId=" + smGroupID + " Maps to OS GroupId=" + osGroupID);
            }
        }
        if (debug)
        {
            Debug.println("User mappings:");
        }
        // Each user is handled on its own: its SM id comes from its name, and both membership
        // lists are fetched again, so every user costs one members policy call.
        for (Enumeration userKeys = osUserNames.keys(); userKeys.hasMoreElements();)
        {
            osUserID = (Integer) userKeys.nextElement();

            smUserID = getSMUserId((String) osUserNames.get(osUserID));
            if (debug)
            {
                Debug.println("SM UserId=" + smUserID + " Maps to OS UserId=" + osUserID);
            }
            int[] smUserGroups = getSMUserGroups(smUserID);
            int[] osUserGroups = getOSUserGroups(osUserID.intValue());

            // Drop SM group memberships the ObjectServer user no longer has
            for (int i = 0; i < smUserGroups.length; i++)
            {
                int groupId = smUserGroups[i];
                // An SM group with no OS counterpart gives null here, so the inner loop never runs
                // and found is forced true below; such memberships are never removed. Example: SM
                // groups {3, 9}, only 3 mapped to OS group 40, user's OS groups {41}: group 3 is
                // removed and group 9 kept.
                osGroupID = (Integer) smGroupToOsGroup.get(new Integer(groupId));
                boolean found = false;

                for (int j = 0; (osGroupID != null) && (j < osUserGroups.length); j++)
                {
                    if (osUserGroups[j] == osGroupID.intValue())
                    {
                        found = true;
                        break;
                    }
                }
                if (osGroupID == null)
                {
                    found = true;
                }
                if (!found)
                {
                    if (debug)
                    {
                        Debug.println("Removing usergroup entry for user_id=" + smUserID + " and group_id=" + groupId);
                    }
                    removeSMUserGroup(smUserID, groupId);
                }
            }
            // Add SM group memberships for every mapped ObjectServer group of the user
            for (int i = 0; i < osUserGroups.length; i++)
            {
                int groupId = osUserGroups[i];

                // A linear scan of the mapping for the SM group whose OS id equals this
                // membership; break stops at the first match, and an OS group that no SM group
                // maps to adds nothing.
                for (Enumeration smGroupKeys = smGroupToOsGroup.keys(); smGroupKeys.hasMoreElements();)
                {
                    smGroupID = (Integer) smGroupKeys.nextElement();

                    osGroupID = (Integer) smGroupToOsGroup.get(smGroupID);
                    if (osGroupID == null)
                    {
                        continue;
                    }
                    if (osGroupID.intValue() == groupId)
                    {
                        if (debug)
                        {
                            Debug.println("Added usergroup entry for user_id=" + smUserID + " and group_id=" + smGroupID);
                        }
                        // Called for every matched group, including memberships the user already
                        // has in SM.
                        addSMUserGroup(smUserID.intValue(), smGroupID.intValue());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs the members policy with the UID in a VarList named GetMembers and returns each result
     * node's GID in order, or an empty array when the result is null. An exception from the policy
     * call itself is outside the try and passes up unchanged. A failed cast or a missing GID is
     * wrapped in a SecurityModelException.
     */
    private int[] getOSUserGroups(int uid) throws SecurityModelException
    {
        VarList params = new VarList("GetMembers");
        params.addVar("UID", new Integer(uid));

        OrgNode[] nodes = SecurityUtil.executeSecuritySystemPolicy(GET_OS_MEMBERS_ACTION_TREE, params);
        try
        {
            if (nodes != null)
            {
                int[] groupIds = new int[nodes.length];

                for (int i = 0; i < nodes.length; i++)
                {
                    groupIds[i] = ((Integer) nodes[i].getVar("GID")).intValue();
                }
                return groupIds;
            }
            return new int[0];
        }
        catch (Exception e)
        {
            Debug.println("Received an exception reading a val from:" + GET_OS_MEMBERS_ACTION_TREE);
            Debug.println(e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException(e.getMessage());
        }
    }
}
