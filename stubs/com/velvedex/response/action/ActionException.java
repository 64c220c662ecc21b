/*
 * Stand-in for the host framework's action failure.
 */
package com.velvedex.response.action;

public class ActionException extends Exception {

    public ActionException(String message) {
        super(message);
    }
}
