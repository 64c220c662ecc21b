/*
 * Stand-in for the host framework's subscriber of published events.
 */
package com.velvedex.response.common;

public interface ORBSubscriber {

    /** Called by ORBPublisher.notifySubscribers for the info this subscriber was added with. */
    public void receiveNotification(SubscriptionInfo info, Object data);
}
