/*
 * Push contract: gives the push user, registers the installation token, and updates channels with
 * a new registration.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Push registration of this installation: its user, token and subscriptions.
 */
public interface Push {

    User getUser();

    /**
     * Registers the token of this installation at the push server.
     */
    void subscribe();

    /**
     * Stores the channels of the user and registers again.
     */
    void setChannels(Set<String> channels);
}
