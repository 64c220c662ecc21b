package com.velvedex.common.security;

import org.hsqldb.Server;
import org.hsqldb.ServerConstants;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shared test helper: an in-process HSQLDB server on port 5600 (alias security), loaded once per
 * JVM from a fresh copy of etc/security.script under target/testdb; run from the repository root.
 */
public class TestDatabase
{
    private static Server server = null;

    /** Starts the server (again, on the same files, when it was shut down). */
    public static synchronized void start() throws Exception
    {
        if(server != null && server.getState() == ServerConstants.SERVER_STATE_ONLINE)
            return;
        File dir = new File("target/testdb");
        if(server == null)
        {
            File files[] = dir.listFiles();
            for(int i = 0; files != null && i < files.length; i++)
                files[i].delete();
            dir.mkdirs();
            Files.copy(new File("etc/security.script").toPath(), new File(dir, "security.script").toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        server = new Server();
        server.setLogWriter(null);
        server.setPort(5600);
        server.setDatabaseName(0, "security");
        server.setDatabasePath(0, "file:" + dir.getPath() + "/security");
        server.setSilent(true);
        server.setNoSystemExit(true);
        server.start();
        for(int i = 0; i < 100 && server.getState() != ServerConstants.SERVER_STATE_ONLINE; i++)
            Thread.sleep(100);
        if(server.getState() != ServerConstants.SERVER_STATE_ONLINE)
            throw new Exception("the test database did not start on port 5600");
    }
}
