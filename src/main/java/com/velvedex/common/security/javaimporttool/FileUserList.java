/*
 * Loads a user list snapshot from a text file, one user per line parsed by User and keyed by user
 * name, and writes a list back to a file as text.
 */
package com.velvedex.common.security.javaimporttool;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;

public class FileUserList extends UserList
{
    public FileUserList(String filename) throws Exception
    {
	FileReader fr = new FileReader(filename);
	BufferedReader br = new BufferedReader(fr);
	try
	{
	    for (String line = br.readLine(); line != null; line = br.readLine())
	    {
		User u = new User(line);
		userHash.put(u.getUserName(), u);
	    }
	}
	finally
	{
	    br.close();
	}
    }
    
    /**
     * Writes the given list's toString over the file, replacing earlier content; this instance's
     * own users are not used.
     */
    public void dumpToFile(UserList ul, String filename) throws Exception
    {
	FileWriter fw = new FileWriter(filename, false);
	fw.write(ul.toString());
	fw.flush();
	fw.close();
    }

    
}
