package com.velvedex.common.security;

/**
 * What the failover manager and the database resync manager call on the service they run for.
 */
public interface ServiceFailoverIfc
{
    public boolean isRunning();

    public void startDatabaseServer() throws Exception;

    public void stopDatabaseServer();

    public void startWebServer();

    public void stopWebServer();

    public void enterOperationalMode();

    public void exitOperationalMode();
}
