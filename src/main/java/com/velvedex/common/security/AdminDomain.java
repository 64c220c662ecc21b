package com.velvedex.common.security;

/**
 * An administrable security domain, as an administrator sees it.
 */
public class AdminDomain implements AdminDomainIfc {
  private UserIfc admin = null;
  private Admin adminObj = null;
  private Integer id = null;
  private String name = null;
  private Integer maxLoginFailures = null;
  private Integer sessionExpiration = null;
  private boolean active = false;

  /**
   * @param a The administrator user (null for the login-time domain checks)
   * @param adminObj The administrator's Admin object (null likewise)
   * @param id The domain id
   * @param name The domain name
   * @param maxLoginFailures Max number of consecutive login failures, null for no limit
   * @param sessionExpiration Expiration time for an idle session, null for none
   * @param active true when the domain is enabled
   */
  public AdminDomain(UserIfc a, Admin adminObj, Integer id, String name, Integer maxLoginFailures,
                     Integer sessionExpiration, boolean active) {
    admin = a;
    this.adminObj = adminObj;
    this.id = id;
    this.name = name;
    this.maxLoginFailures = maxLoginFailures;
    this.sessionExpiration = sessionExpiration;
    this.active = active;
  }

  public int getId() {
    return id.intValue();
  }

  public String getName() {
    return name;
  }

  /**
   * @return the max number of consecutive login failures, 0 for no limit
   */
  public int getMaxAllowedConsecutiveLoginFailures() {
    return maxLoginFailures == null ? 0 : maxLoginFailures.intValue();
  }

  /**
   * @return the idle session expiration, 0 for none
   */
  public int getSessionExpirationInMins() {
    return sessionExpiration == null ? 0 : sessionExpiration.intValue();
  }
}
