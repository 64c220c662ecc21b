/*
 * Stand-in for the host framework's interface of objects that answer named variables.
 */
package com.velvedex.common.util;

public interface VarGettable {

    public Object getVar(String name) throws Exception;
}
