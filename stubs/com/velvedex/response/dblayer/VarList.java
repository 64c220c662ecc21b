/*
 * Stand-in for the host framework's variable list (com.velvedex.response.dblayer.VarList):
 * the named variables a policy or an action is given and answers.
 */
package com.velvedex.response.dblayer;

import java.util.Hashtable;

public class VarList {

    private String name;

    /** variable name -> value; a null value is not held (getVar answers null) */
    private Hashtable vars = new Hashtable();

    public VarList(String name) {
        this.name = name;
    }

    public void addVar(String varName, Object value) {
        setVar(varName, value);
    }

    public void setVar(String varName, Object value) {
        if (value == null) {
            vars.remove(varName);
        } else {
            vars.put(varName, value);
        }
    }

    public Object getVar(String varName) {
        return varName == null ? null : vars.get(varName);
    }
}
