/*
 * Stand-in for the Active Directory server that NetcoolADUser binds to: UnboundID's in-memory
 * LDAP server on the port of ad.url in etc/AD.props, on the loopback address, loaded from
 * etc/ad.ldif (its first entry is the base DN).
 */
package com.velvedex.common.security.ldapstub;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;
import com.velvedex.common.config.GenericConfigRepository;
import com.velvedex.common.util.Debug;

import java.net.InetAddress;
import java.net.URI;

public class DirectoryServer {

    private static InMemoryDirectoryServer server = null;

    /** Starts the directory server and keeps it running. */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        String url = GenericConfigRepository.getPropertyByRealFileName("AD.props", "ad.url", "ldap://localhost:3890");
        String ldif = "etc/ad.ldif";
        try {
            LDIFReader reader = new LDIFReader(ldif);
            String baseDN = reader.readEntry().getDN();
            reader.close();
            InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(baseDN);
            // AD's memberOf is not in the standard LDAP schema.
            config.setSchema(null);
            config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("LDAP",
                    InetAddress.getLoopbackAddress(), new URI(url).getPort(), null));
            InMemoryDirectoryServer s = new InMemoryDirectoryServer(config);
            s.importFromLDIF(true, ldif);
            s.startListening();
            server = s;
            Debug.println("DirectoryServer: " + baseDN + " from " + ldif + " listening at " + url);
        } catch (Exception e) {
            Debug.println("DirectoryServer: cannot start at " + url + " from " + ldif + ": " + e.getMessage());
            Debug.printStackTrace(e);
            throw e;
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.shutDown(true);
            server = null;
        }
    }
}
