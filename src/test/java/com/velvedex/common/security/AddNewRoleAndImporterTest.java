/*
 * Tests role creation through the smAddNewRole security policy, plus DataImporter's methods for
 * adding, listing and removing user-to-group memberships, on rows made with the SmRows helpers.
 * addRole builds the policy's parameters and returns the first result's Status, which is the
 * string "true" or "false".
 */
package com.velvedex.common.security;

import static com.velvedex.common.security.SmRows.*;
import static org.junit.Assert.*;

import com.velvedex.response.dblayer.VarList;

import java.util.Arrays;

import org.junit.Test;

/** The AddNewRole action run through its policy, and DataImporter's membership helpers. */
public class AddNewRoleAndImporterTest
{
    /** Runs the AddNewRole action through its policy; returns its Status. */
    private static Object addRole(String name, String displayName) throws Exception
    {
        VarList vl = new VarList("Params");
        if(name != null)
            vl.addVar("RoleName", name);
        vl.addVar("RoleDisplayName", displayName);
        return SecurityUtil.executeSecuritySystemPolicy("smAddNewRole", vl)[0].getVar("Status");
    }

    @Test
    public void newRoleIsCreatedOnce() throws Exception
    {
        // The role must not exist yet, which shows as -1, and its new id must lie above the first
        // three role ids.
        assertEquals(-1, Role.getID("anr_role"));
        assertEquals("true", addRole("anr_role", "Anr role"));
        int id = Role.getID("anr_role");
        assertTrue(id > 3);
        assertEquals("Anr role", Role.getDisplayName(id));
        // Adding the same name again, or the existing name ADMIN, returns "false" and leaves the
        // stored display name unchanged.
        assertEquals("false", addRole("anr_role", "Again"));
        assertEquals("false", addRole("ADMIN", "Admin"));
        assertEquals("Anr role", Role.getDisplayName(id));
    }

    @Test(expected = SecurityModelException.class)
    public void missingRoleNameIsRefused() throws Exception
    {
        addRole(null, "No name");
    }

    @Test
    public void membershipsAreAddedListedAndRemoved() throws Exception
    {
        int u = user(1, "di_user", "pw");
        int g1 = group("di_one", "y"), g2 = group("di_two", "y");
        // An anonymous subclass with an empty load is enough to reach the membership methods.
        DataImporter importer = new DataImporter()
        {
            public void load()
            {
            }
        };
        importer.addSMUserGroup(u, g1, true);
        importer.addSMUserGroup(u, g2);
        // The duplicate add must leave a single g2 entry, as the sorted two-element comparison
        // checks.
        importer.addSMUserGroup(u, g2);
        int groups[] = importer.getSMUserGroups(u);
        Arrays.sort(groups);
        assertArrayEquals(new int[] {g1, g2}, groups);
        GroupIfc g[] = login(1, "di_user", "pw").getGroups();
        for(int i = 0; i < g.length; i++)
            assertEquals(g[i].getId() == g1, g[i].isPrimary());
        importer.removeSMUserGroup(u, g1);
        assertArrayEquals(new int[] {g2}, importer.getSMUserGroups(u));
        importer.removeSMUserGroup(u, g2);
        assertEquals(0, importer.getSMUserGroups(u).length);
    }
}
