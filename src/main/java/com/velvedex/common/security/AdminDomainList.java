package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.util.Vector;

/**
 * The domains of the security manager (table sm_domain), a Vector of AdminDomain.
 */
public class AdminDomainList extends Vector {

  /**
   * Reads the domains.
   * 
   * @param admin The administrator user, or null
   * @param adminObj The administrator's Admin object, or null
   * @param activeOnly true to read the active domains only
   * @exception SecurityModelException
   */
  public AdminDomainList(UserIfc admin, Admin adminObj, boolean activeOnly) throws SecurityModelException {
    VarList vl = new VarList("FindDomains");
    if (activeOnly)
      vl.addVar("active_yn", "y");
    OrgNode[] orgnodes = SecurityUtil.executeSecuritySystemPolicy("smFindDomains", vl);
    for (int i = 0; i < orgnodes.length; i++) {
      try {
        Integer id = (Integer) orgnodes[i].getVar("id");
        String domain_name = (String) orgnodes[i].getVar("domain_name");
        Integer max_login_failures = (Integer) orgnodes[i].getVar("max_login_failures");
        Integer session_expiration = (Integer) orgnodes[i].getVar("session_expiration");
        boolean is_active = "y".equalsIgnoreCase((String) orgnodes[i].getVar("active_yn"));
        addElement(new AdminDomain(admin, adminObj, id, domain_name, max_login_failures, session_expiration, is_active));
      }
      catch (Exception e) {
        Debug.println("AdminDomainList:unable to get data from orgnodes from the policy smFindDomains:" + e.getMessage());
        Debug.printStackTrace(e);
        throw new SecurityModelException("Error reading the domains from the database.");
      }
    }
  }
}
