/*
 * Stand-in for the host framework's event publisher.
 */
package com.velvedex.response.common;

import com.velvedex.common.util.Debug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ORBPublisher {

    /** SubscriptionInfo -> Vector of ORBSubscriber */
    private Hashtable subscribers = new Hashtable();

    public synchronized void addSubscriber(SubscriptionInfo info, ORBSubscriber subscriber) {
        Vector list = (Vector) subscribers.get(info);
        if (list == null) {
            list = new Vector();
            subscribers.put(info, list);
        }
        if (!list.contains(subscriber)) {
            list.addElement(subscriber);
        }
    }

    public synchronized void removeSubscriber(ORBSubscriber subscriber) {
        Enumeration e = subscribers.elements();
        while (e.hasMoreElements()) {
            ((Vector) e.nextElement()).removeElement(subscriber);
        }
    }

    /** Calls each subscriber of info; one failing subscriber does not stop the others. */
    public void notifySubscribers(SubscriptionInfo info, Object data) {
        Vector list;
        synchronized (this) {
            list = (Vector) subscribers.get(info);
            if (list == null) {
                return;
            }
            list = (Vector) list.clone();
        }
        for (int i = 0; i < list.size(); i++) {
            try {
                ((ORBSubscriber) list.elementAt(i)).receiveNotification(info, data);
            } catch (Exception e) {
                Debug.println("ORBPublisher: subscriber of " + info + " failed: " + e.getMessage());
                Debug.printStackTrace(e);
            }
        }
    }
}
