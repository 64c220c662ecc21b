package com.velvedex.common.security.javaimporttool;

import java.util.Enumeration;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A user name with an ordered list of group names. addGroup does not check for duplicates.
 */
public class User {
    private Vector         groups = new Vector();
    private String         userName = null;

    // Parses "name;group1;group2;..."
    public User (String instring)
    {
        // Empty tokens are skipped, so "a;;b" gives user a with group b. An empty string leaves
        // userName null with no groups.
        StringTokenizer st = new StringTokenizer (instring,";");
        if ( st.hasMoreTokens() ) {
            this.userName = st.nextToken();
            while ( st.hasMoreTokens() ) {
                String agroup = st.nextToken();
                this.groups.add (agroup);
            }
        }
    }

    public void addGroup (String group)
    {
        groups.add (group);
    }

    public Vector getGroups () { return groups; }

    public void removeGroup (String group) { groups.remove (group); }

    public String getUserName() { return this.userName; }

    public String toString ()
    {
        // Produces the constructor's input form, for example "bob;g1;g2".
        String str = userName;
        ListIterator li = groups.listIterator();
        while ( li.hasNext() ) {
            String member = (String)li.next();
            str += ";" + member;
        }

        return str;
    }

    /**
     * Compares this user against another user, returning a new user which
     * holds the groups of this user that are missing in 'other', or null if
     * there are none.
     *
     * @param other User
     * @return User
     */
    public User findMissingGroups (User other)
    {
        // Groups are reported in this user's order. Groups only the other user has are ignored.
        Vector otherGroups = other.getGroups();
        Enumeration el = groups.elements();
        User newUser = null;

        while ( el.hasMoreElements() ) {
            String group = (String)el.nextElement();
            if ( !otherGroups.contains(group) ) {
                if ( newUser == null )
                    newUser = new User(userName);
                newUser.addGroup (group);
            }
        }

        return newUser;
    }

    /**
     * equals Compare one user with another by name and group membership.
     * This takes a User rather than an Object, so it does not override
     * Object.equals.
     *
     * @param user User
     * @return boolean
     */
    public boolean equals (User user)
    {
        // Both containsAll checks ignore order and repeats, so [a,a,b] equals [b,a].
        if ( user.getClass() != this.getClass() )
            return false;

        if ( !getUserName().equals(user.getUserName()) )
            return false;

        Vector theirg = user.getGroups();
        Vector myg = getGroups();

        //  Two forms of comparison are sufficient
        if ( (theirg.containsAll(myg)) && (myg.containsAll(theirg)) )
            return true;

        return false;
    }
}
