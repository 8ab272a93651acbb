/*
 * Holds one id for each social login provider, read through plain getters.
 */
package eu.ralravik.core.config;

/**
 * Client ids of the social login providers; an empty id turns that provider off.
 */
public interface Social {

    String getFacebookAppId();

    String getGoogleClientId();
}
