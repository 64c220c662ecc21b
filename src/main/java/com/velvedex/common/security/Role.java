/*
 * Caches the role list as id, name and display name entries, loaded from the smGetRoles policy on
 * the first lookup after startup or after reset. Every lookup calls initialize while the cache is
 * marked unloaded, then scans the vector linearly. initialize and reset both lock on the vector,
 * so a load and a reset never interleave.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.util.Hashtable;
import java.util.Vector;

public class Role
{
    private static String sCopyRight = "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";
    private static boolean initialized = false;

    /**
     * Each element is a Hashtable with keys id (Integer), name and displayname (String), in the
     * order of the policy's result set.
     */
    private static Vector roles = new Vector();

    public static int[] getAllRoleIds()
            throws SecurityModelException
    {
        // The flag is read here without the lock; initialize checks it again under the lock, so
        // two first callers run the policy only once.
        if (!initialized)
        {
            initialize();
        }
        // The array follows list order, and an empty role list gives an empty array.
        int[] ids = new int[roles.size()];
        for (int i = 0; i < roles.size(); i++)
        {
            Hashtable role = (Hashtable)roles.elementAt(i);
            ids[i] = ((Integer)role.get("id")).intValue();
        }
        return ids;
    }

    public static int getID(String name)
            throws SecurityModelException
    {
        if (!initialized)
        {
            initialize();
        }
        // Name matching is exact and case-sensitive, the first role with that name wins, and -1
        // means no role matched.
        for (int i = 0; i < roles.size(); i++)
        {
            Hashtable role = (Hashtable)roles.elementAt(i);
            int id = ((Integer)role.get("id")).intValue();
            if (((String)role.get("name")).equals(name))
            {
                return id;
            }
        }
        return -1;
    }

    /**
     * Returns the name of the first role with this id, or null when none has it.
     */
    public static String getName(int id)
            throws SecurityModelException
    {
        if (!initialized)
        {
            initialize();
        }
        for (int i = 0; i < roles.size(); i++)
        {
            Hashtable role = (Hashtable)roles.elementAt(i);
            int roleId = ((Integer)role.get("id")).intValue();
            if (roleId == id)
            {
                return (String)role.get("name");
            }
        }
        return null;
    }

    /**
     * Same scan as getName, but returns the display name, which initialize stores as a non-null
     * string.
     */
    public static String getDisplayName(int id)
            throws SecurityModelException
    {
        if (!initialized)
        {
            initialize();
        }
        for (int i = 0; i < roles.size(); i++)
        {
            Hashtable role = (Hashtable)roles.elementAt(i);
            int roleId = ((Integer)role.get("id")).intValue();
            if (roleId == id)
            {
                return (String)role.get("displayname");
            }
        }
        return null;
    }

    /**
     * Clears the cache so the next lookup reloads from the policy; it takes the same lock as
     * initialize, so a reset cannot land in the middle of a load.
     */
    public static void reset()
    {
        synchronized (roles)
        {
            initialized = false;
            roles.removeAllElements();
        }
    }

    private static void initialize()
            throws SecurityModelException
    {
        synchronized (roles)
        {
            if (!initialized)
            {
                GenericTransBlock block = new GenericTransBlock("smGetRoles");
                try
                {
                    block.doit();
                }
                catch (Exception e)
                {
                    Debug.println("Role:Could not run smGetRoles policy." + e.getMessage());
                    Debug.printStackTrace(e);
                    throw new SecurityModelException("Error initializing the roles." + e.getMessage());
                }
                VarList returnContext = block.getReturnContext();
                // A false Success flag throws without setting initialized, so the next lookup
                // tries again; a null ErrorMessage becomes the text null through the
                // concatenation.
                boolean success = ((Boolean)returnContext.getVar("Success")).booleanValue();
                if (!success)
                {
                    throw new SecurityModelException("" + (String)returnContext.getVar("ErrorMessage"));
                }
                OrgNode[] roleNodes = (OrgNode[])returnContext.getVar("resultSet");
                try
                {
                    for (int i = 0; i < roleNodes.length; i++)
                    {
                        Hashtable role = new Hashtable();
                        Integer id = (Integer)roleNodes[i].getVar("id");
                        // The empty-string prefix stores a missing name or display name as the
                        // text null, not as null.
                        String name = "" + (String)roleNodes[i].getVar("name");
                        String displayName = "" + (String)roleNodes[i].getVar("displayname");
                        role.put("id", id);
                        role.put("name", name);
                        role.put("displayname", displayName);
                        roles.addElement(role);
                    }
                }
                catch (Exception e)
                {
                    // Roles added before the failure are dropped, so a retry starts from an empty
                    // list instead of adding duplicates.
                    roles.removeAllElements();
                    Debug.println("Role:Unable to get data from OrgNode in smGetRoles policy." + e.getMessage());
                    Debug.printStackTrace(e);
                    throw new SecurityModelException("Error reading roles from the database." + e.getMessage());
                }
                // Set only after every role was read, so a failed load leaves the cache marked
                // unloaded.
                initialized = true;
            }
        }
    }
}
