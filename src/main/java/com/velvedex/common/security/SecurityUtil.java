/*
 * Runs named security policies through a GenericTransBlock and turns their VarList result into
 * OrgNode arrays, then uses that to push a user's new password to each matching external
 * authentication source of a domain. updateExtAuthSourcePassword asks the policy layer for the
 * domain's auth sources and parses a host and port out of each matching policy name. It hands them
 * to updateObjectServerUserPassword, which finds the matching data type, opens a virtual JDBC
 * connection with that data source's credentials and issues the password statement. The class also
 * offers a keyword check on input strings and password encryption and decryption through a
 * configurable handler.
 */
package com.velvedex.common.security;

import com.velvedex.common.datasource.JDBCVirtualConnection;
import com.velvedex.common.datasource.JDBCVirtualConnectionManager;
import com.velvedex.common.datasource.JDBCVirtualStatement;
import com.velvedex.common.datasource.SQLDataSource;
import com.velvedex.common.datasource.SQLDataSourceException;
import com.velvedex.common.util.Debug;
import com.velvedex.common.util.Encrypt;
import com.velvedex.common.util.EncryptionIfc;
import com.velvedex.response.common.Util;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.SQLOrgNodeBagCustomization;
import com.velvedex.response.dblayer.Type;
import com.velvedex.response.dblayer.VarList;
import com.velvedex.response.server.ObjectRetriever;

import java.util.Properties;

public class SecurityUtil
{

  private static String sCopyRight = "Acme Confidential OCO Source Materials Acme Tivoli Netcool Security Manager"
      + " Copyright Acme Corp 2007. "
      + "The source code for this program is not published "
      + "or otherwise divested of its trade secrets, irrespective of what has been "
      + "deposited with the U.S. Copyright Office.";

  /** Execute the named security system policy and return its result set */
  public static OrgNode[] executeSecuritySystemPolicy(String pPolicyName,
      VarList pIncomingVarList) throws SecurityModelException
  {

    GenericTransBlock lWorkBlock = new GenericTransBlock(pPolicyName);
    lWorkBlock.setVarList(pIncomingVarList);
    OrgNode[] lSystemPolicies = null;
    try
    {
      // The policy runs in doit(); any exception is logged and replaced by a
      // SecurityModelException naming the policy, so callers never see the underlying exception
      // type.
      lWorkBlock.doit();

    }
    catch (Exception e)
    {
      Debug.println("SecurityUtil:Could not run policy:" + pPolicyName + ". "
          + e.getMessage());
      Debug.printStackTrace(e);
      throw new SecurityModelException(
          "Error executing the action tree " + pPolicyName);
    }

    // The return context carries Success, then Count and resultSet on success or ErrorMessage on
    // failure; a zero Count yields an empty array rather than null, so callers can loop over the
    // result directly.
    VarList lReturnOutV = lWorkBlock.getReturnContext();

    boolean lSuccess = ((Boolean) lReturnOutV.getVar("Success"))
        .booleanValue();

    if (lSuccess)
    {
      long lCount = ((Long) lReturnOutV.getVar("Count")).longValue();

      if (lCount != 0)
        lSystemPolicies = (OrgNode[]) lReturnOutV.getVar("resultSet");
      else
        lSystemPolicies = new OrgNode[0];
    }
    else
    {
      String lMessage = (String) lReturnOutV.getVar("ErrorMessage");
      // Concatenating with an empty string turns a missing ErrorMessage into the text "null"
      // instead of a null message.
      throw new SecurityModelException("" + lMessage);
    }
    return lSystemPolicies;
  }

  /** Execute the named security system policy with a single integer parameter */
  public static OrgNode[] executeSecuritySystemPolicy(String pPolicyName,
      String pParamName, int pParamValue) throws SecurityModelException
  {
    // Wraps one integer under the given name in a VarList called Parameters, e.g. domain_id=5, and
    // defers to the VarList overload.
    VarList lIncomingVarList = new VarList("Parameters");
    lIncomingVarList.addVar(pParamName, new Integer(pParamValue));
    return executeSecuritySystemPolicy(pPolicyName, lIncomingVarList);
  }

  /**
   * Returns true when at least one matching source accepted the update; a failure on one source is
   * logged and the loop moves on, while a failure reading a policy name aborts the whole call with
   * SecurityModelException.
   */
  public static boolean updateExtAuthSourcePassword(int pDomainId,
      int pUserId, String pUserName, String pNewPassword)
      throws SecurityModelException
  {
    boolean isPasswordReset = false;

    OrgNode[] lAuthPolicies = executeSecuritySystemPolicy("smGetAuthSources",
        "domain_id", pDomainId);

    String lPolicyName;

    for (int i = 0; i < lAuthPolicies.length; i++)
    {
      lPolicyName = null;
      try
      {
        lPolicyName = (String) lAuthPolicies[i].getVar("auth_policy_name");
      }
      catch (Exception ex)
      {
        Debug.println(
            "Error retrieving external authentication policy names." + ex.getMessage());
        Debug.printStackTrace(ex);
        throw new SecurityModelException(
            "Error retrieving external authentication policy names.");
      }

      // Only policies whose name contains smObjectServerAuth_ are treated as sources that take a
      // password update; all others are skipped without logging.
      if (lPolicyName.indexOf("smObjectServerAuth_") >= 0)
      {
        String lHostNameOrIP = null;
        int lPort = -1;
        // get the host and port from the name
        try
        {
          int lIndex = lPolicyName.lastIndexOf("_");
          lPort = Integer.parseInt(lPolicyName.substring(lIndex + 1));
          lHostNameOrIP = lPolicyName
              .substring(lPolicyName.indexOf("_") + 1, lIndex)
              .replace('.', '_');
          Debug.println("changing user password for user:" + pUserName + " on ObjectServer host:" + lHostNameOrIP + " port:" + lPort);
          
          if (updateObjectServerUserPassword(lHostNameOrIP, lPort, pUserName,
              pNewPassword))
          {
            Debug.println("Password updated for user:" + pUserName
                + " on ObjectServer host:" + lHostNameOrIP + ":" + lPort);
            isPasswordReset = true;
          }
          else
          {
            Debug.println("Password update failed for user:" + pUserName
                + " on ObjectServer host:" + lHostNameOrIP + ":" + lPort);
          }
        }
        catch (Exception ex)
        {
          Debug.println("Password update failed for user:" + pUserName
              + " on ObjectServer host:" + lHostNameOrIP + ":" + lPort);
          Debug.printStackTrace(ex);
        }

      }
    }
    if (!isPasswordReset)
      Debug.println("Password update is not done on any ext auth source for user:"+pUserName);

    return isPasswordReset;
  }


  /**
   * Looks up the data type smMasterNames_<host>_<port>, so the host arriving here already has
   * underscores in place of dots; a missing type returns false without connecting. Connection
   * credentials come from that type's SQL data source, not from the user whose password changes.
   */
  private static boolean updateObjectServerUserPassword(String pHostName,
      int pPort, String pUserName, String pPassword) throws Exception
  {
    int lRowsUpdated = 0;

    String lDataTypeName = "smMasterNames_" + pHostName + "_" + pPort;
    Type lDataType = ObjectRetriever.getTypeList().getType(lDataTypeName);
    if (lDataType == null)
    {
    	Debug.println("Data type:"+lDataTypeName+" not found for password update.");
      return false;
    }

    // The cast needs an SQL-backed customization; any other kind throws ClassCastException outside
    // the try, and updateExtAuthSourcePassword logs it as a failed update.
    SQLOrgNodeBagCustomization lBagCustomization = (SQLOrgNodeBagCustomization) lDataType
        .getTypeCustomization();

    SQLDataSource lSQLDataSource = lBagCustomization.getSQLDataSource();
    // Get our datasource and connect
    String[] lURLS = lSQLDataSource.getURLS();
    String lDriver = lSQLDataSource.getJDBCDriver();

    String lUserName = lSQLDataSource.getDBUserName();
    String lPassword = lSQLDataSource.getDBPassword();

    try
    {
      JDBCVirtualConnection lConnection = getConnection(lURLS, lDriver,
          lSQLDataSource, lUserName, lPassword);
      JDBCVirtualStatement lStatement = lConnection.createStatement();
      // Builds a password command with the user name and new password as quoted literals, each
      // passed through escapeSqlLiteral first.
      lRowsUpdated = lStatement.executeUpdate(
          "password '" + escapeSqlLiteral(pUserName) + "','"
              + escapeSqlLiteral(pPassword) + "';");
      lStatement.close();
      lConnection.close();
    }
    catch (Exception ex)
    {
      // retry once
      try
      {
        // Any failure in the first attempt, including while connecting, triggers one second
        // attempt on a fresh connection; only if that also fails does the method return false.
        JDBCVirtualConnection lConnection = getConnection(lURLS, lDriver,
            lSQLDataSource, lUserName, lPassword);
        JDBCVirtualStatement lStatement = lConnection.createStatement();
        lRowsUpdated = lStatement.executeUpdate(
            "password '" + escapeSqlLiteral(pUserName) + "','"
                + escapeSqlLiteral(pPassword) + "';");
        lStatement.close();
        lConnection.close();
      }
      catch (Exception ex1)
      {
        Debug.println("Got an exception changing password for user:"
            + pUserName + ":" + ex1.getMessage());
        Debug.printStackTrace(ex1);
        return false;
      }
    }

    // A zero row count is only logged; the method still returns true, because reaching this point
    // means the statement ran without an exception.
    if (lRowsUpdated == 0)
    {
      Debug.println(
          "Password update for user:" + pUserName + " returned updated rows count="
              + lRowsUpdated + "");
    }
    return true;
  }

  /** Double single quotes so the value cannot end the SQL string literal */
  private static String escapeSqlLiteral(String pValue)
  {
    // e.g. O'Brien becomes O''Brien; null passes through unchanged and would be concatenated as
    // the text null.
    if (pValue == null)
      return null;
    return pValue.replace("'", "''");
  }

  private static JDBCVirtualConnection getConnection(String[] pURLS,
      String pDriver, SQLDataSource pSQLDataSource, String pUserName,
      String pPassword) throws SQLDataSourceException
  {
    // User and password go both into the properties and as explicit arguments to the manager;
    // APPLICATIONNAME and HOSTNAME tag the session with a fixed label and this server's host name.
    Properties props = new Properties();
    props.put("user", pUserName);
    props.put("password", pPassword);
    props.put("APPLICATIONNAME", "OBJSERVAUTH");
    props.put("HOSTNAME", Util.getOurHostname());

    return JDBCVirtualConnectionManager
        .getVirtualConnection(pUserName, pPassword, pDriver, pURLS,
            pSQLDataSource, props);
  }

  /**
   * Upper-cases the input and returns true if it contains any listed keyword (each with its
   * trailing space) or the quote-semicolon pair; null counts as empty and returns false. e.g. "x';
   * drop" matches on "';", while "insert" with no following space does not.
   */
  public static boolean isMalicious(String pInput)
  {
    String[] lMalicious = new String[]
    { "INSERT ", "DELETE ", "UPDATE ", "CREATE ", "';" };
    if (pInput == null)
      pInput = "";
    pInput = pInput.toUpperCase();
    for (int i = 0; i < lMalicious.length; i++)
    {
      if (pInput.indexOf(lMalicious[i]) >= 0)
        return true;
    }
    return false;

  }

  /**
   * Null or blank passwords are returned unchanged; otherwise a handler is built from the class
   * named by encryption.handler in server.props, defaulting to Encrypt, and performs the
   * encryption.
   */
  public static String getEncryptedPassword(String pUserName, String pPassword)
  {

    if (pPassword != null && pPassword.trim().length() != 0)
    {
      String lClassName = ConfigRepository.getProperty("server.props",
          "encryption.handler", "com.velvedex.common.util.Encrypt");
      EncryptionIfc lEncryptHandler = new Encrypt(lClassName);
      return lEncryptHandler.encrypt(pPassword);
    }
    return pPassword;

  }

  /**
   * Mirrors getEncryptedPassword with the same blank check and handler lookup, calling decrypt
   * instead.
   */
  public static String getDecryptedPassword(String pUserName, String pPassword)
  {

    if (pPassword != null && pPassword.trim().length() != 0)
    {
      String lClassName = ConfigRepository.getProperty("server.props",
          "encryption.handler", "com.velvedex.common.util.Encrypt");
      EncryptionIfc lEncryptHandler = new Encrypt(lClassName);
      return lEncryptHandler.decrypt(pPassword);
    }
    return pPassword;

  }
}
