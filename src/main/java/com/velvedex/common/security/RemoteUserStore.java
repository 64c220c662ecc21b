/*
 * Keeps users in a process-wide table under generated string keys and returns the key to the
 * caller for later lookup or removal. getInstance creates the single instance lazily, and each
 * table access locks on the table.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;

import java.util.Hashtable;

public class RemoteUserStore
{
    private static String sCopyRight = "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";
    private static RemoteUserStore remoteUserStore = null;
    private static Hashtable users = null;
    /**
     * This counter is appended to every key and incremented under the table lock. Two puts for the
     * same user id therefore still get different keys, ending in 1 and then 2.
     */
    private static long indx = 1L;

    public static synchronized RemoteUserStore getInstance()
    {
        if (remoteUserStore == null)
        {
            remoteUserStore = new RemoteUserStore();
        }
        return remoteUserStore;
    }

    private RemoteUserStore()
    {
        if (users == null)
        {
            users = new Hashtable();
        }
    }

    public UserIfc getUser(String key)
    {
        UserIfc user = null;
        synchronized (users)
        {
            // The empty-string prefix turns a null key into the text null, so the Hashtable is
            // never handed a null key here or in removeUser.
            user = (UserIfc) users.get("" + key);
        }
        return user;
    }

    public String putUser(UserIfc user)
    {
        String key = "";
        synchronized (users)
        {
            key = "NetcoolUser-" + user.getId() + "-" + indx;
            indx += 1L;
            users.put("" + key, user);
            Debug.println("Adding a new user to the user cache:****");
        }
        return key;
    }

    public void removeUser(String key)
    {
        synchronized (users)
        {
            users.remove("" + key);
            Debug.println("Removing the user from the user cache:****");
        }
    }
}
