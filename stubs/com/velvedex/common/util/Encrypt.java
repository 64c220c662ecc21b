/*
 * Stand-in for the host framework's default encryption handler (com.velvedex.common.util.Encrypt).
 * Its own reversible, deterministic cipher: the UTF-8 bytes of the text, each XOR'd with the
 * bytes of the key "velvedex" (cycled), written as uppercase hex.
 */
package com.velvedex.common.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class Encrypt implements EncryptionIfc {

    private static final byte[] KEY = {'v', 'e', 'l', 'v', 'e', 'd', 'e', 'x'};

    private static final String HEX = "0123456789ABCDEF";

    /** Another configured handler to delegate to, or null to use this cipher. */
    private EncryptionIfc handler = null;

    public Encrypt() {
    }

    /**
     * @param handlerClassName the configured handler (encryption.handler); a class implementing
     *            EncryptionIfc other than this one is delegated to, anything else uses this cipher.
     */
    public Encrypt(String handlerClassName) {
        if (handlerClassName == null || handlerClassName.trim().length() == 0
                || handlerClassName.trim().equals(Encrypt.class.getName())) {
            return;
        }
        try {
            Object o = Class.forName(handlerClassName.trim()).getDeclaredConstructor().newInstance();
            if (o instanceof EncryptionIfc) {
                handler = (EncryptionIfc) o;
            } else {
                Debug.println("Encrypt: " + handlerClassName + " is not an EncryptionIfc; using the default cipher");
            }
        } catch (Exception e) {
            Debug.println("Encrypt: cannot load encryption handler " + handlerClassName + ": " + e.getMessage()
                    + "; using the default cipher");
            Debug.printStackTrace(e);
        }
    }

    public String encrypt(String text) {
        if (handler != null) {
            return handler.encrypt(text);
        }
        if (text == null) {
            return null;
        }
        byte[] b;
        try {
            b = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Debug.printStackTrace(e);
            return text;
        }
        StringBuffer sb = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            int v = (b[i] ^ KEY[i % KEY.length]) & 0xFF;
            sb.append(HEX.charAt(v >> 4)).append(HEX.charAt(v & 0xF));
        }
        return sb.toString();
    }

    /**
     * Reverses encrypt; text that is not such hex comes back unchanged.
     */
    public String decrypt(String text) {
        if (handler != null) {
            return handler.decrypt(text);
        }
        if (text == null || text.length() == 0 || text.length() % 2 != 0) {
            return text;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i += 2) {
            int hi = HEX.indexOf(text.charAt(i));
            int lo = HEX.indexOf(text.charAt(i + 1));
            if (hi < 0 || lo < 0) {
                return text;
            }
            bytes.write(((hi << 4) | lo) ^ KEY[(i / 2) % KEY.length]);
        }
        try {
            return new String(bytes.toByteArray(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Debug.printStackTrace(e);
            return text;
        }
    }
}
