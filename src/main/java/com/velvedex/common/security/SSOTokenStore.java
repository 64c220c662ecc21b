/*
 * Issues single sign-on tokens and keeps a process-wide table from token to user, created lazily
 * through getInstance. createToken builds a text from user id, application, a running counter and
 * the current minute. It encrypts that text and stores the user under the result, which getUser
 * and removeToken later take as their key. Every table access locks on the table.
 */
package com.velvedex.common.security;

import com.velvedex.common.util.Debug;
import com.velvedex.common.util.Encrypt;
import com.velvedex.common.util.EncryptionIfc;
import com.velvedex.response.dblayer.ConfigRepository;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class SSOTokenStore
{
    private static String sCopyRight = "IBM Confidential OCO Source Materials IBM Tivoli Netcool Security Manager Copyright IBM Corp 2007. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";
    private static SSOTokenStore ssoTokenStore = null;
    private static Hashtable users = null;
    private static long indx = 1L;

    public static synchronized SSOTokenStore getInstance()
    {
        if (ssoTokenStore == null)
        {
            ssoTokenStore = new SSOTokenStore();
        }
        return ssoTokenStore;
    }

    private SSOTokenStore()
    {
        if (users == null)
        {
            users = new Hashtable();
        }
    }

    public UserIfc getUser(String key)
    {
        UserIfc user = null;
        synchronized (users)
        {
            user = (UserIfc)users.get("" + key);
        }
        return user;
    }

    public String createToken(UserIfc user, String application)
    {
        String token = "";
        synchronized (users)
        {
            // minutes since the epoch
            int tstamp = (int) (new Date().getTime() / 60000L);
            // For example, user id 5, application app, counter 3 and a clock of 120000 ms give
            // tstamp 2 and the text SSO-5-app-3-2 before encryption. The counter keeps tokens
            // distinct for the same user, application and minute.
            String tokenStr = "SSO-" + user.getId() + "-" + application + "-" + indx + "-" + tstamp;
            indx += 1L;
            // The handler name is read on every call, with the Encrypt class name passed along,
            // and a new Encrypt is built each time. The encrypted text is both the table key and
            // what the caller gets back.
            String encryptionHandler = ConfigRepository.getProperty("server.props", "encryption.handler", "com.velvedex.common.util.Encrypt");

            EncryptionIfc cryptPkg = new Encrypt(encryptionHandler);
            token = cryptPkg.encrypt(tokenStr);
            users.put("" + token, user);
            Debug.println("Adding a new token to the cache:****");
        }
        return token;
    }

    public void removeToken(String token)
    {
        synchronized (users)
        {
            users.remove("" + token);
            Debug.println("Removing the token from the cache:****");
        }
    }

    public void removeTokens(UserIfc user)
    {
        synchronized (users)
        {
            Enumeration e = users.keys();
            while (e.hasMoreElements())
            {
                String token = (String)e.nextElement();
                UserIfc tokenUser = (UserIfc)users.get(token);
                // Users are matched by hashCode, so every token whose user has the same hash code
                // as the given user is removed.
                if (tokenUser.hashCode() == user.hashCode())
                {
                    users.remove(token);
                    Debug.println("Removing the user tokens from the cache.");
                }
            }
        }
    }

    public String[] getTokens()
    {
        String[] tokens = null;
        synchronized (users)
        {
            // The keys are copied into a new array under the lock, so later changes to the table
            // do not change the returned array.
            tokens = new String[users.size()];
            int i = 0;
            Enumeration e = users.keys();
            while (e.hasMoreElements())
            {
                tokens[i++] = new String((String)e.nextElement());
            }
        }
        return tokens;
    }
}
