/*
 * Keeps the push token and its version string, each with its own getter and setter.
 */
package eu.ralravik.javalib.push;

/**
 * Persists the push token together with the version of the system and app that got it.
 */
public interface UserTokenStorage {

    String getToken();

    void setToken(String token);

    String getTokenVersion();

    void setTokenVersion(String version);
}
