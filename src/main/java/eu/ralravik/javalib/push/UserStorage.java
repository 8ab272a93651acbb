/*
 * Persistence contract for the push user's channel set.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

public interface UserStorage {

    Set<String> getChannels();

    void putChannels(Set<String> channels);
}
