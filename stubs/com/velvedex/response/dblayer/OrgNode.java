/*
 * Stand-in for the host framework's OrgNode (com.velvedex.response.dblayer.OrgNode): one row a
 * policy answers, its variables named by column, case-insensitive.
 */
package com.velvedex.response.dblayer;

import com.velvedex.common.util.VarGettable;

import java.util.Hashtable;

public class OrgNode implements VarGettable {

    /** lower-case column name -> value; SQL NULL is not held (getVar answers null) */
    private Hashtable vars = new Hashtable();

    public Object getVar(String name) {
        return name == null ? null : vars.get(name.toLowerCase());
    }

    public void setVar(String name, Object value) {
        if (value == null) {
            vars.remove(name.toLowerCase());
        } else {
            vars.put(name.toLowerCase(), value);
        }
    }
}
