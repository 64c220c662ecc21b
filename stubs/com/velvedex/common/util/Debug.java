/*
 * Stand-in for the host framework's debug log (com.velvedex.common.util.Debug).
 */
package com.velvedex.common.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes time-stamped lines to one shared writer: System.out until start names another stream.
 */
public class Debug {

    private static PrintWriter out = new PrintWriter(System.out, true);

    public static synchronized void start(PrintStream stream) {
        out = new PrintWriter(stream, true);
    }

    public static synchronized PrintWriter getPrintWriter() {
        return out;
    }

    public static synchronized void println(String message) {
        out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS").format(new Date()) + " "
                + Thread.currentThread().getName() + ": " + message);
        out.flush();
    }

    public static void log(String message) {
        println(message);
    }

    public static synchronized void printStackTrace(Throwable t) {
        if (t == null) {
            println("printStackTrace called without an exception");
            return;
        }
        t.printStackTrace(out);
        out.flush();
    }
}
