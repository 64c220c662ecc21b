/*
 * Stand-in for the host framework's remote handle of a service.
 */
package com.velvedex.response.server;

public class RemoteServiceInterface implements RemoteServiceInterfaceIfc {

    private Service service;

    public RemoteServiceInterface(Service service) {
        this.service = service;
    }
}
