/*
 * Rebuilds the write database from the read database so both hold the same security data.
 * resyncDatabase deletes two tables through the pooled virtual connection, then stops the server
 * and clears the pool. It then restarts the server, opens two plain JDBC connections and copies
 * every table in TABLES inside one writer transaction. At the end it stops the server and clears
 * the pool again. Server start and connection setup retry with waits, bounded by configured limits
 * and by service.isRunning(). clearCachedUnreachableURLs separately resets the unreachable-URL
 * caches of each type in TYPES.
 */
package com.velvedex.common.security;

import com.velvedex.common.datasource.JDBCVirtualConnection;
import com.velvedex.common.datasource.JDBCVirtualConnectionManager;
import com.velvedex.common.datasource.JDBCVirtualStatement;
import com.velvedex.common.datasource.SQLDataSource;
import com.velvedex.common.datasource.SQLDataSourceException;
import com.velvedex.common.util.Debug;
import com.velvedex.response.common.Util;
import com.velvedex.response.dblayer.ConfigRepository;
import com.velvedex.response.dblayer.SQLOrgNodeBag;
import com.velvedex.response.dblayer.SQLOrgNodeBagCustomization;
import com.velvedex.response.dblayer.Type;
import com.velvedex.response.server.ObjectRetriever;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

public class DatabaseResyncManager
{
  private static String sCopyRight = 
    "Acme Confidential OCO Source Materials " + 
    "Acme Tivoli Netcool Security Manager Copyright Acme Ltd 2007. The source code for this program is not " + 
    "published or otherwise divested of its trade secrets, irrespective of what has been deposited " + 
    "with the U.S. Copyright Office.";

  /**
   * Type names whose org-node bags clearCachedUnreachableURLs resets. Each entry is handled
   * independently, so the order has no effect.
   */
  public static final String TYPES[] = {
    "smAuthSource", 
    "smDomain", 
    "smGroup", 
    "smGroupConfig", 
    "smGroupPref", 
    "smGroupRole", 
    "smObjectGroupRole", 
    "smObjectUserRole", 
    "smPassword", 
    "smRole", 
    "smUser", 
    "smUserConfig", 
    "smUserGroup", 
    "smUserLog", 
    "smUserPref", 
    "smUserRole"
    };

  /**
   * Copy order used by resyncDatabase. Each table is emptied and refilled in turn within the
   * writer transaction, so a table is deleted only after the tables listed before it have been
   * refilled.
   */
  public static final String TABLES[] = {
    "sm_domain",
    "sm_role", 
    "sm_authsource", 
    "sm_password", 
    "sm_user", 
    "sm_group", 
    "sm_usergroup", 
    "sm_userrole", 
    "sm_userconfig", 
    "sm_userpref", 
    "sm_groupconfig", 
    "sm_grouppref", 
    "sm_grouprole", 
    "sm_userlog", 
    "sm_object_grouprole",
    "sm_object_userrole"
    };

  /**
   * Starts and stops the database server; its isRunning() flag also cuts the retry loops and waits
   * short.
   */
  private ServiceFailoverIfc service = null;

  public DatabaseResyncManager(ServiceFailoverIfc service)
  {
    this.service = service;
  }
  /** Copies all security tables from the read database URL to the write database URL
*/ 
  public boolean resyncDatabase()
  {
    Debug.println("DatabaseResyncManager: deleting the data in database..");
    // The server has to be up for the delete statements below.
    startDatabaseServer();
    // Only sm_domain and sm_role are deleted at this stage; the other tables are emptied later,
    // table by table, in copyTable.
    String query1 = "delete from sm_domain";
    String query2 = "delete from sm_role";
    String queries[] ={query1, query2};
    try
    {
      executeQuery(queries);
    }
    catch(Exception e)
    {
      Debug.println("DatabaseResyncManager: Received an error deleting the data:"+e.getMessage());
      Debug.printStackTrace(e);
      //Before returning from this method ,stop the server.
      service.stopDatabaseServer();
      try{
      clearConnection();
      }
      catch(Exception ex)
      {
      	Debug.println("Issue clearing connection pool"+ex.getMessage());
      }
      return false;
    }
    Debug.println("DatabaseResyncManager: database data deleted for resyncing.");
    // After each stop, the pool entries for the smUser data source's URLs are removed; a failure
    // there is only logged.
    service.stopDatabaseServer();

    try{
    	clearConnection();
      }
      catch(Exception ex)
      {
      	Debug.println("Issues clearing connection pool"+ex.getMessage());
      }
	  // The server is started again so that the direct JDBC connections below can reach it.
	  startDatabaseServer();
    Connection reader=null;
    Connection writer=null;
    boolean resynced=false;
    try
    {
      //Determining the source and destination database.
      Type smUserType= ObjectRetriever.getTypeList().getType("smUser");

      if(smUserType==null)
         throw new SecurityModelException("Cannot access type smUser. Please check.");
      SQLOrgNodeBag smUserOrgNode=(SQLOrgNodeBag) smUserType.getStandardOrgNodeBag();

      String jdbcUrls[] = smUserOrgNode.getJDBCURLS();
      String destinationUrl="";
      String sourceUrl="";

      // Index 1 is read and index 0 is written. Fewer than two URLs throws
      // ArrayIndexOutOfBoundsException, which is caught below: the server is stopped and false returned.
      sourceUrl = jdbcUrls[1];
      destinationUrl=jdbcUrls[0];
      Debug.println("DatabaseResyncManager: url to read is "+sourceUrl);
      Debug.println("DatabaseResyncManager: url to write is "+destinationUrl);
      String dbUserName= smUserOrgNode.getDBUsername();
      String dbPassword = smUserOrgNode.getDBPassword();
      Debug.println("DatabaseResyncManager: Database username:"+dbUserName);

      //Getting one connection for reading and one for writing.
      reader=getConnection(sourceUrl,dbUserName,dbPassword);
      writer=getConnection(destinationUrl,dbUserName,dbPassword);
      // Autocommit is turned off so the deletes and inserts for every table commit together at the
      // commit below, or are all rolled back.
      writer.setAutoCommit(false);

      Statement readerStatement = reader.createStatement();
      Statement writerStatement = writer.createStatement();

      for(int i=0;i<TABLES.length;i++)
      {
        copyTable(readerStatement,writerStatement,TABLES[i]);
      }
      //commiting after writing all the data.
      writer.commit();


      //closing the statements and connections
      readerStatement.close();
      writerStatement.close();
      reader.close();
      writer.close();
      resynced=true;
    }
    catch(Exception e)
    {
      Debug.println("DatabaseResyncManager:in resyncDatabase:"+e.getMessage());
      Debug.printStackTrace(e);
      // Nothing of a failed copy is kept: the writer's transaction is rolled back. The server is
      // stopped and the pool cleared below, as after a copy that succeeded.
      try{
        if(writer!=null)
        {
          writer.rollback();
          writer.close();
        }
        if(reader!=null)
          reader.close();
      }
      catch(Exception ex)
      {
        Debug.println("DatabaseResyncManager: Issue closing the resync connections"+ex.getMessage());
      }
    }
	    // Runs after both success and failure, so the server is always stopped and the pool
	    // cleared before returning.
	    service.stopDatabaseServer();
      try{
      	clearConnection();
      }
      catch(Exception ex)
      {
      	Debug.println("Issue clearing the connection pool"+ex.getMessage());
      }
    return resynced;
  }

  /**
   * Makes up to security.failover.startdb.maxretries attempts (10 by default), stopping at the
   * first success or once the service is no longer running. Between failures it waits 30
   * one-second sleeps, checking isRunning each second. The last failure prints its stack trace
   * without waiting, and no failure reaches the caller, so resyncDatabase carries on either way.
   * With a limit of 3, attempts come at about 0, 30 and 60 seconds.
   */
  private void startDatabaseServer()
  {
    Debug.println("DatabaseResyncManager: Starting the Database server.");
    int retry_count = ConfigRepository.getIntegerProperty("server.props",
             "security.failover.startdb.maxretries", 10);
    for(int i=0;i<retry_count && service.isRunning();i++)
    {
      try
      {
        service.startDatabaseServer();
        break;
      }
      catch(Exception e)
      {
        Debug.println("DatabaseResyncManager: Received errors starting the database server. Will retry in 30 seconds");
        if(i==retry_count-1)
          Debug.printStackTrace(e);
        else
        {
        	//wait for 30 seconds.
        	for(int j=0;j<30 && service.isRunning();j++)
        	{
            try{
          	  Thread.sleep(1*1000);
            }
            catch(Exception ex)
            {
            	
            }
        	}
        }
      }
    }

  }

  /**
   * Uses the same retry and wait pattern as startDatabaseServer, bounded by
   * security.failover.dbresync.maxretries. If no connection was made, because every attempt
   * failed, the service stopped or the limit is 0, it throws SQLException.
   */
  private Connection getConnection(String url,String user,String password) throws SQLException
  {
    Debug.println("DatabaseResyncManager: Establishing a connection to:"+url+ " as user:"+user);

    int retry_count = ConfigRepository.getIntegerProperty("server.props","security.failover.dbresync.maxretries", 10);
    Connection connection=null;
    for(int i=0;i<retry_count && service.isRunning();i++)
    {
      try
      {
        connection=DriverManager.getConnection(url,user,password);
        if(connection!=null)
          break;
      }
      catch(Exception e)
      {
        Debug.println("DatabaseResyncManager: Received connection errors. Will retry in 30 seconds.");
        if(i==retry_count-1)
          Debug.printStackTrace(e);
        else
        {
        	//wait for 30 seconds.
        	for(int j=0;j<30 && service.isRunning();j++)
        	{
            try{
          	  Thread.sleep(1*1000);
            }
            catch(Exception ex)
            {
            	
            }
        	}
        }
      }
    }
    if(connection==null)
    {
      Debug.println("DatabaseResyncManager: unable to establish a valid connection to:"+url);
      throw new SQLException("DatabaseResyncManager: unable to establish a valid connection to:"+url);
    }
    return connection;
  }

  /**
   * Empties the target table, then rebuilds each source row as a literal INSERT with no column
   * list. Values are therefore matched by position, and both databases must have the same columns
   * in the same order.
   */
  private void copyTable(Statement readerStatement,Statement writerStatement,String tableName) throws SQLException,Exception
  {
    Debug.println("DatabaseResyncManager: Copying table "+tableName);
    writerStatement.executeUpdate("delete from "+tableName);
    ResultSet data = readerStatement.executeQuery("select * from "+tableName);
    ResultSetMetaData metaData=data.getMetaData();
    int columnCount=metaData.getColumnCount();
    while(data.next())
    {
      String insertStatement="insert into "+tableName+" values (";
      for(int i=1;i<=columnCount;i++)
      {
        if(i>1)
          insertStatement+=",";
        String value=data.getString(i);

        int type=metaData.getColumnType(i);

        // A null CHAR or VARCHAR becomes '' and a null TIMESTAMP is written bare. A null of any
        // other type is appended as the text null. A row (5, O'Neil, null timestamp) becomes
        // insert into t values (5,'O''Neil',null).
        if(value==null &&(type==Types.CHAR || type==Types.VARCHAR))
       	  value="";
        if(type==Types.CHAR || type==Types.TIMESTAMP || type==Types.VARCHAR)
        {
          if(value!=null)
            value=escapeQuotes(value);
          if(type==Types.TIMESTAMP && value==null)
          	insertStatement+=value;
          else
            insertStatement+="'"+value+"'";
        }
        else
          insertStatement+=value;
      }
      insertStatement+=")";
      // the statement holds row data such as passwords, so only the table is logged
      Debug.println("DatabaseResyncManager: Inserting a row into "+tableName);
      writerStatement.executeUpdate(insertStatement);
    }
  }
  /** Escape the quotes in db data */ 
  private String escapeQuotes(String inputString)
  {
    char result[]=new char[inputString.length()*2];
    int counter=0;
    for(int i=0;i<inputString.length();i++)
    {
      char ch=inputString.charAt(i);
      if(ch=='\'')
      {
        result[counter]='\'';
        counter++;
      }
      result[counter]=ch;
      counter++;
    }
    char finalResult[] = new char[counter];
    for(int i=0;i<counter;i++)
    {
      finalResult[i]=result[i];
    }
    return new String(finalResult);
  }

  /**
   * Runs each statement on a pooled virtual connection for the smUser type's data source. On any
   * failure the whole list is run once more on a new connection, and a second failure is logged
   * and rethrown. A missing smUser type fails before either attempt.
   */
  private void executeQuery(String[] queries) throws Exception
  {
      Type smUserType= ObjectRetriever.getTypeList().getType("smUser");

      if(smUserType==null)
         throw new SecurityModelException("DatabaseResyncManager:Type smUser not found.");
      SQLOrgNodeBagCustomization smUserOrgNodeCustomization = (SQLOrgNodeBagCustomization) smUserType.getTypeCustomization();
      SQLDataSource dataSource= smUserOrgNodeCustomization.getSQLDataSource();
      String []urls = dataSource.getURLS();
      String jdbcDriver= dataSource.getJDBCDriver();
      // String concatenation turns a null user name or password into "null".
      String dbUserName = "" + dataSource.getDBUserName();
      String dbPassword = "" + dataSource.getDBPassword();
      JDBCVirtualConnection connection = null;
    try
    {
        Debug.println("DatabaseResyncManager: getting connection");
        connection = getConnection(urls,jdbcDriver,dataSource,dbUserName,dbPassword);
        Debug.println("DatabaseResyncManager: got connection");
        for(int i=0;i<queries.length;i++)
        {
          JDBCVirtualStatement stmt=connection.createStatement();
          stmt.executeQuery(queries[i]);
          stmt.close();
        }
        connection.close();
    }
    catch(Exception e)
    {
      try
      {
        Debug.println("DatabaseResyncManager: retrying getting connection");
        connection = getConnection(urls,jdbcDriver,dataSource,dbUserName,dbPassword);
        Debug.println("DatabaseResyncManager: got connection");
        for(int i=0;i<queries.length;i++)
        {
          JDBCVirtualStatement stmt=connection.createStatement();
          stmt.executeQuery(queries[i]);
          stmt.close();
        }
        connection.close();
      }
      catch(Exception e1)
      {
        Debug.println("DatabaseResyncManager:Got an exception executing queries:"+e1.getMessage());
        Debug.printStackTrace(e1);
        throw e1;
      }
    }

  }

	/**
	 * Each type is handled on its own. A failure, such as a type name that does not resolve, is
	 * logged and the loop moves on to the next type.
	 */
	public void clearCachedUnreachableURLs()
    {
        for(int i=0;i<TYPES.length;i++)
        {
      try
            {
        String typeName = TYPES[i];
        Debug.println("DatabaseResyncManager: typename is "+typeName);
                Type type= ObjectRetriever.getTypeList().getType(typeName);
                SQLOrgNodeBag mainNode=(SQLOrgNodeBag) type.getStandardOrgNodeBag();
        mainNode.clearUnreachableURLs();
      }
      catch(Exception e)
      {
      	Debug.println("DatabaseResyncManager:in clearCachedUnreachableURLs:"+e.getMessage());
      	Debug.printStackTrace(e);
            }
        }
    }
	
   /**
    * Builds the connection properties from the credentials plus the application and host names,
    * then asks the virtual connection manager for a connection over the given URLs.
    */
   private JDBCVirtualConnection getConnection(String []urls,String jdbcDriver,SQLDataSource connectionInfo,String username,String password) throws SQLDataSourceException
    {
        Properties virtualProperties = new Properties();
        virtualProperties.put("user", username);
        virtualProperties.put("password", password);
        virtualProperties.put(
                "APPLICATIONNAME", "SM-HSQL");
        virtualProperties.put("HOSTNAME", Util.getOurHostname());
        return JDBCVirtualConnectionManager.getVirtualConnection(username,
            password, jdbcDriver, urls, connectionInfo, virtualProperties);
    }

   /**
    * Uses the same data source and properties as executeQuery and removes its URLs from the
    * virtual connection manager. It throws SecurityModelException if the smUser type is missing.
    */
   private void clearConnection() throws Exception
    {
      Type smUserType= ObjectRetriever.getTypeList().getType("smUser");
      if(smUserType==null)
         throw new SecurityModelException("DatabaseResyncManager:Type smUser not found.");
      SQLOrgNodeBagCustomization smUserOrgNodeCustomization = (SQLOrgNodeBagCustomization) smUserType.getTypeCustomization();
      SQLDataSource dataSource= smUserOrgNodeCustomization.getSQLDataSource();
      String []urls = dataSource.getURLS();
      String dbUserName = "" + dataSource.getDBUserName();
      String dbPassword = "" + dataSource.getDBPassword();

        Properties virtualProperties = new Properties();
        virtualProperties.put("user", dbUserName);
        virtualProperties.put("password", dbPassword);
        virtualProperties.put(
                "APPLICATIONNAME", "SM-HSQL");
        virtualProperties.put("HOSTNAME", Util.getOurHostname());
        JDBCVirtualConnectionManager.removeUrl(dbUserName,
            dbPassword, urls, virtualProperties);

    }
}
