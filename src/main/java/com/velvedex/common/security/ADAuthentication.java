/*
 * Logs a user in against AD through NetcoolADUser and writes the outcome and the user's group
 * names back into the same VarList it was given. execute reads CONFIGFILE, USERID and PASSWORD. It
 * then calls login, isAuthenticated and, only for an existing user, getUserGroupNames, in that
 * order. Once the NetcoolADUser has been built, logout runs in the finally block on both the
 * success path and the failure path. getArgParams and getReturnParams list the input and output
 * variable names that execute uses.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.action.Action;
import com.velvedex.response.action.ActionException;
import com.velvedex.response.dblayer.VarList;

/**
 * The action class responsible for authenticating the user with the AD server.
 *
 */
public class ADAuthentication extends Action {
  private static String sCopyRight = "Confidential Source Materials. Copyright Example Corp."; 

  
  public ADAuthentication() {
  }

  public String getDesc() {
    return "AD authentication module.";
  }
  
  public String[][] getArgParams() {
    return new String[][] {
      {"CONFIGFILE", "AD configuration properties file", "String"}, 
      {"USERID", "AD User ID", "String"}, 
      {"PASSWORD", "AD User Password", "String"}
    };
  }
 
  public String[][] getReturnParams() {
    return new String[][] {
      {"Names", "User Group Names.", "String[]"}, 
      {"Num", "The number of User Group Names returned.", "Integer"}, 
      {"Status", "A flag to indicate if the operation is successful.", "String"}, 
      {"Success", "A flag to indicate if the authentication is successful.", "Boolean"}, 
      {"UserExists", "A flag to indicate if the user exists in AD", "Boolean"}
    };
  }
 
  public VarList execute(VarList varlist) throws Exception {
    Object otmp = varlist.getVar("CONFIGFILE");
    // Used when CONFIGFILE is absent.
    String sConfigFile = "AD.props";
    if (otmp != null)
      sConfigFile = "" + (String) otmp;
    
    otmp = varlist.getVar("USERID");
    if (otmp != null) {
      String sUserID = (String) otmp;

      otmp = varlist.getVar("PASSWORD");
      // A missing PASSWORD is passed on as an empty string rather than null.
      String sPW = "";
      if (otmp != null)
        sPW = (String) otmp;
      otmp = null;
      
      NetcoolADUser netuser = null;
      // Starts empty so that Names is never null and Num is 0 when the user does not exist or a
      // call fails.
      String[] userGroupNames = new String[0];
      try {
        netuser = new NetcoolADUser(sUserID, sPW, sConfigFile);

        boolean blogin = netuser.login();
        varlist.setVar("Success", new Boolean(blogin));
        boolean buserexists = netuser.isAuthenticated();
        varlist.setVar("UserExists", new Boolean(buserexists));
        if (buserexists)
          userGroupNames = netuser.getUserGroupNames();
      } catch (Exception e) {
        // Success and UserExists may already be set when this runs, but Status becomes "false",
        // Names stays empty and Num is 0.
        Debug.println("ADAuthentication Exception:" + e.getMessage());
        Debug.printStackTrace(e);
        varlist.setVar("Status", new String("false"));
        varlist.setVar("Names", userGroupNames);
        varlist.setVar("Num", new Integer(0));
        return varlist;
      } finally {
        try {
          //log out the authenticated user, after a failure too
          if (netuser != null)
            netuser.logout();
        } catch (Exception e) {
          // A logout failure is only logged, so it never replaces the result already written.
          Debug.println("ADAuthentication: Logout exception:" + e.getMessage());
        }
      }
             
      varlist.setVar("Names", userGroupNames);
      varlist.setVar("Num", new Integer(userGroupNames.length));
      varlist.setVar("Status", new String("true"));
      return varlist;
    } else {
      // USERID is the one required input, and no AD call is made without it.
      Debug.println("ADAuthentication: USERID input parameter must be specified.");
      throw new ActionException("ADAuthentication: USERID input parameter must be specified.");      
    }
  }
  
}
