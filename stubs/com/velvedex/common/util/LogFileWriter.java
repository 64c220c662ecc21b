/*
 * Stand-in for the host framework's size-limited log file writer.
 */
package com.velvedex.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * A PrintWriter appending to a file. When the file passes maxBytes it is renamed to
 * &lt;file&gt;.bak (replacing an older one) and a new file is started.
 */
public class LogFileWriter extends PrintWriter {

    public LogFileWriter(String file, int maxBytes) throws IOException {
        super(new RollingStream(new File(file), maxBytes));
    }

    private static class RollingStream extends OutputStream {

        private File file;
        private long maxBytes;
        private FileOutputStream out;
        private long size;

        RollingStream(File file, long maxBytes) throws IOException {
            this.file = file;
            this.maxBytes = maxBytes;
            open();
        }

        private void open() throws IOException {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create the folder " + parent);
            }
            out = new FileOutputStream(file, true);
            size = file.length();
        }

        public synchronized void write(int b) throws IOException {
            out.write(b);
            size++;
            rollIfFull();
        }

        public synchronized void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            size += len;
            rollIfFull();
        }

        private void rollIfFull() throws IOException {
            if (maxBytes <= 0 || size <= maxBytes) {
                return;
            }
            out.close();
            File bak = new File(file.getPath() + ".bak");
            if (bak.exists() && !bak.delete()) {
                Debug.println("LogFileWriter: cannot delete " + bak);
            }
            if (!file.renameTo(bak)) {
                Debug.println("LogFileWriter: cannot rename " + file + " to " + bak + "; starting it anew");
                new FileOutputStream(file, false).close();
            }
            open();
        }

        public synchronized void flush() throws IOException {
            out.flush();
        }

        public synchronized void close() throws IOException {
            out.close();
        }
    }
}
