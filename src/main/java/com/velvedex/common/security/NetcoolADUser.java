package com.velvedex.common.security;

import com.velvedex.common.config.GenericConfigRepository;
import com.velvedex.common.util.Debug;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * A user of the AD (LDAP) directory: login() binds as the user, getUserGroupNames() reads the
 * groups of the user's entry. Settings from the named properties file in etc/:
 * ad.url, ad.user.dn (the user's DN, {0} standing for the user id), ad.group.attribute.
 */
public class NetcoolADUser {

  private String userId;
  private String password;
  private String configFile;
  private String userDN;
  private DirContext ctx = null;

  public NetcoolADUser(String userId, String password, String configFile) {
    this.userId = userId;
    this.password = password;
    this.configFile = configFile;
  }

  /**
   * Binds to the directory as the user. True when the bind succeeded, false on bad credentials.
   * An empty password is refused here: LDAP would take it as an anonymous bind.
   */
  public boolean login() throws SecurityModelException {
    String url = GenericConfigRepository.getPropertyByRealFileName(configFile, "ad.url", "ldap://localhost:3890");
    String pattern = GenericConfigRepository.getPropertyByRealFileName(configFile, "ad.user.dn", null);
    if (pattern == null) {
      Debug.println("NetcoolADUser: ad.user.dn not set in " + configFile);
      throw new SecurityModelException("The AD user DN pattern (ad.user.dn) is not set in " + configFile + ".");
    }
    if (userId == null || userId.length() == 0 || password == null || password.length() == 0) {
      Debug.println("NetcoolADUser: empty user id or password for user:" + userId);
      return false;
    }
    userDN = pattern.replace("{0}", Rdn.escapeValue(userId));

    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, url);
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    env.put(Context.SECURITY_PRINCIPAL, userDN);
    env.put(Context.SECURITY_CREDENTIALS, password);
    try {
      ctx = new InitialDirContext(env);
      return true;
    } catch (AuthenticationException e) {
      Debug.println("NetcoolADUser: bind failed for " + userDN + ":" + e.getMessage());
      return false;
    } catch (NamingException e) {
      Debug.println("NetcoolADUser: cannot reach the AD server at " + url + ":" + e.getMessage());
      Debug.printStackTrace(e);
      throw new SecurityModelException("Cannot reach the AD server at " + url + ".");
    }
  }

  /** True when the user is bound to the directory. */
  public boolean isAuthenticated() {
    return ctx != null;
  }

  /** The CN of each group DN in the user's group attribute (memberOf). */
  public String[] getUserGroupNames() throws SecurityModelException {
    if (ctx == null) {
      Debug.println("NetcoolADUser: group names asked for user " + userId + " who is not logged in.");
      throw new SecurityModelException("User " + userId + " is not logged in to the AD server.");
    }
    String groupAttr = GenericConfigRepository.getPropertyByRealFileName(configFile, "ad.group.attribute", "memberOf");
    Vector names = new Vector();
    try {
      Attributes attrs = ctx.getAttributes(userDN, new String[] {groupAttr});
      Attribute groups = attrs.get(groupAttr);
      if (groups != null) {
        NamingEnumeration values = groups.getAll();
        while (values.hasMore()) {
          LdapName groupDN = new LdapName("" + values.next());
          for (int i = groupDN.size() - 1; i >= 0; i--) {
            Rdn rdn = groupDN.getRdn(i);
            if (rdn.getType().equalsIgnoreCase("cn")) {
              names.addElement("" + rdn.getValue());
              break;
            }
          }
        }
      }
    } catch (NamingException e) {
      Debug.println("NetcoolADUser: cannot read the groups of " + userDN + ":" + e.getMessage());
      Debug.printStackTrace(e);
      throw new SecurityModelException("Cannot read the AD groups of user " + userId + ".");
    }
    String[] result = new String[names.size()];
    names.copyInto(result);
    return result;
  }

  /** Closes the directory context. */
  public void logout() throws SecurityModelException {
    if (ctx == null)
      return;
    try {
      ctx.close();
    } catch (NamingException e) {
      Debug.println("NetcoolADUser: cannot close the AD connection of " + userDN + ":" + e.getMessage());
      throw new SecurityModelException("Cannot close the AD connection of user " + userId + ".");
    } finally {
      ctx = null;
    }
  }
}
