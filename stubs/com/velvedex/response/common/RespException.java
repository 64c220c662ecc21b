/*
 * Stand-in for the host framework's server exception.
 */
package com.velvedex.response.common;

public class RespException extends Exception {

    public RespException(String message) {
        super(message);
    }
}
