/*
 * Runs an embedded Tomcat web server and an HSQLDB database server for the security service, and
 * can publish the service's web-service and admin-GUI endpoints in an app registry through
 * DynamicBinding. startRunning creates and starts a FailoverManager and marks the service running;
 * stopRunning stops that manager. Both notify state-change subscribers through the shared
 * publisher and sinfo. startWebServer builds the engine, then the connector, then reads the
 * registry settings, in that order: initializeConnectors sets webServiceEndPoint, and
 * initializeAppRegistryParameters sets the URL and credentials that registerInAppRegistry reads.
 * The web server, the database server and serverInitialized are static, so every instance shares
 * them.
 */
package com.velvedex.common.security;

import com.velvedex.common.config.GenericConfigRepository;
import com.velvedex.common.datasource.JDBCVirtualConnection;
import com.velvedex.common.datasource.JDBCVirtualConnectionManager;
import com.velvedex.common.datasource.JDBCVirtualStatement;
import com.velvedex.common.datasource.SQLDataSource;
import com.velvedex.common.datasource.SQLDataSourceException;
import com.velvedex.common.registry.DynamicBinding;
import com.velvedex.common.util.Debug;
import com.velvedex.common.util.Encrypt;
import com.velvedex.response.action.ActionException;
import com.velvedex.response.common.ORBPublisher;
import com.velvedex.response.common.ORBSubscriber;
import com.velvedex.response.common.SubscriptionInfo;
import com.velvedex.response.common.Util;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.SQLOrgNodeBagCustomization;
import com.velvedex.response.dblayer.Type;
import com.velvedex.response.server.ObjectRetriever;
import com.velvedex.response.server.RemoteServiceInterface;
import com.velvedex.response.server.RemoteServiceInterfaceIfc;
import com.velvedex.response.server.Service;
import com.velvedex.response.server.ServiceManager;

import java.io.File;
import java.net.InetAddress;
import java.util.Properties;

import org.apache.catalina.Host;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.core.StandardEngine;
import org.apache.catalina.logger.FileLogger;
import org.apache.catalina.realm.MemoryRealm;
import org.apache.catalina.startup.Embedded;
import org.apache.coyote.tomcat5.CoyoteConnector;
import org.apache.coyote.tomcat5.CoyoteServerSocketFactory;
import org.hsqldb.Server;

/**

  	Servlet based security service implementation.
 */
public class SecurityServletService extends Service implements ServiceFailoverIfc {

    private static String sCopyRight =
            "Examplo Confidential OCO Source Materials Examplo Tivoli Netcool Security Manager " +
            "Copyright Examplo Corp 2007. The source code for this program is not published " +
            "or otherwise divested of its trade secrets, irrespective of what has been " +
            "deposited with the U.S. Copyright Office.";

    public static final String CLASSNAME = "SecurityServletService";

    public static final String SECUREADMIN_SERVLET = "com.velvedex.common.security.secureadmin.SecureAdminServlet";

    /**
     * Guards startWebServer so the embedded server is built once while set. It is static, so it is
     * shared by every instance, and stopWebServer resets it.
     */
    static boolean serverInitialized = false;

    /**
     * Created by startWebServer; stopWebServer calls stop on it, so startWebServer must have run
     * first.
     */
    static Embedded server = null;

    /**
     * HSQLDB server created by initializeDBServer and stopped at the end of shutdownDatabase.
     */
    static Server dbServer = null;

    /**
     * Engine created in initializeStandardEngine, which startWebServer then adds to the server.
     */
    StandardEngine eng = null;

    /**
     * Replaced by each startRunning call that actually starts; stopRunning stops it when it is
     * set.
     */
    FailoverManager failoverManager = null;

    /**
     * Registered with the JVM at most once per instance across repeated start and stop cycles,
     * because startRunning creates it only while it is null.
     */
    ShutdownHook shutdownHook = null;

    /**
     * Notified after each start and each stop, with sinfo as the subscription key.
     */
    ORBPublisher publisher = new ORBPublisher();

    SubscriptionInfo sinfo = new SubscriptionInfo(CLASSNAME, CLASSNAME);

    /**
     * Set true at the end of a successful startRunning and false at the very start of stopRunning;
     * getStatus reports it through isRunning.
     */
    boolean running = false;

    /**
     * Read from registry.props by initializeAppRegistryParameters. When false, startWebServer
     * skips registration and stopWebServer skips removal.
     */
    boolean ifRegister = false;
    /**
     * Registry URL and credentials filled by initializeAppRegistryParameters; each DynamicBinding
     * is opened with them.
     */
    String uddiUrl = null;
    String userId = null;
    String passwd = null;
    /**
     * Name from registry.secmgr.name; the web-service endpoint is bound under it.
     */
    String serviceName = null;
    static String webServiceEndPoint = null;
    /**
     * Set by initializeAppRegistryParameters and bound as the GUI service by
     * registerInAppRegistry.
     */
    static String guiServiceEndPoint = null;

    /**
     * JVM shutdown hook that calls stopRunning on its service when the process exits.
     */
    static class ShutdownHook extends Thread {
        private final SecurityServletService service;

        public ShutdownHook(SecurityServletService service) {
            this.service = service;
        }

        public void run() {
            service.stopRunning();
        }
    }

    /**
     * Only logs; startRunning, startWebServer and startDatabaseServer do the starting.
     */
    public SecurityServletService() throws Exception {
        super();
        Debug.println(CLASSNAME + " Initializing...");
        ServiceManager.logMessage(this, "Initializing");
        Debug.println(CLASSNAME + " ready");
    }

    public SecurityServletService(String serviceName) throws Exception {
        super();
        // The name set here is lower-cased by initializeConnectors to choose the props file for
        // the processor counts.
        setName(serviceName);
        Debug.println(CLASSNAME + " Initializing...");
        ServiceManager.logMessage(this, "Initializing");
        Debug.println(CLASSNAME + " ready");
    }

    public boolean isMultipleService() {
        return false;
    }

    public boolean isEditableService() {
        return false;
    }

    /**
     * Turns debug output on to standard out and constructs the service, which by itself only logs.
     */
    public static void main(String argv[]) throws Exception {
        Debug.start(System.out);
        new SecurityServletService();
    }

    public void stopRunning() {
        Debug.println(CLASSNAME + ".stop");
        // Cleared before the failover manager stops, so isRunning already reports false while
        // shutdown is under way. Subscribers are notified last.
        running = false;
        ServiceManager.logMessage(this, "Attempting to shutdown...");
        if (failoverManager != null) {
            failoverManager.stop();
        }
        ServiceManager.logMessage(this, "Shutdown completed.");
        publisher.notifySubscribers(sinfo, null);
    }

    public String getStatus() {
        if (isRunning()) {
            return "Running";
        } else {
            return "Not running";
        }
    }

    /**
     * Does nothing while already running. The first call that does start adds the shutdown hook.
     * running is set only after the failover manager has started.
     */
    public void startRunning() throws Exception {
        if (isRunning() == false) {
            // A new manager is made for each start. If start throws, the exception propagates,
            // running stays false and the field keeps the unstarted manager.
            failoverManager = new FailoverManager(this);
            failoverManager.start();

            if (shutdownHook == null) {
                shutdownHook = new ShutdownHook(this);
                Runtime.getRuntime().addShutdownHook(shutdownHook);
            }

            running = true;
            // Notified after running is set, so subscribers that query the status see "Running".
            publisher.notifySubscribers(sinfo, null);
        }
    }

    public boolean isRunning() {
        return running;
    }

    public RemoteServiceInterfaceIfc getRemoteServiceInterface() {
        // Each call returns a new wrapper around this service.
        return new RemoteServiceInterface(this);
    }

    public void addStateChangeSubscriber(ORBSubscriber subscriber) {
        publisher.addSubscriber(sinfo, subscriber);
    }

    public void removeStateChangeSubscriber(ORBSubscriber subscriber) {
        // Removed without the sinfo key that addStateChangeSubscriber used.
        publisher.removeSubscriber(subscriber);
    }

    protected boolean supportsStandby() {
        return true;
    }

    private synchronized void  initializeAppRegistryParameters() throws SecurityModelException {
    	//First check if registration has been enabled or not
    	ifRegister = Boolean.valueOf(GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.enable", "false")).booleanValue();
    	
    	if(!ifRegister) {
    		Debug.println("Security Manager is not registered in the app registry.");
    		return;
    	}
    	
        String parm = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.host", "localhost");
        if (parm == null || parm.equals(""))
        {
            Debug.println("Invalid value for impact.registry.host in registry.props file.");
            throw new SecurityModelException("Invalid Registry Host.");
        }

        String value = parm;
        parm = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.port", "8080");
        if (parm == null || parm.equals(""))
        {
            Debug.println("Invalid value for impact.registry.port in registry.props file.");
            throw new SecurityModelException("Invalid Registry Port");
        }

        //now read the registry location
        value = value + ":" + parm;
        // The default location begins with "/", so it is appended to host:port without a
        // separator.
        parm = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.location", "/registry/services");
        if (parm == null || parm.equals(""))
        {
            Debug.println("Invalid value for impact.registry.location in registry.props file");
            throw new SecurityModelException("Invalid Registry Location.");
        }

        value = value + parm;
        String protocol = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.protocol", "http");
        if (protocol == null || protocol.equals(""))
        {
            Debug.println("Invalid protocol specified in registry.props file");
            // Unlike the other settings, a blank protocol is not fatal.
            protocol="http";
        }

        value = protocol + "://" + value;
        uddiUrl = value;
        String buf = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.userid", "");
        // Assigned before the check, so after a failed check the field still holds the empty
        // value.
        userId = buf;

        if (buf == null || buf.equals(""))
        {
            Debug.println("Invalid value for impact.registry.userid in registry.props file");
            throw new SecurityModelException("Invalid  Registry User ID.");
        }
        buf = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.password", "");
        passwd = buf;

        buf = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.secmgr.name", "NCSM1");
        serviceName = buf;

        // Here we can also setup the GUI endpoint.
        buf = GenericConfigRepository.getPropertyByRealFileName("registry.props", "registry.securityapp.contextpath", "");
        // With the default empty context path this gives
        // "/servlet/com.velvedex.common.security.secureadmin.SecureAdminServlet".
        guiServiceEndPoint = buf + "/servlet/" + SECUREADMIN_SERVLET;
    }

    /**
     * Publishes two entries through one DynamicBinding: the web-service endpoint under the first
     * product name with serviceName, and the GUI endpoint under the second product name with the
     * service SecurityManager. For each it adds the product, removes every existing binding of the
     * service, adds the service and then adds the new binding, so repeated starts leave one
     * binding per service. It throws only when the binding can't be created or the web-service
     * binding can't be added. webServiceEndPoint must already be set by initializeConnectors.
     */
    private synchronized void  registerInAppRegistry() throws SecurityModelException {
        DynamicBinding binding = null;
        //First register the web service endpoint.
        String firstServiceName = "NCSM";
        Debug.println("UDDI URL=" + uddiUrl);

        try
        {
            binding = new DynamicBinding(uddiUrl, userId, passwd);
        } catch(Exception e)
        {
            String msg = "Could not create a DynamicBinding for " + uddiUrl + " and for user " + userId;
            Debug.println("Error " + msg);
            Debug.printStackTrace(e);
		// startWebServer turns this exception into process exit code 1.
		throw new SecurityModelException(""+e.getMessage());
        }

        Debug.println("Connected to registry and created dynamic binding.");
        try
        {
            // Any exception is ignored, so registration goes on whether the product already
            // existed or the call failed.
            binding.addProduct(firstServiceName);
        }
        catch(Exception e)
        {
        }

        try
        {
            // Old bindings are cleared so only the new endpoint stays bound. If one removal
            // throws, the loop stops and the remaining bindings stay.
            String[] serviceBinding = binding.getBindingList(firstServiceName, serviceName);

            if (null != serviceBinding)
            {
                try
                {
                    for (int i = 0; i < serviceBinding.length; i++)
                        binding.removeBinding(firstServiceName, serviceName, serviceBinding[i]);
                }
                catch (Exception exRemoveBinding)
                {
                    Debug.println(exRemoveBinding.getMessage());
                    Debug.printStackTrace(exRemoveBinding);
                }
            }
        }
        catch (Exception exGetBinding)
        {
        }

        Debug.println("Registering " + serviceName + ":" + webServiceEndPoint);
        try {
            binding.addService(firstServiceName, serviceName);
        }
        catch (Exception e) {
        }

        try {
            // This is the one step in registration whose failure is rethrown; adding the product
            // and the service above are allowed to fail silently.
            binding.addBinding(firstServiceName, serviceName, webServiceEndPoint );
        }
        catch (Exception e)
        {
            Debug.println("Failed to register " + serviceName + " in the App registry." +
                                        "Exiting." + e.getMessage());
            Debug.printStackTrace(e);
            throw new SecurityModelException("" + e.getMessage());
        }

        // Add a GUI service

        String secondServiceName = "Netcool";

        try
        {
            binding.addProduct(secondServiceName);
        }
        catch(Exception e)
        {
        }

        try
        {
            // The same clearing is done for the GUI service, so a restart replaces its endpoint.
            String[] serviceBinding = binding.getBindingList(secondServiceName, "SecurityManager");

            if (null != serviceBinding)
            {
                try
                {
                    for (int i = 0; i < serviceBinding.length; i++)
                        binding.removeBinding(secondServiceName, "SecurityManager", serviceBinding[i]);
                }
                catch (Exception exRemoveBinding)
                {
                    Debug.println(exRemoveBinding.getMessage());
                    Debug.printStackTrace(exRemoveBinding);
                }
            }
        }
        catch (Exception exGetBinding)
        {
        }

        Debug.println("Registering GUI service SecurityManager:" + guiServiceEndPoint);
        try {
            binding.addService(secondServiceName, "SecurityManager");
        }
        catch (Exception e) {
        }

        try {
            // Here a failure is only logged; the method returns normally and the web-service
            // registration stays in place.
            binding.addBinding(secondServiceName, "SecurityManager", guiServiceEndPoint );
        }
        catch (Exception e)
        {
            Debug.println("Failed to register SecurityManager as GUI service in the App registry. "+
                    		"Not fatal but SM will not  show up in client." + e.getMessage());
            Debug.printStackTrace(e);
            //If we can't register the GUI endpoint we're 
            // OK
        }
    }
    
    /**
     * Reverses registerInAppRegistry. For both services it removes every binding and then the
     * service entry, and it leaves the products in place. Only failing to create the
     * DynamicBinding throws; the other errors are logged or ignored.
     */
    private synchronized void   removeFromAppRegistry() throws SecurityModelException{
        DynamicBinding binding = null;
        String firstServiceName = "NCSM";
        try
        {
            binding = new DynamicBinding(uddiUrl, userId, passwd);
        } catch(Exception e)
        {
            String msg = "Could not create a DynamicBinding for " + uddiUrl + "and for user" + userId;
            Debug.println("Error " + msg);
            Debug.printStackTrace(e);
		throw new SecurityModelException(""+e.getMessage());
        }
        try
        {
            String[] serviceBinding = binding.getBindingList(firstServiceName, serviceName);

            if (null != serviceBinding)
            {
                try
                {
                    for (int i = 0; i < serviceBinding.length; i++)
                        binding.removeBinding(firstServiceName, serviceName, serviceBinding[i]);
                }
                catch (Exception exRemoveBinding)
                {
                    Debug.println(exRemoveBinding.getMessage());
                    Debug.printStackTrace(exRemoveBinding);
                }
            }
        }
        catch (Exception exGetBinding)
        {
        }

        try
        {
            binding.removeService(firstServiceName, serviceName);
        }
        catch (Exception exUnpublishService)
        {
        }

        String secondServiceName = "Netcool";

        try
        {
            String[] serviceBinding = binding.getBindingList(secondServiceName, "SecurityManager");

            if (null != serviceBinding)
            {
                try
                {
                    for (int i = 0; i < serviceBinding.length; i++)
                        binding.removeBinding(secondServiceName, "SecurityManager", serviceBinding[i]);
                }
                catch (Exception exRemoveBinding)
                {
                    Debug.println(exRemoveBinding.getMessage());
                    Debug.printStackTrace(exRemoveBinding);
                }
            }
        }
        catch (Exception exGetBinding)
        {
        }

        try
        {
            binding.removeService(secondServiceName, "SecurityManager");
        }
        catch (Exception exUnpublishService)
        {

        }
    }

    /**
     * Empty body, so entering operational mode changes nothing in this class.
     */
    public synchronized void enterOperationalMode() {
    }

    /**
     * Empty body, like enterOperationalMode.
     */
    public synchronized void exitOperationalMode() {
    }

    /**
     * Builds and starts the embedded server while serverInitialized is false; once it is set, the
     * call does nothing. A failed server start or a failed registration ends the process with exit
     * code 1. Registry parameters are read only after the server has started.
     */
    public synchronized void startWebServer() {

        if (!serverInitialized) {
            server = new Embedded(new FileLogger(), new MemoryRealm());

            int debugLevel = ConfigRepository.getIntegerProperty("servletservice.props", "debuglevel", 0);
            server.setDebug(debugLevel);

            // The catalina.home system property is the base for the default host and for the
            // SM_ROOT web app.
            initializeStandardEngine(System.getProperty("catalina.home"));

            server.addEngine(eng);

            initializeConnectors();

            // Set before start, so a start that fails still leaves the flag set, but that path
            // exits the process.
            serverInitialized = true;

            Debug.println("Server initialized");

            try {
                server.start();
                Debug.println("Starting Security Servlet Service ");
            } catch (LifecycleException e) {

                Debug.println("Problem starting " + CLASSNAME + " " + e.getMessage());
                Debug.printStackTrace(e);
                System.exit(1);
            }

            try {
                initializeAppRegistryParameters();
                if (ifRegister) {
                	registerInAppRegistry();
                }
            } catch (Exception e) {
                Debug.println(CLASSNAME + ": Failed to register in App registry. Exiting." + e.getMessage());
                Debug.printStackTrace(e);
                System.exit(1);
            }
        }
    }

    /**
     * Starts HSQLDB, then blocks until a policy query succeeds or the process exits.
     */
    public synchronized void startDatabaseServer() throws Exception {
        initializeDBServer();
        dieIfDatabaseIsNotInitialized();
    }

    /**
     * Stops the server and clears serverInitialized so a later startWebServer builds a new one.
     * Registry entries are then removed if registration was enabled. Failures in stopping or
     * removing are only logged.
     */
    public synchronized void stopWebServer() {
        try {
            server.stop();
        } catch (LifecycleException e) {
            Debug.println(CLASSNAME + ":Unable to stop the server:" + e.getMessage());
            Debug.printStackTrace(e);
        }
        serverInitialized = false;
        try {
            if (ifRegister) {
            	removeFromAppRegistry();
            }
        }
        catch (Exception e) {
            Debug.println("Unable to remove the entry from App registry:" + e.getMessage());
            Debug.printStackTrace(e);
        }
    }

    /**
     * Errors from shutdownDatabase, including a missing smUser type, are logged and not rethrown.
     */
    public synchronized void stopDatabaseServer() {
        try {
            shutdownDatabase();
        } catch (Exception e) {
            Debug.println(CLASSNAME + ":Unable to shutdown the database:" + e.getMessage());
            Debug.printStackTrace(e);
        }
    }

    /**
     * Creates one host named "default" rooted at smHome, makes it the engine's default host, and
     * maps the root context "" to smHome/webapps/SM_ROOT. For example, smHome /opt/sm gives
     * /opt/sm/webapps/SM_ROOT.
     */
    private synchronized void initializeStandardEngine(String smHome) {
        eng = (StandardEngine) server.createEngine();
        Host defaultHost = server.createHost("default", smHome);
        Debug.println("created host " + defaultHost.getName() + " with base " + smHome);
        eng.addChild(defaultHost);
        eng.setDefaultHost(defaultHost.getName());
        defaultHost.addChild(server.createContext("", smHome + "/webapps/SM_ROOT"));
    }

    /**
     * Configures a single connector from servletservice.props and records the public endpoint URL.
     * Defaults are port 8077, SSL off and 5 to 75 processors. The processor counts come from the
     * props file named after the lower-cased service name, so a service named
     * SecurityServletService reads securityservletservice.props.
     */
    private void initializeConnectors() {
        int portNo = ConfigRepository.getIntegerProperty("servletservice.props", "http.port", 8077);
        boolean useSSL = ConfigRepository.getBooleanProperty("servletservice.props", "http.ssl.enable", false);
        String hostName="localhost";
        try
        {
        	// If the canonical name can't be resolved, the exception is ignored and "localhost" is
        	// kept.
        	hostName = InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch(Exception e)
        {

        }
        String scheme = "http";
        if(useSSL)
        	scheme="https";
        webServiceEndPoint = scheme + "://" + hostName + ":" + portNo + "/netcoolsecurity/NetcoolUserSecurityMgrSoapRqstIfc";

        CoyoteConnector con = new CoyoteConnector();
        String address = ConfigRepository.getProperty("servletservice.props", "http.bind.ipaddress", "none");
        // The value "none" means no bind address is set, so the connector keeps its own default.
        if (!address.equals("none")) {
            con.setAddress(address);
        }

        con.setPort(portNo);
        int minprocessors = ConfigRepository.getIntegerProperty(getName().toLowerCase() + ".props", "http.minprocessors", 5);
        int maxprocessors = ConfigRepository.getIntegerProperty(getName().toLowerCase() + ".props", "http.maxprocessors", 75);
        con.setMinProcessors(minprocessors);
        con.setMaxProcessors(maxprocessors);

        if (useSSL) {
            String keystoreFile = ConfigRepository.getProperty("servletservice.props", "ssl.keystore", ".keystore");
            String keyPass = ConfigRepository.getProperty("servletservice.props", "ssl.keypass", "");
            String algorithm = ConfigRepository.getProperty("servletservice.props", "ssl.algorithm", "SunX509");
            String protocol = ConfigRepository.getProperty("servletservice.props", "ssl.protocol", "TLS");

            Encrypt en = new Encrypt();
            // ssl.keypass is expected in the form that Encrypt.decrypt accepts, and only the
            // decrypted value reaches the socket factory.
            String decKeyPass = en.decrypt(keyPass);

            CoyoteServerSocketFactory factory = new CoyoteServerSocketFactory();
            // Client certificates are not requested.
            factory.setClientAuth("false");
            factory.setKeystoreFile(keystoreFile);
            factory.setKeystorePass(decKeyPass);
            factory.setProtocol(protocol);
            factory.setAlgorithm(algorithm);
            con.setScheme("https");
            con.setFactory(factory);
        }
        server.addConnector(con);
    }

    /**
     * Connects with the data source of the smUser type and runs the HSQLDB "SHUTDOWN SCRIPT"
     * statement, trying once more after any failure. dbServer.stop runs after both attempts,
     * whether or not either one succeeded. A missing smUser type throws ActionException before
     * anything is attempted.
     */
    private void shutdownDatabase() throws Exception {
        Type type = ObjectRetriever.getTypeList().getType("smUser");
        if (type == null) {
            throw new ActionException("Type not found.");
        }
        SQLOrgNodeBagCustomization p_sql = (SQLOrgNodeBagCustomization) type.getTypeCustomization();

        SQLDataSource sds = p_sql.getSQLDataSource();
        String[] url_list = sds.getURLS();
        String JDBCDriver = sds.getJDBCDriver();
        // Concatenating with "" turns a null user name or password into the string "null" instead
        // of passing null.
        String userName = "" + sds.getDBUserName();
        String passwd = "" + sds.getDBPassword();
        JDBCVirtualConnection virtualConnection = null;
        JDBCVirtualStatement vs = null;
        String tranBlock = "SHUTDOWN SCRIPT";

        try {
            Debug.println("Database: getting connection");
            virtualConnection = getConnection(url_list,
                                              JDBCDriver, sds, userName, passwd);
            Debug.println("Database: got connection");
            vs = virtualConnection.createStatement();
            vs.executeQuery(tranBlock);
            vs.close();
            virtualConnection.close();
        } catch (Exception e) {
            // The second attempt is identical; its failure is logged and not rethrown.
            try {
                Debug.println("Database: retrying getting connection");
                virtualConnection = getConnection(url_list,
                                                  JDBCDriver, sds, userName, passwd);
                Debug.println("Database: got connection");
                vs = virtualConnection.createStatement();
                vs.executeQuery(tranBlock);
                vs.close();
                virtualConnection.close();
            } catch (Exception e1) {
                Debug.println("Got an exception shutting down the database:" + e1.getMessage());
                Debug.printStackTrace(e1);
            }
        }

        dbServer.stop();
    }

    private JDBCVirtualConnection getConnection(String[] url_list,
            String JDBCDriver,
            SQLDataSource sds, String userName, String passwd) throws
            SQLDataSourceException {
        // Passes the credentials plus an application name and this host's name as connection
        // properties, and lets JDBCVirtualConnectionManager connect using the data source's URL
        // list.
        Properties props = new Properties();

        props.put("user", userName);
        props.put("password", passwd);
        props.put("APPLICATIONNAME", "SM-HSQL");
        props.put("HOSTNAME", Util.getOurHostname());

        return JDBCVirtualConnectionManager.getVirtualConnection(userName,
                passwd, JDBCDriver,
                url_list, sds, props);
    }

    /**
     * Starts HSQLDB with properties from etc/db, a path relative to the working directory, and
     * sends its log and error output to the debug writer. It then sleeps 5 seconds before
     * returning; an interrupted sleep is ignored.
     */
    private synchronized void initializeDBServer() {
        dbServer = new Server();
        dbServer.setLogWriter(Debug.getPrintWriter());
        dbServer.setErrWriter(Debug.getPrintWriter());
        dbServer.putPropertiesFromFile("etc" + File.separator + "db");
        dbServer.start();

        try {
            Thread.sleep(5000);
        } catch (Exception e) {
        }
    }

    /**
     * If the database is not initialized properly, exit the security manager.
     */
    private void dieIfDatabaseIsNotInitialized() throws Exception {
        Debug.println(CLASSNAME + ": checking if database is initialized ok..");
        // Up to 3 attempts with a 10-second pause after each failure except the last, so at most
        // 20 seconds are spent waiting. Fail, sleep, fail, sleep, fail, then exit.
        int retry = 3; //retry 3 times
        boolean succeeded = true;
        while (retry > 0) {
            succeeded = true;
            // A new block is built for each attempt. Only whether doit throws is checked, and its
            // result is not read.
            GenericTransBlock trans = new GenericTransBlock("smFindDomains");
            trans.addVar("active_yn", "y");
            try {
                trans.doit();
            } catch (Exception e) {
                Debug.println(CLASSNAME + ":" + "Could not run smFindDomains policy:" + e.getMessage());
                Debug.printStackTrace(e);
                succeeded = false;
                retry--;
                try {
                    if (retry > 0) {
                        Thread.sleep(10000);
                    }
                } catch (Exception e2) {
                }
            }
            if (succeeded) {
                break; //the database must be ok if the policy ran
            }
        }
        if (!succeeded) {
            Debug.println(CLASSNAME + ": Database not initialized. Exiting SecMgr.");
            System.out.println("Database not initialized. Exiting SecMgr");
            // Ends the process with code 1 after all 3 attempts have failed.
            System.exit(1);
        }
    }
}
