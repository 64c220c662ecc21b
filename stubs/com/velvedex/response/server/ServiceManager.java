/*
 * Stand-in for the host framework's service manager: its log and its start of services.
 */
package com.velvedex.response.server;

import com.velvedex.common.util.Debug;
import com.velvedex.response.common.ORBSubscriber;
import com.velvedex.response.common.SubscriptionInfo;

public class ServiceManager {

    public static void logMessage(Service service, String message) {
        Debug.println("ServiceManager: " + service.getName() + ": " + message);
    }

    /**
     * Starts the services named by class (each built with its no-arg constructor), logs each
     * state change with the service's status, and keeps the JVM alive until it is stopped.
     */
    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("Usage: ServiceManager <service class> ...");
            System.exit(1);
        }
        int started = 0;
        for (int i = 0; i < args.length; i++) {
            try {
                final Service service = (Service) Class.forName(args[i]).getDeclaredConstructor().newInstance();
                service.addStateChangeSubscriber(new ORBSubscriber() {
                    public void receiveNotification(SubscriptionInfo info, Object data) {
                        logMessage(service, "Status: " + service.getStatus());
                    }
                });
                logMessage(service, "Starting");
                service.startRunning();
                started++;
            } catch (Throwable e) {
                Debug.println("ServiceManager: cannot start service " + args[i] + ": " + e);
                Debug.printStackTrace(e);
            }
        }
        if (started == 0) {
            Debug.println("ServiceManager: no service started. Exiting.");
            System.exit(1);
        }
        Object forever = new Object();
        synchronized (forever) {
            while (true) {
                try {
                    forever.wait();
                } catch (InterruptedException e) {
                    Debug.println("ServiceManager: interrupted. Exiting.");
                    return;
                }
            }
        }
    }
}
