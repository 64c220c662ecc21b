/*
 * Brings a security manager's users and groups in line with the users and groups held in an object
 * server database, using a file snapshot from the last run to find what changed. run loads the
 * tool properties, the saved snapshot and the current database list, then compares them in both
 * directions. It applies group additions, user additions, group additions on existing users, user
 * removals and group removals through a SecurityManagerUserList. Each step has its own try block,
 * so a failure ends only that step's loop. The snapshot is rewritten with the current list only
 * when every step succeeded.
 */
package com.velvedex.common.security.javaimporttool;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class JavaImportTool extends Thread
{
    private ObjectServerUserList newUserList = null;

    private FileUserList oldUserList = null;

    private Properties props = null;

    public static void main(String[] args)
    {
	new JavaImportTool().start();
    }

    public void run()
    {
	try
	{
	    // The properties path comes from the properties.file system property and defaults to
	    // javaimporttool.props in the working directory.
	    String filename = System.getProperty("properties.file", "javaimporttool.props");
	    FileInputStream fis = new FileInputStream(filename);
	    props = new Properties();
	    props.load(fis);
	    fis.close();
	}
	catch (Exception e)
	{
	    System.out.println("Problem loading properties from file");
	    e.printStackTrace(System.out);
	    return;
	}

	// The same file is read here and overwritten at the end, so it holds the list as of the last
	// run in which every step succeeded.
	String fn = props.getProperty("objectserver.userlist", "userlistfile.txt");

	try
	{
	    oldUserList = new FileUserList(fn);
	}
	catch (Exception e)
	{
	    System.out.println("Problem loading UserList from file" +
		fn);
	    e.printStackTrace(System.out);
	    return;
	}

	try
	{
	    newUserList = new ObjectServerUserList(props);
	}
	catch (Exception e)
	{
	    System.out.println("Failed to Load Object Server User list");
	    e.printStackTrace(System.out);
	    return;
	}

	// Each call compares one list against the other: the current list against the snapshot for
	// additions, and the snapshot against the current list for removals.
	Vector usersToAdd = newUserList.findMissingUsers(oldUserList);
	Vector groupsToAdd = newUserList.findMissingGroups(oldUserList);
	Vector usersToRemove = oldUserList.findMissingUsers(newUserList);
	Vector groupsToRemove = oldUserList.findMissingGroups(newUserList);

	SecurityManagerUserList sml = null;
	try
	{
	    sml = new SecurityManagerUserList(props);
	}
	catch (Exception e)
	{
	    System.out.println("Failed to load Security Manager user list");
	    e.printStackTrace(System.out);
	    return;
	}

	// Groups that the security manager lacks are taken from the current list and added first,
	// before any user changes.
	Vector groups = newUserList.findNewGroups(sml);
	Enumeration en = groups.elements();

	// Records whether any step failed without stopping the later steps.
	boolean failed = false;
	try
	{
	    while (en.hasMoreElements())
	    {
		String group = (String)en.nextElement();
		sml.addGroup(group);
	    }
	}
	catch (Exception e)
	{
	    System.out.println("Failed to add new Groups to Security Manager");
	    e.printStackTrace(System.out);
	    failed = true;
	}

	en = usersToAdd.elements();

	try
	{
	    while (en.hasMoreElements())
	    {
		sml.addUser((User)en.nextElement());
	    }
	}
	catch (Exception e)
	{
	    System.out.println("Failed to add new Users to Security Manager");
	    e.printStackTrace(System.out);
	    failed = true;
	}

	// The entries found by findMissingGroups are handled as User objects and passed to addUser.
	en = groupsToAdd.elements();

	try
	{
	    while (en.hasMoreElements())
	    {
		sml.addUser((User)en.nextElement());
	    }
	}
	catch (Exception e)
	{
	    System.out.println("Failed to add new Groups to existing Users " +
		"in Security Manager");
	    e.printStackTrace(System.out);
	    failed = true;
	}

	en = usersToRemove.elements();

	try
	{
	    while (en.hasMoreElements())
	    {
		sml.removeUser((User)en.nextElement());
	    }
	}
	catch (Exception e)
	{
	    System.out.println("Failed to remove Users from Security Manager");
	    e.printStackTrace(System.out);
	    failed = true;
	}

	en = groupsToRemove.elements();

	try
	{
	    while (en.hasMoreElements())
	    {
		sml.updateUserRemoveGroups((User)en.nextElement());
	    }
	}
	catch (Exception e)
	{
	    System.out.println("Failed to remove Groups from existing Users" +
		" in Security Manager");
	    e.printStackTrace(System.out);
	    failed = true;
	}

	// After a failed step the snapshot is kept, so the next run finds those differences again.
	if (failed)
	{
	    System.out.println("User list file " + fn + " kept; the next run retries the changes");
	    return;
	}

	//dump latest userlist to file
	try
	{
	    oldUserList.dumpToFile(newUserList, fn);
	}
	catch (Exception e)
	{
	    System.out.println("Failed to persist current Object Server" +
		" User list to file " + fn);
	    e.printStackTrace(System.out);
	}
    }
}
