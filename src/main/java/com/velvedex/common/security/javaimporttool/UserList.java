/*
 * Keeps users in a hash keyed by user name and compares two such lists: which users one list
 * lacks, which groups a user in both lists lacks, and which group names appear only in this list.
 * toString, addUser and getUser read and write the same userHash, which code in this package,
 * including subclasses, can also fill directly. listGroups builds the set of group names that
 * findNewGroups compares.
 */
package com.velvedex.common.security.javaimporttool;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class UserList {
    /**
     * Keyed by user name, so adding a second user with the same name replaces the first.
     */
    Hashtable userHash = new Hashtable();

    public UserList() {}

    public String toString ()
    {
        Enumeration users = userHash.elements();
        // An empty list gives an empty string. Each user is written as name;group1;group2 plus a
        // newline, in hash order, so the line order is not fixed.
        String us = "";
        User u = null;
        while ( users.hasMoreElements() ) {
            u = (User)users.nextElement();
            us += u.toString() + "\n";
        }
        return us;
    }

    public void addUser (User user) throws Exception
    {
        if ( user == null )
            return;
        // Hashtable rejects null keys, so a user whose name is null makes put throw
        // NullPointerException.
        userHash.put (user.getUserName(),user);
    }

    public User getUser (String uname)
    {
        if ( uname != null )
            return (User)userHash.get(uname);
        return null;
    }

    /**
     * Compares this user list to other returning the users that are missing
     * from other.
     *
     * @return Vector
     */
    public Vector findMissingUsers (UserList other)
    {
        Vector newuserlist = new Vector();
        Enumeration mykeys = userHash.keys();
        String key = null;
        User theirs = null;

        while ( mykeys.hasMoreElements() ) {
            key = (String)mykeys.nextElement();
            theirs = other.getUser(key);
            if ( theirs == null)
                // This user is missing from other
                newuserlist.add ( (User)userHash.get(key));
        }

        return newuserlist;
    }

    /**
     * findMissingGroups For each user present in both lists, collects the
     * groups of this list's user that the other list's user lacks.
     *
     * @return Vector
     */
    public Vector findMissingGroups (UserList other)
    {
        Vector newuserlist = new Vector();
        Enumeration mykeys = userHash.keys();
        String key = null;
        User mine = null;
        User theirs = null;

        while ( mykeys.hasMoreElements() ) {
            key = (String)mykeys.nextElement();
            theirs = other.getUser(key);
            mine = getUser(key);
            // Users that compare equal are skipped.
            if ( (theirs!=null) && (!theirs.equals(mine)) ) {
                User newUser = mine.findMissingGroups(theirs);
                if ( newUser != null) {
                    newuserlist.add (newUser);
                }
            }
        }

        return newuserlist;
    }

    public Vector findNewGroups (UserList other)
    {
        Vector newgrouplist = new Vector();
        Vector otherGroupList = other.listGroups();
        Vector myuniquelist = this.listGroups();
        Enumeration groups = myuniquelist.elements();
        String group = null;

        while ( groups.hasMoreElements() ) {
            group = (String)groups.nextElement();
            // Vector.contains scans the whole list, so this loop costs the product of the two
            // group counts.
            if ( !otherGroupList.contains(group) )
                newgrouplist.add ( group );
        }

        return newgrouplist;
    }

    protected Vector listGroups ()
    {
        Vector groups = new Vector();
        Vector ugroups = null;

        Enumeration users = userHash.elements();
        Enumeration ugenum = null;
        User user = null;
        while ( users.hasMoreElements() ) {
            user = (User)users.nextElement();
            ugroups = user.getGroups();
            ugenum  = ugroups.elements();
            while ( ugenum.hasMoreElements() ) {
                String group = (String)ugenum.nextElement();
                // Drops duplicates and keeps the first-seen order, which follows the hash
                // enumeration.
                if ( !groups.contains(group) )
                    groups.add (group);
            }
        }

        return groups;
    }
}
