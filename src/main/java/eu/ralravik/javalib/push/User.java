/*
 * Holds the set of channels this installation subscribes to.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Push user: the channels this installation receives pushes for.
 */
public interface User {

    Set<String> getChannels();

    void setChannels(Set<String> channels);
}
