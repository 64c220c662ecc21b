/*
 * Stand-in for the host framework's service base class.
 */
package com.velvedex.response.server;

import com.velvedex.response.common.ORBSubscriber;

public abstract class Service {

    private String name = null;

    public Service() {
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The name given, else the class's simple name. */
    public String getName() {
        if (name == null) {
            return getClass().getSimpleName();
        }
        return name;
    }

    public abstract void startRunning() throws Exception;

    public abstract void stopRunning();

    public abstract boolean isRunning();

    public abstract String getStatus();

    public abstract void addStateChangeSubscriber(ORBSubscriber subscriber);
}
