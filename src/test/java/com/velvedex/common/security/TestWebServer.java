package com.velvedex.common.security;

import com.velvedex.response.dblayer.ConfigRepository;

import java.io.File;

import javax.xml.rpc.Stub;

/**
 * Shared test helper: the test database and the web server, started by the real
 * SecurityServletService.startWebServer() with catalina.home at the repository root (again when
 * a test stopped it); the endpoint of the web service and a stub that calls it.
 */
public class TestWebServer
{
    /** Starts the database and the web server (when not running) and returns the endpoint. */
    public static synchronized String start() throws Exception
    {
        TestDatabase.start();
        System.setProperty("catalina.home", new File("").getAbsolutePath());
        new SecurityServletService().startWebServer();
        return "http://localhost:" + ConfigRepository.getIntegerProperty("servletservice.props", "http.port", 8077)
                + "/netcoolsecurity/NetcoolUserSecurityMgrSoapRqstIfc";
    }

    /** Starts as above and returns the generated stub, its address set to the endpoint. */
    public static NetcoolUserSecurityMgrSoapRqstIfc port() throws Exception
    {
        NetcoolUserSecurityMgrSoapRqstIfc port = new NetcoolSecurityService_Impl().getNetcoolUserSecurityMgrSoapRqstIfcPort();
        ((Stub)port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, start());
        return port;
    }
}
