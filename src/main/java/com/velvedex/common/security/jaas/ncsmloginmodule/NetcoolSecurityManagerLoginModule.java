/*
 * Implements a JAAS login module that checks a user name and password against a remote security
 * service and records the result on the Subject. The login framework calls initialize first, then
 * login, then commit or abort, and later logout; the fields carry state between these calls. login
 * gets the credentials through the supplied CallbackHandler and authenticates them through a
 * SecurityIfc built from server.props, keeping the returned user, endpoint, manager and domain.
 * commit wraps these in a user principal and adds an isUser role principal to the Subject, while
 * abort and logout remove them and clear the stored state.
 */
package com.velvedex.common.security.jaas.ncsmloginmodule;

import com.velvedex.common.config.GenericConfigRepository;
import com.velvedex.common.security.NetcoolUserSecurityMgr;
import com.velvedex.common.security.SecurityIfc;
import com.velvedex.common.security.SecurityModelException;
import com.velvedex.common.security.UserIfc;

import java.io.IOException;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class NetcoolSecurityManagerLoginModule implements LoginModule
{
    private static String sCopyRight = "Example Corp Confidential OCO Source Materials Example Corp Netcool Security Manager Copyright Example Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";

    private Subject subject;
    private CallbackHandler callbackHandler;
    private Map sharedState;
    private Map options;

    /** This is the supplied username/password. */
    private String username, password;
    
    /**
     * Set by login once authentication passes; commit and abort read it to decide whether this
     * module took part.
     */
    private boolean succeeded = false;
    /**
     * Set only by commit; abort uses it to tell a failure before this module committed from one
     * after, where logout must undo the Subject changes.
     */
    private boolean commitSucceeded = false;
    
    /** This is what is set by the commit() method, and put into the Subject for retrieval elsewhere */
    private NetcoolSecurityManagerUserPrincipal userPrincipal;
    /**
     * The authenticated user returned by the security manager; logout ends the remote session only
     * while this is non-null.
     */
    private UserIfc user;

    /** This information is retrieved from server.props by the login() method, and set in the NetcoolSecurityManagerUserPrincipal, which in turn stores it in the Subject */    
    private String wsEndPoint;
    private SecurityIfc securityMgr;
    /**
     * Domain id read by getUserFromSecurityMgr, passed to the remote login and later stored in the
     * user principal.
     */
    private int domain;
    
    
    public void initialize(Subject subject,
                           CallbackHandler callbackHandler,
                           Map sharedState,
                           Map options ) 
    {
        System.err.println("NetcoolSecurityManagerPrincipal.initialize(subject: "+subject+"  callbackHandler: "+callbackHandler+"  sharedState: "+sharedState+"  options: "+options+")");
        
        this.subject = subject;
        this.callbackHandler = callbackHandler;
        this.sharedState = sharedState;
        this.options = options;
    }
    
    public boolean login() throws LoginException
    {
        // Without a handler there is no way to ask for credentials, so login fails before any
        // remote call is made.
        if (callbackHandler==null) {
            throw new LoginException("Error: no CallbackHandler available to garner authentication information from the user");
        }
        
        //* Garner username and password from the system
        Callback[] callbacks = new Callback[2];
        callbacks[0] = new NameCallback("Username: ");
        callbacks[1] = new PasswordCallback("Password: ", false);
        
        try {
            callbackHandler.handle(callbacks);
            username = ((NameCallback)callbacks[0]).getName();
            char[] tmpPassword = ((PasswordCallback)callbacks[1]).getPassword();
            // A handler that never set a password leaves null here; it is treated as an empty
            // password because new String on a null array would throw.
            if (tmpPassword == null) tmpPassword = new char[0];
            password = new String(tmpPassword);
            ((PasswordCallback)callbacks[1]).clearPassword();
            
        } catch (IOException ioe) {
            // Both callback failures surface as LoginException, the only checked exception login
            // may throw.
            throw new LoginException(ioe.toString());
        } catch (UnsupportedCallbackException uce) {
            throw new LoginException("Error: "+uce.getCallback().toString()+
                                     " not available to garner authentication information "+
                                     "from the user");
        }
        
        //* Authenticate the given username and password against the Security Manager
        System.err.println("NetcoolSecurityManagerLoginModule about to authenticate: "+username);
        
        try {
            // Any SecurityModelException, including a missing host or port in server.props,
            // becomes a LoginException that names the user.
            user = getUserFromSecurityMgr(username, password);
        } catch (SecurityModelException e) {
            e.printStackTrace(System.err);
            throw new LoginException("Could not authenticate "+username+": "+e.getMessage());
        }
        
        System.err.println("NetcoolSecurityManagerLoginModule authenticated: "+user);
        
        // Reached only after a user came back from the remote login; commit does nothing unless
        // this flag is set.
        succeeded = true;
        return true;
    }
    
    private UserIfc getUserFromSecurityMgr(String username, String password) throws SecurityModelException
    {
        // The domain comes from security.domainid in server.props, with 1 passed as the default,
        // and is kept in the field for commit.
        domain = GenericConfigRepository.getIntegerProperty("server.props", "security.domainid", 1);
        // Each call builds a fresh endpoint and manager through getSecurityManager, so the stored
        // wsEndPoint and securityMgr come from the most recent call.
        return getSecurityManager().login(domain, username, password);
    }
 
    private SecurityIfc getSecurityManager() throws SecurityModelException
    {
        // Get connection info from property file
        String host = GenericConfigRepository.getProperty("server.props", "security.host", null);
        String port = GenericConfigRepository.getProperty("server.props", "security.port", null);
        String protocol = GenericConfigRepository.getProperty("server.props", "security.protocol", "https");
        
        // Host and port have no default and must both be set; only protocol falls back, to https.
        if (host==null || port==null) 
            throw new SecurityModelException("Security Manager endpoint host/port not set in server.props file.  "+
                                             "host: "+host+"  port: "+port);
        
        // get service end point for NetcoolSecurity Manager web-services
        wsEndPoint = protocol + "://" + host + ":" + port + "/netcoolsecurity/NetcoolUserSecurityMgrSoapRqstIfc";
        System.err.println("NetcoolSecurityManagerLoginModule using endpoint: "+wsEndPoint);
        
        securityMgr = NetcoolUserSecurityMgr.getInstance(wsEndPoint);
        
        return securityMgr;
    }
    
    
    
    public boolean commit() throws LoginException
    {
        System.err.println("NetcoolSecurityManagerLoginModule.commit() succeeded: "+succeeded);
        // Returning false tells the framework to ignore this module, since login did not succeed.
        if (succeeded==false) {
            return false;
        }
        else {
            // The principal carries the endpoint, manager and domain, so later code can reach the
            // same service for this user.
            userPrincipal = new NetcoolSecurityManagerUserPrincipal(user, wsEndPoint, securityMgr, domain);
                               
            // The contains check goes through the principal's equals, which compares user ids, so
            // a second commit for the same user id adds no second principal.
            if (!subject.getPrincipals().contains(userPrincipal)) {
                subject.getPrincipals().add(userPrincipal);
            }

            subject.getPrincipals().add(new NetcoolSecurityManagerRolePrincipal("isUser"));
            
            // Credentials are dropped once committed; the user object stays so that logout can end
            // the remote session.
            username = null;
            password = null;
            this.commitSucceeded = true;
        } 
        System.err.println("NetcoolSecurityManagerLoginModule.commit() returning true");
        return true;
    }
    
    public boolean abort() throws LoginException
    {
        // Login failed, so this module has nothing to undo, and false tells the framework to
        // ignore it.
        if (succeeded == false) {
            return false;
        } else if (succeeded == true && commitSucceeded == false) {
            // login succeeded but overall authentication failed
            succeeded = false;
            // Nothing has been added to the Subject yet, so only the fields are reset.
            username = null;
            password = null;
            userPrincipal = null;
            user = null;
            securityMgr = null;
            wsEndPoint = null;
        } else {
            // overall authentication succeeded and commit suceeed,
            // but someone else's commit failed
            logout();
        }
        return true;
    }
    
    public boolean logout() throws LoginException
    {
        subject.getPrincipals().remove(userPrincipal);
        // The role principal is removed by passing a new instance, so the match depends on that
        // class's equals.
        subject.getPrincipals().remove(new NetcoolSecurityManagerRolePrincipal("isUser"));
        succeeded = false;
        
        //* logout this user from the Security Manager
        if (user!=null) {
            try {
                // The manager is rebuilt from server.props here instead of reusing the stored
                // securityMgr, so the endpoint settings in force at logout time apply.
                getSecurityManager().logout(user);
            } catch (SecurityModelException e) {
                e.printStackTrace(System.err);
                throw new LoginException("Could not successfully logout user: "+username+": "+e.getMessage());
            }
        }
        
        // These fields are cleared only after a successful remote logout; if it throws, they keep
        // their values.
        user = null;
        username = null;
        password = null;
        userPrincipal = null;
        securityMgr = null;
        wsEndPoint = null;
        return true;
    }
}
