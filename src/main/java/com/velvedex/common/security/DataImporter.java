/*
 * Base for importers that mirror externally authenticated users and groups into the security
 * model. Subclasses implement load() and call the protected helpers. Every change goes through
 * SecurityUtil.executeSecuritySystemPolicy with a VarList of named parameters. The membership
 * helpers share one behavior type, with user_id as the key and group_id as the member. getSMUserId
 * creates the user and may then attach the configured default groups, using getSMUserGroups to
 * decide the primary flag and getGroupId to resolve group names.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.OrgNode;
import com.velvedex.response.dblayer.VarList;

import java.util.Date;

public abstract class DataImporter
{
  private static String sCopyRight = 
    "Acme Confidential OCO Source Materials " + 
    "Acme Tivoli Netcool Security Manager Copyright Acme Ltd 2007. The source code for this program is not " + 
    "published or otherwise divested of its trade secrets, irrespective of what has been deposited " + 
    "with the U.S. Copyright Office.";

  /**
   * Behavior type sent by the add, delete and get membership calls, so all three act on the same
   * membership records.
   */
  private static final String MEMBERSHIP_DATA_TYPE = "smUserGroup";

  private static final String GET_MEMBERS_ACTION_TREE = "smGetMembers";

  private static final String ADD_MEMBER_ACTION_TREE = "smAddMember";

  private static final String DELETE_MEMBER_ACTION_TREE = "smDeleteMember";

  /**
   * When true, getSMUserId and getSMGroupId log how many nodes their create policy returned; it
   * starts out true.
   */
  protected boolean debug = true;
  
  public DataImporter()
  {
  }

  /**
   * Entry point each concrete importer implements; nothing in this class calls it.
   */
  public abstract void load() throws SecurityModelException;

  /**
   * Adds a non-primary membership by delegating with aIsPrimary set to false.
   */
  protected void addSMUserGroup( int aUserId, int aGroupId ) throws SecurityModelException
  {
    addSMUserGroup( aUserId, aGroupId, false );
  }

  /**
   * The membership is sent as key user_id=aUserId and member group_id=aGroupId, with the primary
   * flag as "y" or "n"; the nodes the policy returns are ignored.
   */
  protected void addSMUserGroup( int aUserId, int aGroupId, boolean aIsPrimary ) throws SecurityModelException
  {
    VarList varList = new VarList("AddMember");

    // create parameters for call
    varList.addVar("behavior_type", MEMBERSHIP_DATA_TYPE);
    varList.addVar("key_name", "user_id");
    varList.addVar("key_value", new Integer(aUserId));
    varList.addVar("member_key", "group_id");
    varList.addVar("member_value", new Integer(aGroupId));
    varList.addVar("is_primary", aIsPrimary ? "y" : "n");

    SecurityUtil.executeSecuritySystemPolicy(ADD_MEMBER_ACTION_TREE, varList);

  }

  /**
   * Uses the same key and member shape as addSMUserGroup but carries no is_primary flag.
   */
  protected void removeSMUserGroup( int aUserId, int aGroupId ) throws SecurityModelException
  {
    VarList varList = new VarList("DeleteMember");

    // create parameters for call
    varList.addVar("behavior_type", MEMBERSHIP_DATA_TYPE);
    varList.addVar("key_name", "user_id");
    varList.addVar("key_value", new Integer(aUserId));
    varList.addVar("member_key", "group_id");
    varList.addVar("member_value", new Integer(aGroupId));

    SecurityUtil.executeSecuritySystemPolicy(DELETE_MEMBER_ACTION_TREE, varList);

  }

  /**
   * Returns the user's group ids in the order the policy returns its nodes; a null result becomes
   * an empty array, so callers can test length.
   */
  protected int[] getSMUserGroups( int aUserId ) throws SecurityModelException
  {
    VarList varList = new VarList("GetMembers");
    OrgNode[] members = null;

    // create parameters for call
    varList.addVar("behavior_type", MEMBERSHIP_DATA_TYPE);
    varList.addVar("key_name", "user_id");
    varList.addVar("key_value", new Integer(aUserId));

    members = SecurityUtil.executeSecuritySystemPolicy(GET_MEMBERS_ACTION_TREE, varList);

    if ( members != null )
    {
      int[] groups = new int[members.length];

      // create a list of group ids
      String valKey = "group_id";
      for ( int j = 0; j < members.length; j++ )
      {
        // get the value from the variable list
        try
        {
          // Any exception while reading a node's group_id, such as a value that is not an Integer,
          // aborts the whole call with SecurityModelException, so no partial list is ever
          // returned.
          groups[j] = ((Integer)members[j].getVar(valKey)).intValue();
        } catch ( Exception e )
        {
          Debug.println("Received an exception reading a val from:" + GET_MEMBERS_ACTION_TREE);
          Debug.println(e. getMessage());
          Debug.printStackTrace( e );
          throw new SecurityModelException("Error reading user group membeship information from the database.");
        }
      }

      return groups;
    } else
    {
      return new int[0];
    }
  }
  /** 
*getSMUserId is used to get the User ID in security manager database. 
*This method calls smCreateOSUser to create an externally authenticated user in the security manager database
*and returns the id of the first node returned.
*If adding to default groups is enabled in the property file, the user is added to each configured
*default group in turn; the first one becomes primary unless the user already belongs to a group.
*@param aUserUID the user name
*/ 
  protected Integer getSMUserId( String aUserUID ) throws SecurityModelException
  {
    VarList inputVarList = new VarList("CreateUser");
    OrgNode[] users = null;
    // Users are always created in domain 1.
    int domain_id = 1;
    // create parameters for call
    inputVarList.addVar("domain_id", new Integer(domain_id));
    inputVarList.addVar("uname", aUserUID);
    inputVarList.addVar("pword", "");
    inputVarList.addVar("fname", aUserUID);
    inputVarList.addVar("lname", aUserUID);
    inputVarList.addVar("extauthsource_yn", "y");
    inputVarList.addVar("active_yn", "y");
    // Minutes since the epoch, truncated to int; for example getTime() of 1,200,000 ms gives 20.
    int current_time = (int) (new Date().getTime() / 60000);
    inputVarList.addVar("last_modification_time", new Integer(current_time));

    // call the security service model policy
    users = SecurityUtil.executeSecuritySystemPolicy( "smCreateOSUser", inputVarList );

    // the user id is read from the first returned node
    Integer result_id = null;
    if (debug)
                   Debug.println("smCreateOSUser returned users count:" + users.length);
    // When the policy returns no nodes, the method returns null and skips default-group handling
    // entirely.
    if ( users.length != 0 )
    {
      try
      {
        result_id = (Integer)users[0].getVar("id");
      } catch ( Exception e )
      {
        Debug.println("DataImporter:unable to get data from orgnodes from the policy smCreateOSUser:" + e.getMessage());
        Debug.printStackTrace(e);
        throw new SecurityModelException("Error creating a new imported user account.");
      }
      // Default-group handling is off unless the property is set; the numbered group keys are read
      // from the same file.
      boolean add_default_group = ConfigRepository.getBooleanProperty("server.props", "security.externalauth.userrecords.addtodefaultgroup", false);
      if ( add_default_group )
      {
        int i = 1;
        // "NOTHING" is the fallback when a numbered key is absent; numbering starts at 1.
        String group_name = ConfigRepository.getProperty("server.props", "security.externalauth.userrecords.defaultgroup." + i, "NOTHING");
        int group_id = -1;
        if ( !group_name.equals("NOTHING") )
        {
          group_id = getGroupId( group_name );
          if ( group_id < 0 )
          {
            Debug.println("DataImporter:" + group_name + " Group does not exist. Please edit SM_server.props file with the existing group name for default group name.");
          }
        }
        // The first default group becomes primary only if the user had no groups before this call.
        boolean is_primary = true;
        int groups[] = getSMUserGroups(result_id.intValue());
        if ( groups.length > 0 )
          is_primary = false;
        // The loop ends at the first missing or unresolvable name, and also on an id of 0. With
        // defaultgroup.1=A, .2=Unknown and .3=C, only A is added and key 3 is never read.
        while ( group_id > 0 )
        {
          addSMUserGroup( result_id.intValue(), group_id, is_primary );
          // Only the first group added in this call can be primary.
          is_primary = false;
          i = i + 1;
          group_name = ConfigRepository.getProperty("server.props", "security.externalauth.userrecords.defaultgroup." + i, "NOTHING");
          group_id = -1;
          if ( !group_name.equals("NOTHING") )
          {
            group_id = getGroupId( group_name );
            if ( group_id < 0 )
            {
              Debug.println("DataImporter:" + group_name + " Group does not exist. Please edit SM_server.props file with the existing group name for default group name.");              
            }
          }
        }
      }
    }

    // return the userId
    return result_id;
  }
  
  /**
   * Fetches every group in domain 1 and scans for the first case-sensitive exact name match,
   * returning -1 if none matches. An unreadable id or name on any node, including a null name,
   * ends the scan with SecurityModelException.
   */
  private int getGroupId( String aGroupName ) throws SecurityModelException
  {
    OrgNode[] nodes = SecurityUtil.executeSecuritySystemPolicy("smGetGroups", "domain_id", 1);
    int group_id = -1;
    try
    {
      for ( int i = 0; i < nodes.length; i++ )
      {
        int temp_group_id = ((Integer) nodes[i].getVar("id")).intValue();
        String group_name = (String) nodes[i].getVar("name");
        if ( group_name.equals(aGroupName) )
        {
          group_id = temp_group_id;
          break;
        } 
      }
    } catch ( Exception e )
    {
      Debug.println("DataImporter:Unable to get data from OrgNode in smGetGroups policy." + e.getMessage());
      Debug.printStackTrace(e);
      throw new SecurityModelException("Error in creating a new imported group.");
    }
    return group_id;
  }

  /**
   * Creates or looks up the group through smCreateOSGroup and returns the id from the first
   * returned node, or null if none comes back. The same text fills name, displayname and
   * extauth_group_name, and string concatenation turns a null argument into "null".
   */
  protected Integer getSMGroupId( String aExtAuthGroup )
    throws SecurityModelException
  {
    VarList inputVarList = new VarList("CreateGroup");
    OrgNode[] groups = null;
    int domain_id = 1;
    // create parameters for call
    inputVarList.addVar("domain_id", new Integer(domain_id));
    inputVarList.addVar("name", "" + aExtAuthGroup);
    inputVarList.addVar("displayname", "" + aExtAuthGroup);
    inputVarList.addVar("extauth_group_name", "" + aExtAuthGroup);
    inputVarList.addVar("active_yn", "y");

    // call the security service model policy
    groups = SecurityUtil.executeSecuritySystemPolicy( "smCreateOSGroup", inputVarList );

    // the group id is read from the first returned node
    Integer result_id = null;
    if (debug)
                   Debug.println("smCreateOSGroup returned groups count:" + groups.length);
    if ( groups.length != 0 )
    {
      try
      {
        result_id = (Integer)groups[0].getVar("id");
      } catch ( Exception e )
      {
        Debug.println("DataImporter:unable to get data from orgnodes from the policy smCreateOSGroup:" + e.getMessage());
        Debug.printStackTrace(e);
        throw new SecurityModelException("Error in creating a new imported group.");
      }
    }

    // return the group id
    return result_id;
  }
}
