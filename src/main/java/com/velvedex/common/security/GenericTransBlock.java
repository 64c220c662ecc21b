package com.velvedex.common.security;

import com.velvedex.common.datasource.JDBCVirtualConnection;
import com.velvedex.common.datasource.JDBCVirtualConnectionManager;
import com.velvedex.common.datasource.SQLDataSource;
import com.velvedex.common.util.Debug;
import com.velvedex.response.action.Action;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.Type;
import com.velvedex.response.dblayer.VarList;
import com.velvedex.response.server.ObjectRetriever;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a named policy of etc/policies.props with the block's variables and leaves in the
 * return context Success (Boolean), Count (Long), resultSet (OrgNode[], or the one OrgNode of
 * a policy marked single) and, when Success is false, ErrorMessage.
 *
 * A SQL policy (&lt;p&gt;.type names the data type whose data source it runs on) runs
 * &lt;p&gt;.sql, &lt;p&gt;.sql.2, ... in order in one transaction; the rows of the last statement
 * that returns rows are the result. When &lt;p&gt;.existing returns rows they are the result and
 * the statements are not run. When &lt;p&gt;.check returns no rows, Success and UserExists are false
 * and nothing else runs (else UserExists is true). &lt;p&gt;.by=&lt;var&gt; reads the statements under
 * &lt;p&gt;.&lt;value of var&gt;. instead. In a statement :name binds the variable as a parameter
 * (an absent one binds &lt;p&gt;.default.name, else NULL); a [...] part is left out when a variable
 * in it is absent; {type:var} is the table of the data type the variable names and {column:var}
 * the column the variable names, checked against that table (or the policy type's table).
 *
 * An action policy (&lt;p&gt;.action=&lt;class&gt;) gives the action the variables named by
 * &lt;p&gt;.in.&lt;input&gt;=&lt;var&gt; and copies its outputs by &lt;p&gt;.out.&lt;output&gt;=&lt;var&gt;
 * (Success is false unless the output is TRUE, a number to Count is a Long,
 * resultSet:&lt;column&gt; makes one node per array element, or one of a single value).
 */
public class GenericTransBlock
{
    private static final String POLICIES 	= "policies.props";
    private static final Pattern OPTIONAL 	= Pattern.compile("\\[([^\\]]*)\\]");
    private static final Pattern TOKEN 		= Pattern.compile("\\{(type|column):(\\w+)\\}|:(\\w+)");

    private String policyName 				= null;
    private VarList vars 					= new VarList("Params");
    private VarList returnContext 			= null;

    public GenericTransBlock(String policyName)
    {
        this.policyName = policyName;
    }

    public void addVar(String name, Object value)
    {
        vars.addVar(name, value);
    }

    public void setVarList(VarList varList)
    {
        vars = varList;
    }

    public VarList getReturnContext()
    {
        return returnContext;
    }

    /**
     * runs the policy
     *
     * @exception Exception when the policy's data source does not answer
     */
    public void doit() throws Exception
    {
        returnContext = new VarList(policyName);
        returnContext.addVar("Success", Boolean.FALSE);
        returnContext.addVar("Count", new Long(0L));
        returnContext.addVar("resultSet", new OrgNode[0]);
        String action = policy("action");
        String typeName = policy("type");
        if(action != null)
        {
            runAction(action);
            return;
        }
        if(typeName == null)
        {
            fail("Policy not found: " + policyName, null);
            return;
        }
        Type type = ObjectRetriever.getTypeList().getType(typeName);
        if(type == null)
        {
            fail("Policy " + policyName + ": data type not found: " + typeName, null);
            return;
        }
        runStatements(type);
    }

    private void runStatements(Type type) throws Exception
    {
        String prefix = policyName;
        String by = policy("by");
        if(by != null)
            prefix = policyName + "." + vars.getVar(by);
        SQLDataSource ds = type.getTypeCustomization().getSQLDataSource();
        Properties props = new Properties();
        props.put("user", ds.getDBUserName());
        props.put("password", ds.getDBPassword());
        JDBCVirtualConnection vc = JDBCVirtualConnectionManager.getVirtualConnection(ds.getDBUserName(),
                ds.getDBPassword(), ds.getJDBCDriver(), ds.getURLS(), ds, props);
        Connection con = vc.getConnection();
        try
        {
            con.setAutoCommit(false);
            String check = property(prefix + ".check");
            if(check != null)
            {
                // an authentication policy: Success and UserExists say whether the check finds rows
                boolean found = execute(con, type, check).length > 0;
                returnContext.setVar("UserExists", Boolean.valueOf(found));
                if(!found)
                {
                    fail("Policy " + policyName + ": the check found no rows", null);
                    return;
                }
            }
            OrgNode rows[] = null;
            String existing = property(prefix + ".existing");
            if(existing != null)
                rows = execute(con, type, existing);
            if(rows == null || rows.length == 0)
            {
                String sql = property(prefix + ".sql");
                if(sql == null)
                    throw new SecurityModelException("no statements under " + prefix + ".sql");
                for(int i = 2; sql != null; i++)
                {
                    OrgNode result[] = execute(con, type, sql);
                    if(result != null)
                        rows = result;
                    sql = property(prefix + ".sql." + i);
                }
            }
            con.commit();
            setResult(rows == null ? new OrgNode[0] : rows);
        } catch(Exception e)
        {
            try
            {
                con.rollback();
            } catch(Exception e2)
            {
                Debug.println("GenericTransBlock:" + policyName + ":rollback failed:" + e2.getMessage());
            }
            fail("Policy " + policyName + " failed: " + e.getMessage(), e);
        } finally
        {
            try
            {
                vc.close();
            } catch(Exception e)
            {
                Debug.println("GenericTransBlock:" + policyName + ":unable to close the connection:" + e.getMessage());
            }
        }
    }

    // This method runs one statement of the policy; it returns its rows, or null when it returns none.
    private OrgNode[] execute(Connection con, Type policyType, String template) throws Exception
    {
        // leave out the optional parts whose variables are absent
        StringBuffer sb = new StringBuffer();
        Matcher m = OPTIONAL.matcher(template);
        while(m.find())
        {
            boolean present = true;
            Matcher names = TOKEN.matcher(m.group(1));
            while(names.find())
                present = present && value(names.group(2) != null ? names.group(2) : names.group(3)) != null;
            m.appendReplacement(sb, present ? Matcher.quoteReplacement(m.group(1)) : "");
        }
        m.appendTail(sb);
        String text = sb.toString();

        // the table of {type:var}, else the policy type's table, checks the {column:var} names
        String table = policyType.getTableName();
        m = TOKEN.matcher(text);
        while(m.find())
        {
            if("type".equals(m.group(1)))
                table = tableOf(m.group(2));
        }

        sb = new StringBuffer();
        Vector params = new Vector();
        m = TOKEN.matcher(text);
        while(m.find())
        {
            String replacement = "?";
            if("type".equals(m.group(1)))
                replacement = tableOf(m.group(2));
            else if("column".equals(m.group(1)))
                replacement = columnOf(con, table, m.group(2));
            else
                params.addElement(m.group(3));
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(sb);

        PreparedStatement ps = con.prepareStatement(sb.toString());
        try
        {
            for(int i = 0; i < params.size(); i++)
                ps.setObject(i + 1, value((String)params.elementAt(i)));
            if(!ps.execute())
                return null;
            ResultSet rs = ps.getResultSet();
            ResultSetMetaData md = rs.getMetaData();
            Vector rows = new Vector();
            while(rs.next())
            {
                OrgNode node = new OrgNode();
                for(int i = 1; i <= md.getColumnCount(); i++)
                    node.setVar(md.getColumnLabel(i), rs.getObject(i));
                rows.addElement(node);
            }
            rs.close();
            OrgNode result[] = new OrgNode[rows.size()];
            rows.copyInto(result);
            return result;
        } finally
        {
            ps.close();
        }
    }

    // The table of the data type named by the variable; the type must be in types.props.
    private String tableOf(String var) throws SecurityModelException
    {
        Object typeName = vars.getVar(var);
        Type type = typeName == null ? null : ObjectRetriever.getTypeList().getType("" + typeName);
        if(type == null)
            throw new SecurityModelException("unknown data type in " + var + ": " + typeName);
        return type.getTableName();
    }

    // The column named by the variable, as the database metadata of the table names it.
    private String columnOf(Connection con, String table, String var) throws Exception
    {
        Object name = vars.getVar(var);
        ResultSet rs = con.getMetaData().getColumns(null, null, table.toUpperCase(), null);
        try
        {
            while(rs.next())
            {
                String column = rs.getString("COLUMN_NAME");
                if(column.equalsIgnoreCase("" + name))
                    return column;
            }
        } finally
        {
            rs.close();
        }
        throw new SecurityModelException("no column " + name + " (" + var + ") in table " + table);
    }

    private void runAction(String className)
    {
        try
        {
            Action action = (Action)Class.forName(className).getDeclaredConstructor().newInstance();
            VarList in = new VarList(policyName);
            String args[][] = action.getArgParams();
            for(int i = 0; i < args.length; i++)
            {
                String var = policy("in." + args[i][0]);
                if(var != null)
                    in.addVar(args[i][0], value(var));
            }
            VarList out = action.execute(in);
            returnContext.setVar("Success", Boolean.TRUE);
            String outputs[][] = action.getReturnParams();
            for(int i = 0; i < outputs.length; i++)
            {
                String target = policy("out." + outputs[i][0]);
                if(target != null)
                    setOutput(target, out.getVar(outputs[i][0]));
            }
        } catch(Exception e)
        {
            fail("Policy " + policyName + ": action " + className + " failed: " + e.getMessage(), e);
        }
    }

    private void setOutput(String target, Object value)
    {
        if(target.equals("Success"))
            returnContext.setVar(target, Boolean.valueOf(Boolean.TRUE.equals(value)));
        else if(target.equals("Count") && value instanceof Number)
            returnContext.setVar(target, new Long(((Number)value).longValue()));
        else if(target.startsWith("resultSet:"))
        {
            Object elements[] = value instanceof Object[] ? (Object[])value
                    : value == null ? new Object[0] : new Object[] {value};
            OrgNode nodes[] = new OrgNode[elements.length];
            for(int i = 0; i < elements.length; i++)
            {
                nodes[i] = new OrgNode();
                nodes[i].setVar(target.substring("resultSet:".length()), elements[i]);
            }
            returnContext.setVar("resultSet", nodes);
            returnContext.setVar("Count", new Long(nodes.length));
        }
        else
            returnContext.setVar(target, value);
    }

    private void setResult(OrgNode rows[])
    {
        returnContext.setVar("Count", new Long(rows.length));
        if(!"true".equals(policy("single")))
        {
            returnContext.setVar("resultSet", rows);
            returnContext.setVar("Success", Boolean.TRUE);
        }
        else if(rows.length == 0)
        {
            returnContext.setVar("resultSet", null);
            returnContext.setVar("ErrorMessage", "Policy " + policyName + ": no match found");
        }
        else
        {
            returnContext.setVar("resultSet", rows[0]);
            returnContext.setVar("Success", Boolean.TRUE);
        }
    }

    private void fail(String message, Exception e)
    {
        Debug.println("GenericTransBlock:" + message);
        if(e != null)
            Debug.printStackTrace(e);
        returnContext.setVar("Success", Boolean.FALSE);
        returnContext.setVar("ErrorMessage", message);
    }

    // A variable of the block, else its default from the policy.
    private Object value(String name)
    {
        Object value = vars.getVar(name);
        return value != null ? value : policy("default." + name);
    }

    private String policy(String key)
    {
        return property(policyName + "." + key);
    }

    private static String property(String key)
    {
        return ConfigRepository.getProperty(POLICIES, key, null);
    }
}
