/*
 * Ties a user to an HTTP session id and keeps a static table from session id to user, so the
 * static getUser can find the user of any bound session. When the container binds the session
 * object, its user is added to the table. Unbinding logs the user out through the security manager
 * for the stored endpoint and removes the entry.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * A SecuritySession holds the user information for a single HttpSession.
 * It can be bound or unbound when the containing HttpSession is linked or unliked.
 */


public class SecuritySession implements Serializable, HttpSessionBindingListener
{
	private static String sCopyRight= 
	 "Examplo Confidential " +
	 "OCO Source Materials " +
	 "Examplo Tivoli Netcool Security Manager " +
	 "Copyright Examplo Corp 2007. The source code for this program is not published " +
	 "or otherwise divested of its trade secrets, irrespective of what has been " +
	 "deposited with the U.S. Copyright Office.";
	
	/**
	 * Shared by every instance. Keys are session ids and values are users; all access is
	 * synchronized on the table itself.
	 */
	private static Hashtable users = new Hashtable();
	private UserIfc user = null;
	private String id = null;
	private String wsEndPoint = null;


	public SecuritySession(String id, UserIfc user, String wsEndPoint)
	{
		this.user = user;
		this.id=new String(id);
		this.wsEndPoint=wsEndPoint;
	}

	public String getId()
	{
		return this.id;
	}

	public UserIfc getUser() {
		if (isValid())
			return this.user;
		return null;
	}

	public boolean isValid()
	{
		// A user id of -1 marks the user as invalid, and both getUser methods then return null.
		if (this.user !=null && this.user.getId() != -1)
			return true;
		return false;
	}

	/* Return the user corresponding to a session id */

	public static UserIfc getUser(String id)
	{
		UserIfc user = null;
		synchronized(users) {
			// Scans the keys one by one. A matching entry is returned only when its user id is not
			// -1; otherwise the result is null, and a null id matches nothing.
			for (Enumeration e = users.keys() ; e.hasMoreElements() ;) {
				String entry = (String)e.nextElement();
				if (entry.equals(id)) {
					user = (UserIfc)users.get(entry);
					if (user.getId() != -1) {
						return user;
					}
				}
			}
		}
		return null;
	}


	public void valueBound(HttpSessionBindingEvent event)
	{
		if (event == null)
			return;
		synchronized (users)  {
			// A null user is not added, and binding again with the same id replaces the earlier
			// entry.
			if (this.user != null)
				users.put(this.id, this.user);
		}

	}
	public void valueUnbound(HttpSessionBindingEvent event)
	{

		if (event == null)
			return;
		try {
			// Logout is called before the entry is removed. A SecurityModelException from it is
			// only logged and does not stop the removal.
			NetcoolUserSecurityMgr sec = NetcoolUserSecurityMgr.getInstance(wsEndPoint);
			sec.logout(user);
		} catch (SecurityModelException ex) {
			Debug.println("SecuritySession:"+ex.getMessage());
			Debug.printStackTrace(ex);
		}
		synchronized (users)  {
			if (this.user != null)
				users.remove(this.id);
		}
	}


}
