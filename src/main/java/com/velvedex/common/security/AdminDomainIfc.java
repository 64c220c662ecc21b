package com.velvedex.common.security;

/**
 * An administrable security domain.
 */
public interface AdminDomainIfc {
  public int getId();

  public String getName();
}
