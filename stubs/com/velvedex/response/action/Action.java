/*
 * Stand-in for the host framework's Action: a step a policy runs with the block's variables.
 */
package com.velvedex.response.action;

import com.velvedex.response.dblayer.VarList;

public abstract class Action {

    /** Runs the action with the given variables and returns the variables it answers. */
    public abstract VarList execute(VarList vars) throws Exception;

    public abstract String getDesc();

    /** {name, description, type} of each input. */
    public abstract String[][] getArgParams();

    /** {name, description, type} of each output. */
    public abstract String[][] getReturnParams();
}
