/*
 * Keeps the in-memory login state of one shared security manager: per-user counts of consecutive
 * failed logins and the live sessions of each user. login checks that the domain is active,
 * applies the lockout rule and builds a User, counting a SecurityModelException from that
 * construction as a failed attempt. On success it clears the count and records the session; logout
 * and disconnect remove sessions and invalidate them. Domain settings such as failure limits and
 * session timeouts come from a newly built AdminDomainList on each call.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.ConfigRepository;

import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

public class UserSecurityMgr implements SecurityIfc
{

  private static String sCopyRight = "Acme Confidential OCO Source Materials Acme Tivoli Netcool Security Manager"
      + " Copyright Acme Corp 2007. "
      + "The source code for this program is not published "
      + "or otherwise divested of its trade secrets, irrespective of what has been "
      + "deposited with the U.S. Copyright Office.";

  /**
   * Created on first request; getInstance is synchronized so concurrent first calls still create a
   * single instance.
   */
  private static SecurityIfc userSecurityMgr = null;
  /**
   * Keyed by "domainId:userName" with an Integer count of consecutive failed logins; an entry is
   * removed on successful login or by unlock.
   */
  private Hashtable failures = new Hashtable();
  /**
   * Keyed by "domainId:userId", using the numeric id from the User rather than the name, with a
   * Vector of that user's live sessions, so one user can hold several sessions.
   */
  private Hashtable activeUsers = new Hashtable();

  private UserSecurityMgr()
  {
  }

  public static synchronized SecurityIfc getInstance()
  {
    if (userSecurityMgr == null)
      userSecurityMgr = new UserSecurityMgr();

    return userSecurityMgr;
  }

  public int[] getActiveDomainIds() throws SecurityModelException
  {
    AdminDomainList domains = getActiveDomainInfo();
    int[] out = new int[domains.size()];

    for (int i = 0; i < domains.size(); i++)
      out[i] = ((AdminDomain) domains.elementAt(i)).getId();

    return out;
  }

  public String[] getActiveDomainNames() throws SecurityModelException
  {
    AdminDomainList domains = getActiveDomainInfo();
    String[] out = new String[domains.size()];

    for (int i = 0; i < domains.size(); i++)
      out[i] = ((AdminDomain) domains.elementAt(i)).getName();

    return out;
  }

  public UserIfc login(int domainId, String userName, String password)
      throws SecurityModelException
  {
    // Records the local machine as the login origin: its IP address first, its host name if that
    // fails, and the literal localhost if the local host cannot be resolved.
    String ip = "localhost";
    try
    {
      InetAddress addr = InetAddress.getLocalHost();
      try
      {
        ip = addr.getHostAddress();
      }
      catch (Exception ex)
      {
        ip = addr.getHostName();
      }
    }
    catch (Exception ex)
    {
      Debug.println("Unable to get IP address of the localhost for user audit logging:"+ex.getMessage());
    }
    return login(domainId, userName, password, ip);
  }

  public UserIfc login(int domainId, String userName, String password, String ip)
      throws SecurityModelException
  {
    // Scans the active domains for domainId and takes its failure limit; an inactive or unknown
    // domain is rejected before any credential check.
    boolean active = false;
    int maxallowed = 0;
    AdminDomainList domains = getActiveDomainInfo();

    for (int i = 0; i < domains.size(); i++)
    {
      AdminDomain domain = (AdminDomain) domains.elementAt(i);

      if (domain.getId() == domainId)
      {
        active = true;
        maxallowed = domain.getMaxAllowedConsecutiveLoginFailures();
        break;
      }
    }

    if (active == false)
      throw new SecurityModelException("The domain is not active.");

    User newUser = null;
    int numFailures = 0;

    if (failures.containsKey(domainId + ":" + userName))
    {
      Integer f = (Integer) failures.get(domainId + ":" + userName);

      if (f != null)
      {
        numFailures = f.intValue();
      }
    }

    // Lockout needs a positive limit, security.users.lockusers set true, and a name other than
    // admin or root; e.g. with a limit of 3, the attempt after three failures is refused without
    // building a User, while a limit of 0 never locks.
    if ((maxallowed > 0) && (numFailures >= maxallowed))
    {
      boolean userLockingOn = ConfigRepository.getBooleanProperty("server.props",
          "security.users.lockusers", false);

      boolean isAdminUser = userName.equals("admin") || userName.equals("root");

      if (userLockingOn && !isAdminUser)
        throw new SecurityModelException("The user account is locked out.");
    }

    
    try
    {
      newUser = new User(domainId, userName, password, ip);
    }
    catch (SecurityModelException ex)
    {
      // counted from the current value, since other failed logins of the user may have ended meanwhile
      synchronized (failures)
      {
        Integer f = (Integer) failures.get(domainId + ":" + userName);
        failures.put(domainId + ":" + userName, new Integer((f == null ? 0 : f.intValue()) + 1));
      }
      // The original exception is rethrown, so callers see the login error itself rather than a
      // lockout.
      throw ex;
    }

    // A successful login resets the failure count before the session is registered.
    unlock(domainId, userName);
    // Get, append and put run under one lock on activeUsers, so two concurrent logins of the same
    // user cannot each start a new Vector and lose a session.
    synchronized (activeUsers)
    {
      Vector sessions = (Vector) activeUsers.get(
          domainId + ":" + newUser.getId());

      if (sessions == null)
      {
        sessions = new Vector();
      }

      sessions.addElement(newUser);
    
      activeUsers.put(domainId + ":" + newUser.getId(), sessions);
    }

    return newUser;
  }

  /**
   * Resolves the user from SSOTokenStore; a null or unknown token returns null rather than
   * throwing, and only exceptions during lookup become SecurityModelException. This path touches
   * neither activeUsers nor the failure counts.
   */
  public UserIfc ssoLogin(String token) throws SecurityModelException
  {
    UserIfc lUserIfc = null;

    try
    {
      SSOTokenStore lSSOTokenStore = SSOTokenStore.getInstance();
      if (token != null)
      {
        lUserIfc = lSSOTokenStore.getUser(token);
      }

      if (lUserIfc == null)
      {
      	Debug.println("User login failed. Unable to validate the token:"+token);
      }

      return lUserIfc;
    }
    catch (Exception ex)
    {
      Debug.println("User login failed. Unable to create a oid for the token:"+token+":"+ex.getMessage());
      Debug.printStackTrace(ex);
      throw new SecurityModelException("User login failed for token:"
          + token + "." + ex.getMessage());
    }
  }

  public void logout(UserIfc user) throws SecurityModelException
  {
    if (user == null)
      return;

    // The session is matched by reference, so another object for the same user stays listed; the
    // key is dropped once its last session is removed, and the user is invalidated even when no
    // session matched.
    Vector sessions = (Vector) activeUsers.get(
        user.getDomainId() + ":" + user.getId());
    if (sessions != null)
    {
      
      for (int i = 0; i < sessions.size(); i++)
      {
        UserIfc m = (UserIfc) sessions.elementAt(i);
        if (m == user)
        {
          sessions.removeElementAt(i);
          if (sessions.size()==0)
          {
            activeUsers.remove(user.getDomainId() + ":" + user.getId());
            break;
          }
          activeUsers.put(user.getDomainId() + ":" + user.getId(), sessions);
          break;
        }
      }
    }
    
    user.invalidate();
  }

  public void unlock(int domainId, String userName)
  {
    if (failures.containsKey(domainId + ":" + userName))
      failures.remove(domainId + ":" + userName);
  }

  public void disconnect(int domainId, int userId)
  {
    // Ends every session of the user in that domain, invalidating each one before removing the
    // whole entry.
    Vector sessions = (Vector) activeUsers.get(
        domainId + ":" + userId);
    if (sessions != null)
  { 
      for (int i = 0; i < sessions.size(); i++)
      {
        UserIfc user = (UserIfc) sessions.elementAt(i);
        if (user != null)
          user.invalidate();
      }
      activeUsers.remove(domainId + ":" + userId);
    }
  }

  public int getSessionTimeoutInMins(int domainId)
      throws SecurityModelException
  {

    // Returns the matching active domain's expiration setting; an inactive or unknown domain id
    // throws instead of returning a default.
    AdminDomainList domains = getActiveDomainInfo();

    for (int i = 0; i < domains.size(); i++)
    {
      AdminDomain domain = (AdminDomain) domains.elementAt(i);

      if (domain.getId() == domainId)
      {
        return domain.getSessionExpirationInMins();
      }
    }

    throw new SecurityModelException(
        "Attempting to access a domain that is not available.");
  }

  private AdminDomainList getActiveDomainInfo()
      throws SecurityModelException
  {
    return new AdminDomainList(null, null, true);

  }
}
