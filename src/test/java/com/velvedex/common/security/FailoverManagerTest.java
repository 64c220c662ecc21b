/*
 * Exercises FailoverManager and DatabaseResyncManager against TestService, a fake service that
 * records calls, along with SecurityServletService's own start, stop and registry bindings. Before
 * each test, freePorts stops the shared test database on 5600 and the web server; restore restarts
 * whichever of them was up. HSQLDB servers run from fresh copies of etc/security.script in folders
 * under target/failover, and a second server on 5601 plays the peer node. Tests rewrite
 * datasource.sm.urls in etc/types.props and registry.enable in etc/registry.props, and restore
 * them in finally blocks. TestService's call list lets each test assert the exact order of start,
 * stop and mode calls.
 */
package com.velvedex.common.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvedex.common.registry.DynamicBinding;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import org.hsqldb.Server;
import org.hsqldb.ServerConstants;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * FailoverManager alone and on standby, and the registry bindings of the web server. The test
 * database (5600) and web server (8077) of other test classes are stopped first and restarted after.
 */
public class FailoverManagerTest
{
    /**
     * URL of the database the managed service runs on this node. PEER is the other node's database
     * on 5601.
     */
    static final String LOCAL = "jdbc:hsqldb:hsql://localhost:5600/security";
    static final String PEER = "jdbc:hsqldb:hsql://localhost:5601/security";

    /**
     * Set per test so restore restarts only what freePorts stopped.
     */
    boolean dbWasUp, webWasUp;

    @Before
    public void freePorts() throws Exception
    {
        Class.forName("org.hsqldb.jdbcDriver");
        // Sets catalina.home to the working directory when it is unset, before any web server is
        // stopped or started.
        if(System.getProperty("catalina.home") == null)
            System.setProperty("catalina.home", new File("").getAbsolutePath());
        webWasUp = SecurityServletService.serverInitialized;
        if(webWasUp)
            new SecurityServletService().stopWebServer();
        dbWasUp = answers(5600);
        if(dbWasUp)
        {
            // Shuts down over SQL, then waits until port 5600 refuses connections, so the test
            // servers can bind it.
            sql(LOCAL, "SHUTDOWN");
            assertTrue(waitFor(5600, false));
        }
    }

    @After
    public void restore() throws Exception
    {
        if(dbWasUp)
            TestDatabase.start();
        if(webWasUp)
            new SecurityServletService().startWebServer();
    }

    @Test
    public void standaloneStartStartsBothServersAndStopStopsThem() throws Exception
    {
        // db/security.script is seeded from etc only when absent. created records this, so the
        // cleanup deletes files only in that case.
        File script = new File("db/security.script");
        boolean created = !script.exists();
        if(created)
        {
            script.getParentFile().mkdirs();
            Files.copy(new File("etc/security.script").toPath(), script.toPath());
        }
        SecurityServletService service = new SecurityServletService();
        try
        {
            // A standalone start must bring up the web server on 8077 and the database on 5600.
            service.startRunning();
            assertTrue(waitFor(8077, true));
            assertTrue(answers(5600));
            service.stopRunning();
            assertTrue(waitFor(8077, false));
            assertTrue(waitFor(5600, false));
        } finally
        {
            // Runs again in finally, so a failed assertion does not leave servers running.
            service.stopRunning();
            File files[] = script.getParentFile().listFiles();
            // The loop runs only when the script was created here. The folder delete then fails
            // unless the folder is empty.
            for(int i = 0; created && i < files.length; i++)
                files[i].delete();
            script.getParentFile().delete();
        }
    }

    @Test
    public void standbyCopiesThePeerDatabaseAndTakesOverWhenThePeerStops() throws Exception
    {
        // The peer starts from the seed and gets a role only it has. Finding that role locally
        // later proves the database was copied.
        copySeed("target/failover/peer");
        Server peer = start(5601, "target/failover/peer");
        sql(PEER, "insert into sm_role (name, displayname) values ('FAILOVER_PEER_ROLE', 'Peer only')");
        TestService service = new TestService();
        FailoverManager manager = new FailoverManager(service);
        // Lists both URLs, so the manager treats 5601 as its peer. replace writes only when the
        // old text is present.
        replace("etc/types.props", "datasource.sm.urls=" + LOCAL, "datasource.sm.urls=" + LOCAL + "," + PEER);
        try
        {
            manager.start();
            service.running = true;
            // resync: start and stop the database twice; then watching the peer
            assertTrue(service.waitForCalls(4));
            peer.stop();
            assertTrue(service.waitForCalls(7));
            assertEquals("[startDb, stopDb, startDb, stopDb, startDb, startWeb, enter]", service.calls.toString());
            Connection con = DriverManager.getConnection(LOCAL, "sa", "");
            ResultSet rs = con.createStatement().executeQuery("select count(*) from sm_role where name = 'FAILOVER_PEER_ROLE'");
            rs.next();
            assertEquals(1, rs.getInt(1));
            con.close();
            manager.stop();
            // On stop, the calls come in reverse: exit operational mode, stop the web server, then
            // stop the database.
            assertEquals("[exit, stopWeb, stopDb]", service.calls.subList(7, 10).toString());
        } finally
        {
            replace("etc/types.props", "datasource.sm.urls=" + LOCAL + "," + PEER, "datasource.sm.urls=" + LOCAL);
            // Stops again in case an assertion failed earlier. stopDatabaseServer also copes with
            // a database that is already down.
            manager.stop();
            service.stopDatabaseServer();
            stop(peer);
        }
    }

    /** A copy that fails (the peer's sm_userlog has a column more) keeps the local rows and stops the database. */
    @Test
    public void failedResyncKeepsTheLocalRowsAndStopsTheDatabase() throws Exception
    {
        copySeed("target/failover/peer2");
        // Waits up to 30 seconds for an earlier test's peer to release port 5601.
        assertTrue(waitFor(5601, false));
        Server peer = start(5601, "target/failover/peer2");
        // The extra column makes the peer's sm_userlog differ from the local one. The row fills
        // all five columns.
        sql(PEER, "alter table sm_userlog add column extra integer");
        sql(PEER, "insert into sm_userlog values (1, 'host', 'Logged in', 1, 1)");
        TestService service = new TestService();
        service.running = true;
        replace("etc/types.props", "datasource.sm.urls=" + LOCAL, "datasource.sm.urls=" + LOCAL + "," + PEER);
        try
        {
            service.startDatabaseServer();
            // The local row is written while the database is up, then the database is stopped, so
            // its survival shows the failed copy did not replace the local rows.
            sql(LOCAL, "insert into sm_user (domain_id, uname) values (1, 'FAILOVER_LOCAL_USER')");
            service.stopDatabaseServer();
            // resyncDatabase returns false. The record shows three start/stop pairs, ending with
            // the database stopped.
            assertEquals(false, new DatabaseResyncManager(service).resyncDatabase());
            assertEquals("[startDb, stopDb, startDb, stopDb, startDb, stopDb]", service.calls.toString());
            service.startDatabaseServer();
            Connection con = DriverManager.getConnection(LOCAL, "sa", "");
            ResultSet rs = con.createStatement().executeQuery("select count(*) from sm_user where uname = 'FAILOVER_LOCAL_USER'");
            rs.next();
            assertEquals(1, rs.getInt(1));
            con.close();
        } finally
        {
            replace("etc/types.props", "datasource.sm.urls=" + LOCAL + "," + PEER, "datasource.sm.urls=" + LOCAL);
            service.stopDatabaseServer();
            stop(peer);
        }
    }

    /** A start step may end the JVM, whose shutdown calls stop(): stop() must not wait for it. */
    @Test(timeout = 60000)
    public void stopReturnsWhileATakeoverIsInsideAStartStep() throws Exception
    {
        // inStep tells the test the takeover has reached startWebServer. release holds it there
        // until stop() has returned.
        final CountDownLatch inStep = new CountDownLatch(1), release = new CountDownLatch(1);
        TestService service = new TestService()
        {
            public void startWebServer()
            {
                inStep.countDown();
                try
                {
                    release.await();
                } catch(InterruptedException e)
                {
                }
                super.startWebServer();
            }
        };
        FailoverManager manager = new FailoverManager(service);
        service.running = true;
        manager.start();
        inStep.await();
        // Must return while the start step is blocked. Only startDb is recorded by then.
        manager.stop();
        assertEquals("[startDb]", service.calls.toString());
        release.countDown();
        // After release, the takeover finishes startWeb, and stop's teardown runs stopWeb and
        // stopDb. enter is never called. Exactly four calls are required.
        assertTrue(service.waitForCalls(4));
        assertEquals("[startDb, startWeb, stopWeb, stopDb]", service.calls.toString());
    }

    @Test
    public void webServerStartReplacesTheRegistryBindingsAndStopRemovesThem() throws Exception
    {
        // Uses the registry at localhost:8080, logged in as admin.
        DynamicBinding registry = new DynamicBinding("http://localhost:8080/registry/services", "admin", "");
        try
        {
            registry.addProduct("NCSM");
        } catch(Exception e)
        {
            // there from an earlier run
        }
        try
        {
            registry.addService("NCSM", "NCSM1");
        } catch(Exception e)
        {
            // there from an earlier run
        }
        // Adds a stale binding whose port is the current time, so it is unique. Requiring exactly
        // one binding afterwards means startWebServer must replace it, not append.
        registry.addBinding("NCSM", "NCSM1", "http://stale:" + System.currentTimeMillis() + "/x");
        // Enables the registry only for this test. The finally block turns it off again.
        replace("etc/registry.props", "registry.enable=false", "registry.enable=true");
        SecurityServletService service = new SecurityServletService();
        try
        {
            service.startWebServer();
            String bound[] = registry.getBindingList("NCSM", "NCSM1");
            assertEquals(1, bound.length);
            assertTrue(bound[0], bound[0].endsWith(":8077/netcoolsecurity/NetcoolUserSecurityMgrSoapRqstIfc"));
            // The SecurityManager entry under Netcool must hold only the admin servlet path.
            assertArrayEquals(new String[] {"/servlet/" + SecurityServletService.SECUREADMIN_SERVLET},
                    registry.getBindingList("Netcool", "SecurityManager"));
            service.stopWebServer();
            // After stop, looking up NCSM1 must fail with "Unknown service", so the service entry
            // itself is gone, not just its bindings.
            try
            {
                registry.getBindingList("NCSM", "NCSM1");
                fail("the web service is still registered");
            } catch(Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().startsWith("Unknown service"));
            }
        } finally
        {
            replace("etc/registry.props", "registry.enable=true", "registry.enable=false");
            // Stops the web server only if an assertion left it running.
            if(SecurityServletService.serverInitialized)
                service.stopWebServer();
        }
    }

    /** Records the calls; the database is an HSQLDB server on 5600 from a fresh copy of the seed. */
    static class TestService implements ServiceFailoverIfc
    {
        /**
         * volatile because the test thread sets it while the manager reads it in the background.
         */
        volatile boolean running = false;
        /**
         * Vector is synchronized: the manager adds calls from its own thread while the test reads
         * the size and contents.
         */
        Vector calls = new Vector();
        Server db = null;

        TestService() throws Exception
        {
            // Each new TestService wipes the local folder and reseeds it, so local rows must be
            // written after construction.
            copySeed("target/failover/local");
        }

        public boolean isRunning()
        {
            return running;
        }

        public void startDatabaseServer() throws Exception
        {
            db = start(5600, "target/failover/local");
            calls.add("startDb");
        }

        /** Returns once the port is free: the server thread has left accept() and shut down. */
        public void stopDatabaseServer()
        {
            // Stopping without a database is allowed and still records stopDb, so call lists stay
            // comparable.
            if(db != null)
                stop(db);
            db = null;
            calls.add("stopDb");
        }

        public void startWebServer()
        {
            calls.add("startWeb");
        }

        public void stopWebServer()
        {
            calls.add("stopWeb");
        }

        public void enterOperationalMode()
        {
            calls.add("enter");
        }

        public void exitOperationalMode()
        {
            calls.add("exit");
        }

        boolean waitForCalls(int n) throws Exception
        {
            // Polls up to 300 × 100 ms, about 30 seconds. The result is true only for exactly n
            // calls, so extra calls also fail.
            for(int i = 0; i < 300 && calls.size() < n; i++)
                Thread.sleep(100);
            return calls.size() == n;
        }
    }

    static void copySeed(String dir) throws Exception
    {
        // listFiles is null when the folder does not exist yet. Only the folder's direct files are
        // deleted.
        File files[] = new File(dir).listFiles();
        for(int i = 0; files != null && i < files.length; i++)
            files[i].delete();
        new File(dir).mkdirs();
        // Replaces any script left by an earlier run.
        Files.copy(new File("etc/security.script").toPath(), new File(dir, "security.script").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
    }

    /** An HSQLDB server (alias security) on the given port and folder, online. */
    static Server start(int port, String dir) throws Exception
    {
        // Seeds only a folder that has no script, so the contents of a prepared folder are kept.
        if(!new File(dir, "security.script").exists())
            copySeed(dir);
        Server server = new Server();
        // Silences logging. setNoSystemExit keeps server.stop() from ending the test JVM.
        server.setLogWriter(null);
        server.setPort(port);
        server.setDatabaseName(0, "security");
        // Database files are named security.* inside dir and served under the alias security.
        server.setDatabasePath(0, "file:" + dir + "/security");
        server.setSilent(true);
        server.setNoSystemExit(true);
        server.start();
        // Waits up to 100 × 100 ms, about 10 seconds, and then asserts the server is online.
        for(int i = 0; i < 100 && server.getState() != ServerConstants.SERVER_STATE_ONLINE; i++)
            Thread.sleep(100);
        assertEquals(ServerConstants.SERVER_STATE_ONLINE, server.getState());
        return server;
    }

    /** Stops the server and returns once the port is free: its thread has left accept() and shut down. */
    static void stop(Server server)
    {
        server.stop();
        // Waits up to about 10 seconds for the SHUTDOWN state and then returns either way.
        // Interrupts are ignored.
        for(int i = 0; i < 100 && server.getState() != ServerConstants.SERVER_STATE_SHUTDOWN; i++)
            try
            {
                Thread.sleep(100);
            } catch(InterruptedException e)
            {
            }
    }

    static void sql(String url, String statement) throws Exception
    {
        Connection con = DriverManager.getConnection(url, "sa", "");
        con.createStatement().execute(statement);
        con.close();
    }

    static void replace(String path, String from, String to) throws Exception
    {
        File f = new File(path);
        String text = new String(Files.readAllBytes(f.toPath()), "UTF-8");
        // Every occurrence is replaced. When the text is absent nothing is written, so restoring
        // twice does no harm.
        if(text.indexOf(from) >= 0)
            Files.write(f.toPath(), text.replace(from, to).getBytes("UTF-8"));
    }

    static boolean answers(int port)
    {
        try
        {
            // A successful connect means something is listening on the port. Any failure counts as
            // not answering.
            new Socket("localhost", port).close();
            return true;
        } catch(Exception e)
        {
            return false;
        }
    }

    static boolean waitFor(int port, boolean up) throws Exception
    {
        // Polls up to 300 × 100 ms, about 30 seconds, then checks once more for the result.
        for(int i = 0; i < 300 && answers(port) != up; i++)
            Thread.sleep(100);
        return answers(port) == up;
    }
}
