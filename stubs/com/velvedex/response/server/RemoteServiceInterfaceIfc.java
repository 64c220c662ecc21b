/*
 * Stand-in for the host framework's remote handle of a service. SecurityServletService only
 * builds and returns it, so it declares nothing.
 */
package com.velvedex.response.server;

public interface RemoteServiceInterfaceIfc {
}
