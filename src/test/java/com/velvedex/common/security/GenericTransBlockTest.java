/*
 * Runs named policies through GenericTransBlock against the test database and reads back the
 * context each run leaves: Success, Count and resultSet rows, or Success false with an
 * ErrorMessage. startDatabase brings the database up once per class, and run builds a fresh block
 * for every check.
 */
package com.velvedex.common.security;

import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class GenericTransBlockTest
{
    @BeforeClass
    public static void startDatabase() throws Exception
    {
        TestDatabase.start();
    }

    /**
     * Binds exactly one variable before doit; callers learn the outcome only from the returned
     * context, not from an exception.
     */
    private static VarList run(String policy, String name, Object value) throws Exception
    {
        GenericTransBlock block = new GenericTransBlock(policy);
        block.addVar(name, value);
        block.doit();
        return block.getReturnContext();
    }

    @Test
    public void selectWithBoundValueReturnsItsRows() throws Exception
    {
        VarList rc = run("smGetUserRoles", "user_id", new Integer(1));
        assertEquals(Boolean.TRUE, rc.getVar("Success"));
        assertEquals(new Long(1), rc.getVar("Count"));
        // resultSet is an OrgNode array whose rows carry column values under their column names,
        // with keys in the case shown here.
        OrgNode role = ((OrgNode[])rc.getVar("resultSet"))[0];
        assertEquals("ADMIN", role.getVar("NAME"));
        assertEquals(new Integer(1), role.getVar("role_id"));
    }

    @Test
    public void unknownPolicyFails() throws Exception
    {
        VarList rc = run("smNoSuchPolicy", "user_id", new Integer(1));
        assertEquals(Boolean.FALSE, rc.getVar("Success"));
        assertNotNull(rc.getVar("ErrorMessage"));
    }

    @Test
    public void failingSqlFails() throws Exception
    {
        // the column check refuses a key_name that is not a column of the table
        VarList rc = run("smGetMembers", "behavior_type", "smUserGroup");
        assertEquals(Boolean.FALSE, rc.getVar("Success"));
        assertNotNull(rc.getVar("ErrorMessage"));
        // the database refuses a value of the wrong type
        rc = run("smGetUsers", "domain_id", "not a number");
        assertEquals(Boolean.FALSE, rc.getVar("Success"));
        assertNotNull(rc.getVar("ErrorMessage"));
    }
}
