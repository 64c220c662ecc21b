/*
 * Gives a client of the Security Manager web service. getInstance keeps one instance per end point
 * in a static table, and each instance points its JAX-RPC port at that end point when built.
 * Logins ask the service for an oid and wrap it in a RemoteUser, which reads the user's id, names
 * and domain at once and later finds its port again through getInstance by end point. Remote
 * failures become SecurityModelException through remoteError, except in unlock, disconnect and
 * invalidate, which only log them.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Hashtable;

import javax.xml.rpc.Stub;

/**
 * Client of the Security Manager web service. It offers the SecurityIfc of UserSecurityMgr
 * through the generated JAX-RPC stub; one instance per web service end point.
 */
public class NetcoolUserSecurityMgr implements SecurityIfc
{
  /**
   * Keyed by the end point string and touched only inside the synchronized getInstance, so callers
   * naming the same end point share one instance and its port.
   */
  private static Hashtable instances = new Hashtable();

  private String wsEndPoint = null;
  private NetcoolUserSecurityMgrSoapRqstIfc port = null;

  private NetcoolUserSecurityMgr(String wsEndPoint)
  {
    this.wsEndPoint = wsEndPoint;
    // The stub's end point property is set here, before getInstance stores the instance, so every
    // call on port goes to wsEndPoint.
    port = new NetcoolSecurityService_Impl().getNetcoolUserSecurityMgrSoapRqstIfcPort();
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, wsEndPoint);
  }

  public static synchronized NetcoolUserSecurityMgr getInstance(String wsEndPoint)
  {
    NetcoolUserSecurityMgr mgr = (NetcoolUserSecurityMgr) instances.get(wsEndPoint);
    if (mgr == null)
    {
      mgr = new NetcoolUserSecurityMgr(wsEndPoint);
      instances.put(wsEndPoint, mgr);
    }
    return mgr;
  }

  /**
   * The server's User behind a user logged in through the web service of this JVM (the admin
   * console runs beside it), or null when the service holds none for its oid.
   */
  public static User getServerUser(UserIfc user)
  {
    if (!(user instanceof RemoteUser))
      return null;
    // Reads the nested class's private oid directly; an object in the store that is not a User
    // makes the cast throw ClassCastException, while a null from getUser is returned as null.
    return (User) RemoteUserStore.getInstance().getUser(((RemoteUser) user).oid);
  }

  NetcoolUserSecurityMgrSoapRqstIfc getPort()
  {
    return port;
  }

  public int[] getActiveDomainIds() throws SecurityModelException
  {
    try
    {
      return port.getActiveDomainIds();
    }
    catch (java.rmi.RemoteException e)
    {
      throw remoteError("getActiveDomainIds", e);
    }
  }

  public String[] getActiveDomainNames() throws SecurityModelException
  {
    try
    {
      return port.getActiveDomainNames();
    }
    catch (java.rmi.RemoteException e)
    {
      throw remoteError("getActiveDomainNames", e);
    }
  }

  public UserIfc login(int domainId, String userName, String password)
      throws SecurityModelException
  {
    // Kept only when the local address lookup throws; the four-argument login then sends it to the
    // service as the client ip.
    String ip = "localhost";
    try
    {
      ip = InetAddress.getLocalHost().getHostAddress();
    }
    catch (Exception ex)
    {
      Debug.println("NetcoolUserSecurityMgr:Unable to get the IP address of the localhost:" + ex.getMessage());
    }
    return login(domainId, userName, password, ip);
  }

  public UserIfc login(int domainId, String userName, String password, String ip)
      throws SecurityModelException
  {
    try
    {
      // The oid from getOID goes straight into RemoteUser, whose constructor makes a second call,
      // getUserInfo, so a login costs two round trips and a RemoteException from either becomes
      // SecurityModelException.
      return new RemoteUser(wsEndPoint, port.getOID(domainId, userName, password, ip));
    }
    catch (java.rmi.RemoteException e)
    {
      throw remoteError("login", e);
    }
  }

  public UserIfc ssoLogin(String token) throws SecurityModelException
  {
    try
    {
      return new RemoteUser(wsEndPoint, port.getOIDForToken(token));
    }
    catch (java.rmi.RemoteException e)
    {
      throw remoteError("ssoLogin", e);
    }
  }

  public void logout(UserIfc user) throws SecurityModelException
  {
    // A null user is ignored; RemoteUser.invalidate logs its failures instead of throwing them.
    if (user != null)
      user.invalidate();
  }

  public void unlock(int domainId, String userName)
  {
    try
    {
      port.unlock(domainId, userName);
    }
    catch (Exception e)
    {
      Debug.println("NetcoolUserSecurityMgr:unlock failed:" + e.getMessage());
      Debug.printStackTrace(e);
    }
  }

  public void disconnect(int domainId, int userId)
  {
    try
    {
      port.disconnect(domainId, userId);
    }
    catch (Exception e)
    {
      Debug.println("NetcoolUserSecurityMgr:disconnect failed:" + e.getMessage());
      Debug.printStackTrace(e);
    }
  }

  public int getSessionTimeoutInMins(int domainId) throws SecurityModelException
  {
    try
    {
      return port.getSessionTimeoutInMins(domainId);
    }
    catch (java.rmi.RemoteException e)
    {
      throw remoteError("getSessionTimeoutInMins", e);
    }
  }

  /**
   * Returns the exception instead of throwing it, so callers write throw remoteError(...) and the
   * compiler sees that the method ends there.
   */
  static SecurityModelException remoteError(String operation, Exception e)
  {
    Debug.println("NetcoolUserSecurityMgr:" + operation + " failed:" + e.getMessage());
    Debug.printStackTrace(e);
    return new SecurityModelException("The Security Manager web service could not be reached:" + e.getMessage());
  }

  /**
   * A user logged in through the web service: it holds the oid and asks the service.
   */
  static class RemoteUser implements UserIfc, Serializable
  {
    private String wsEndPoint = null;
    private String oid = null;
    private int id = -1;
    private String name = null;
    private String userName = null;
    private int domainId = -1;

    RemoteUser(String wsEndPoint, String oid) throws SecurityModelException
    {
      this.wsEndPoint = wsEndPoint;
      this.oid = oid;
      try
      {
        String[] info = service().getUserInfo(oid);
        // Positions read from the service's answer: 0 id, 1 name, 2 user name, 4 domain id;
        // position 3 is not read. A non-numeric id or domain throws NumberFormatException, which
        // this catch does not turn into SecurityModelException.
        id = Integer.parseInt(info[0]);
        name = info[1];
        userName = info[2];
        domainId = Integer.parseInt(info[4]);
      }
      catch (java.rmi.RemoteException e)
      {
        throw remoteError("getUserInfo", e);
      }
    }

    private NetcoolUserSecurityMgrSoapRqstIfc service()
    {
      // Looking the port up by end point means a deserialized RemoteUser needs only its end point
      // string; in a JVM with no instance for it yet, getInstance makes one.
      return NetcoolUserSecurityMgr.getInstance(wsEndPoint).getPort();
    }

    public int getId()
    {
      return id;
    }

    public String getName()
    {
      return name;
    }

    public String getUserName()
    {
      return userName;
    }

    public int getDomainId()
    {
      return domainId;
    }

    public String[] getRoles() throws SecurityModelException
    {
      try
      {
        return service().getRoles(oid);
      }
      catch (java.rmi.RemoteException e)
      {
        throw remoteError("getRoles", e);
      }
    }

    public boolean isPrivileged(String role) throws SecurityModelException
    {
      // Each call fetches the roles from the service again; the match is exact and case-sensitive.
      String[] roles = getRoles();
      for (int i = 0; i < roles.length; i++)
      {
        if (roles[i].equals(role))
          return true;
      }
      return false;
    }

    public void invalidate()
    {
      try
      {
        service().invalidate(oid);
      }
      catch (Exception e)
      {
        Debug.println("NetcoolUserSecurityMgr:invalidate failed for user " + name + ":" + e.getMessage());
        Debug.printStackTrace(e);
      }
      // Set to -1 even when the remote invalidate failed, so getId shows the user as logged out
      // locally whatever the service's state.
      id = -1;
    }

    public String toString()
    {
      return "" + name;
    }
  }
}
