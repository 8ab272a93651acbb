/*
 * Account service user state: login flag, id, hash and display name.
 */
package eu.ralravik.javalib.lsid;

/**
 * User logged in to the account service.
 */
public interface User {

    boolean loggedIn();

    String getId();

    String getHash();

    String getDisplayName();
}
