/*
 * Adds a role named by RoleName and RoleDisplayName unless a role with that name already exists.
 * execute truncates the name to 80 characters and checks it with Role.getID. It then runs the
 * smCreateRole security policy and calls Role.reset. Status is "false" for a duplicate name and
 * "true" after creation.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.action.Action;
import com.velvedex.response.action.ActionException;
import com.velvedex.response.dblayer.VarList;

/**
 * Adds a new role to the Security Model.
 *
 */
public class AddNewRole extends Action {
  private static String sCopyRight = "Confidential Source Materials. Copyright Example Corp."; 

  
  public AddNewRole() {
  }

  public String getDesc() {
    return "Adds a new role to the Security Model.";
  }
  
  public String[][] getArgParams() {
    return new String[][] {
      {"RoleName", "new role name", "String"}, 
      {"RoleDisplayName", "new role display name", "String"}
    };
  }
 
  public String[][] getReturnParams() {
    return new String[][] {
      {"Status", "A flag to indicate if new role is added successfully.", "String"}
    };
  }
 
  public VarList execute(VarList varlist) throws Exception {
    String sRoleName = null;
    String sRoleDisplayName = null;
    
    Object otmp = varlist.getVar("RoleName");
    Object otmp2 = varlist.getVar("RoleDisplayName");
    // Both inputs are required, and a missing one throws before any lookup. Values are turned into
    // strings by concatenation, so non-string objects arrive as their toString.
    if (otmp == null)
      throw new ActionException("AddNewRole:RoleName not specified");
    sRoleName = "" + otmp;
    if (otmp2 == null)
      throw new ActionException("AddNewRole:RoleDisplayName not specified");
    sRoleDisplayName = "" + otmp2;
    Debug.println("AddNewRole: RoleName="+sRoleName+" RoleDisplayName="+sRoleDisplayName);
    
    try {
      // Truncating before the existence check makes the lookup use the stored name. For example,
      // two 100-character names sharing their first 80 characters count as duplicates.
      if(sRoleName.length() > 80) {
        sRoleName = ""+sRoleName.substring(0,80);
      }        
      int nRoleID = Role.getID(sRoleName);
      // Any positive ID counts as an existing role, which returns Status "false" without throwing.
      if (nRoleID > 0) {
        Debug.println("AddNewRole: RoleName="+sRoleName+" already exists. Cannot be added again");
        varlist.setVar("Status", new String("false"));
        return varlist;
      }
      else {
        VarList vlist = new VarList("CreateRole");
        vlist.addVar("name", ""+sRoleName);
        vlist.addVar("displayname", ""+sRoleDisplayName);
        SecurityUtil.executeSecuritySystemPolicy("smCreateRole", vlist);
        Role.reset(); //new role added. First reset the caches.
      }
    }
    catch (SecurityModelException e) {
      // Only SecurityModelException is converted to ActionException, and other exceptions
      // propagate unchanged.
      Debug.println("AddNewRole:" + e.getMessage());
      Debug.printStackTrace(e);
      throw new ActionException("AddNewRole:" + e.getMessage());
    }
    
    varlist.setVar("Status", new String("true"));
    return varlist;
  }
  
}
