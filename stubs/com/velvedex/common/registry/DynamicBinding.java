/*
 * Stand-in for the host framework's application registry client
 * (com.velvedex.common.registry.DynamicBinding). The registry server is not to be had: products,
 * services and their bindings (endpoints) are kept in a properties file in the system temp folder,
 * named from the registry URL, so separate processes using the same URL share them. The file is
 * re-read before and written after each change.
 */
package com.velvedex.common.registry;

import com.velvedex.common.util.Debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.StringTokenizer;

public class DynamicBinding {

    private static final Object LOCK = new Object();

    /** Separates the parts of a key and the endpoints of a binding list. */
    private static final String SEP = "\t";

    private File store;

    private String user;

    public DynamicBinding(String registryUrl, String user, String password) throws Exception {
        if (registryUrl == null || registryUrl.trim().length() == 0) {
            throw new Exception("DynamicBinding: no registry URL given.");
        }
        this.user = user;
        store = new File(System.getProperty("java.io.tmpdir"),
                "velvedex-registry-" + registryUrl.trim().replaceAll("[^A-Za-z0-9]", "_") + ".properties");
    }

    public void addProduct(String product) throws Exception {
        synchronized (LOCK) {
            Properties p = read();
            if (p.getProperty(productKey(product)) != null) {
                throw new Exception("Product " + product + " is already registered.");
            }
            p.setProperty(productKey(product), "" + user);
            write(p);
        }
    }

    public void addService(String product, String service) throws Exception {
        synchronized (LOCK) {
            Properties p = read();
            checkProduct(p, product);
            if (p.getProperty(serviceKey(product, service)) != null) {
                throw new Exception("Service " + service + " of product " + product + " is already registered.");
            }
            p.setProperty(serviceKey(product, service), "");
            write(p);
        }
    }

    /** Removes the service and its bindings. */
    public void removeService(String product, String service) throws Exception {
        synchronized (LOCK) {
            Properties p = read();
            checkService(p, product, service);
            p.remove(serviceKey(product, service));
            write(p);
        }
    }

    public void addBinding(String product, String service, String endpoint) throws Exception {
        synchronized (LOCK) {
            Properties p = read();
            checkService(p, product, service);
            if (endpoint == null || endpoint.length() == 0 || endpoint.indexOf(SEP) >= 0) {
                throw new Exception("Invalid endpoint for service " + service + " of product " + product + ": " + endpoint);
            }
            String[] list = getBindingList(p, product, service);
            for (int i = 0; i < list.length; i++) {
                if (list[i].equals(endpoint)) {
                    throw new Exception("Endpoint " + endpoint + " is already bound to service " + service
                            + " of product " + product + ".");
                }
            }
            String value = p.getProperty(serviceKey(product, service));
            p.setProperty(serviceKey(product, service), value.length() == 0 ? endpoint : value + SEP + endpoint);
            write(p);
        }
    }

    public void removeBinding(String product, String service, String endpoint) throws Exception {
        synchronized (LOCK) {
            Properties p = read();
            checkService(p, product, service);
            String[] list = getBindingList(p, product, service);
            StringBuffer rest = new StringBuffer();
            boolean found = false;
            for (int i = 0; i < list.length; i++) {
                if (!found && list[i].equals(endpoint)) {
                    found = true;
                } else {
                    rest.append(rest.length() == 0 ? "" : SEP).append(list[i]);
                }
            }
            if (!found) {
                throw new Exception("Endpoint " + endpoint + " is not bound to service " + service
                        + " of product " + product + ".");
            }
            p.setProperty(serviceKey(product, service), rest.toString());
            write(p);
        }
    }

    /** The endpoints bound to the service; none gives an empty array. */
    public String[] getBindingList(String product, String service) throws Exception {
        synchronized (LOCK) {
            Properties p = read();
            checkService(p, product, service);
            return getBindingList(p, product, service);
        }
    }

    private String[] getBindingList(Properties p, String product, String service) {
        StringTokenizer st = new StringTokenizer(p.getProperty(serviceKey(product, service)), SEP);
        String[] list = new String[st.countTokens()];
        for (int i = 0; i < list.length; i++) {
            list[i] = st.nextToken();
        }
        return list;
    }

    private String productKey(String product) {
        return "product" + SEP + product;
    }

    private String serviceKey(String product, String service) {
        return "service" + SEP + product + SEP + service;
    }

    private void checkProduct(Properties p, String product) throws Exception {
        if (p.getProperty(productKey(product)) == null) {
            throw new Exception("Unknown product " + product + " in the registry.");
        }
    }

    private void checkService(Properties p, String product, String service) throws Exception {
        checkProduct(p, product);
        if (p.getProperty(serviceKey(product, service)) == null) {
            throw new Exception("Unknown service " + service + " of product " + product + " in the registry.");
        }
    }

    private Properties read() throws Exception {
        Properties p = new Properties();
        if (!store.exists()) {
            return p;
        }
        InputStream in = new FileInputStream(store);
        try {
            p.load(in);
        } finally {
            in.close();
        }
        return p;
    }

    /** Writes a temporary file and renames it over the store, so readers never see half a file. */
    private void write(Properties p) throws Exception {
        File tmp = new File(store.getPath() + "." + System.nanoTime() + ".tmp");
        OutputStream out = new FileOutputStream(tmp);
        try {
            p.store(out, "Stand-in application registry");
        } finally {
            out.close();
        }
        if (!tmp.renameTo(store)) {
            tmp.delete();
            Debug.println("DynamicBinding: cannot write the registry store " + store);
            throw new Exception("Cannot write the registry store " + store + ".");
        }
    }
}
