/*
 * Stand-in for the ObjectServer, the event server whose users and groups the import tool
 * and ObjectServerDataImporter read. An HSQLDB server on the ObjectServer port (default 4100),
 * database alias objectserver, held in memory and loaded at each start from a seed SQL file
 * (default etc/objectserver-seed.sql: schema master with names, groups, members and the login
 * user root). It is reached through the stand-in driver com.sybase.jdbc3.jdbc.SybDriver.
 *
 * Usage: java com.velvedex.common.security.objectserverstub.ObjectServer [port [seedfile]]
 */
package com.velvedex.common.security.objectserverstub;

import com.velvedex.common.util.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.hsqldb.Server;
import org.hsqldb.ServerConstants;

public class ObjectServer
{
    public static final int DEFAULT_PORT = 4100;
    public static final String DEFAULT_SEED = "etc/objectserver-seed.sql";

    private static Server server = null;

    public static void main(String[] args)
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        try
        {
            start(port, seed);
            Debug.println("ObjectServer stand-in listening on port " + port + " (seed " + seed + ")");
        }
        catch (Exception e)
        {
            Debug.println("ObjectServer stand-in failed to start on port " + port + ": " + e.getMessage());
            Debug.printStackTrace(e);
            stop();
            System.exit(1);
        }
    }

    /** Starts the server on the port with a fresh in-memory database loaded from the seed file. */
    public static synchronized void start(int port, String seedFile) throws Exception
    {
        if (server != null)
            throw new IllegalStateException("ObjectServer stand-in already running");
        server = new Server();
        server.setLogWriter(null);
        server.setErrWriter(null);
        server.setSilent(true);
        server.setNoSystemExit(true);
        server.setAddress("localhost");
        server.setPort(port);
        server.setDatabaseName(0, "objectserver");
        server.setDatabasePath(0, "mem:objectserver");
        server.start();
        if (server.getState() != ServerConstants.SERVER_STATE_ONLINE)
            throw new Exception("HSQLDB server did not come online: " + server.getStateDescriptor());

        Class.forName("org.hsqldb.jdbcDriver");
        Connection c = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:" + port + "/objectserver", "sa", "");
        try
        {
            loadSeed(c, seedFile);
        }
        finally
        {
            c.close();
        }
    }

    /** Stops the server and drops its database. */
    public static synchronized void stop()
    {
        if (server == null)
            return;
        try
        {
            Connection c = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:" + server.getPort() + "/objectserver", "sa", "");
            c.createStatement().execute("SHUTDOWN");
            c.close();
        }
        catch (Exception e)
        {
            Debug.println("ObjectServer stand-in: shutdown of the database failed: " + e.getMessage());
            Debug.printStackTrace(e);
        }
        server.stop();
        server = null;
    }

    /** Runs the statements of the file, each ending with ';' at the end of a line; "--" lines are comments. */
    private static void loadSeed(Connection c, String seedFile) throws Exception
    {
        BufferedReader in = new BufferedReader(new FileReader(seedFile));
        Statement s = c.createStatement();
        try
        {
            StringBuffer sql = new StringBuffer();
            for (String line = in.readLine(); line != null; line = in.readLine())
            {
                String t = line.trim();
                if (t.length() == 0 || t.startsWith("--"))
                    continue;
                sql.append(t).append(' ');
                if (t.endsWith(";"))
                {
                    String stmt = sql.toString().trim();
                    s.execute(stmt.substring(0, stmt.length() - 1));
                    sql.setLength(0);
                }
            }
        }
        finally
        {
            s.close();
            in.close();
        }
    }
}
