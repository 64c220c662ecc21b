/*
 * Stand-in for the host framework's encryption handler interface.
 */
package com.velvedex.common.util;

public interface EncryptionIfc {

    public String encrypt(String text);

    public String decrypt(String text);
}
