/*
 * Stand-in for the host framework's subscription key: a source and a topic.
 */
package com.velvedex.response.common;

public class SubscriptionInfo {

    private String source;
    private String topic;

    public SubscriptionInfo(String source, String topic) {
        this.source = source;
        this.topic = topic;
    }

    public boolean equals(Object o) {
        if (!(o instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo other = (SubscriptionInfo) o;
        return ("" + source).equals("" + other.source) && ("" + topic).equals("" + other.topic);
    }

    public int hashCode() {
        return ("" + source + "/" + topic).hashCode();
    }

    public String toString() {
        return source + "/" + topic;
    }
}
