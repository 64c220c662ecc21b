package com.velvedex.common.security;

import com.velvedex.common.datasource.SQLDataSource;
import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.SQLOrgNodeBagCustomization;
import com.velvedex.response.server.ObjectRetriever;

import java.sql.DriverManager;

/**
 * Starts the security manager's servers on its own thread. Alone, it starts the database
 * server, the web server and the operational mode at once. When the smUser data source
 * lists a peer (its second URL) that answers, it resyncs the database from the peer and
 * stands by, watching the peer, and takes over once the peer stops answering.
 */
public class FailoverManager implements Runnable
{
  private ServiceFailoverIfc service = null;
  private volatile boolean stopped = false;
  private boolean databaseStarted = false;
  private boolean webStarted = false;
  private boolean operational = false;
  private boolean starting = false;

  public FailoverManager(ServiceFailoverIfc service)
  {
    this.service = service;
  }

  /** Returns at once; the work is done on a thread of its own. */
  public void start()
  {
    stopped = false;
    new Thread(this, "FailoverManager").start();
  }

  public void run()
  {
    try
    {
      // DatabaseResyncManager works only while the service reports it is running, which it
      // does once start() has returned.
      while (!stopped && !service.isRunning())
        Thread.sleep(100);

      if (!stopped && isPeerAnswering())
      {
        Debug.println("FailoverManager: the peer database answers. Standing by.");
        DatabaseResyncManager resync = new DatabaseResyncManager(service);
        if (!resync.resyncDatabase())
          Debug.println("FailoverManager: the database could not be resynced from the peer.");
        resync.clearCachedUnreachableURLs();
        int pollSecs = ConfigRepository.getIntegerProperty("server.props",
            "security.failover.pollinterval.secs", 5);
        while (!stopped && isPeerAnswering())
          Thread.sleep(pollSecs * 1000L);
        if (!stopped)
          Debug.println("FailoverManager: the peer database stopped answering. Taking over.");
      }
      takeOver();
    }
    catch (Exception e)
    {
      Debug.println("FailoverManager: unable to start the security manager:" + e.getMessage());
      Debug.printStackTrace(e);
    }
  }

  /**
   * Undoes what was started, in reverse order. A start step still running (it may be ending the
   * JVM, whose shutdown calls this) is not waited for: takeOver undoes all once the step returns.
   */
  public void stop()
  {
    synchronized (this)
    {
      stopped = true;
      if (starting)
        return;
    }
    undo();
  }

  private synchronized void undo()
  {
    if (operational)
      service.exitOperationalMode();
    if (webStarted)
      service.stopWebServer();
    if (databaseStarted)
      service.stopDatabaseServer();
    operational = webStarted = databaseStarted = false;
  }

  private void takeOver() throws Exception
  {
    try
    {
      if (!beginStep())
        return;
      service.startDatabaseServer();
      databaseStarted = true;
      if (!beginStep())
        return;
      service.startWebServer();
      webStarted = true;
      if (!beginStep())
        return;
      service.enterOperationalMode();
      operational = true;
    }
    finally
    {
      endSteps();
    }
  }

  /** When stop() came during a start step, undoes what was started. */
  private synchronized void endSteps()
  {
    starting = false;
    if (stopped)
      undo();
  }

  /** false once stop() was called; else marks a start step as running */
  private synchronized boolean beginStep()
  {
    starting = !stopped;
    return starting;
  }

  /** true when the smUser data source lists a second, peer URL that takes a connection */
  private boolean isPeerAnswering()
  {
    String peerUrl = null;
    try
    {
      SQLDataSource ds = ((SQLOrgNodeBagCustomization) ObjectRetriever.getTypeList()
          .getType("smUser").getTypeCustomization()).getSQLDataSource();
      String[] urls = ds.getURLS();
      if (urls.length < 2)
        return false;
      peerUrl = urls[1];
      Class.forName(ds.getJDBCDriver());
      DriverManager.getConnection(peerUrl, ds.getDBUserName(), ds.getDBPassword()).close();
      return true;
    }
    catch (Exception e)
    {
      Debug.println("FailoverManager: no answer from the peer database " + peerUrl + ":" + e.getMessage());
      return false;
    }
  }
}
