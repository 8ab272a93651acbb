/*
 * User backed by UserStorage, with no caching of its own.
 */
package eu.ralravik.javalib.push;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class UserImpl implements User {

    private final UserStorage storage;

    public UserImpl(UserStorage storage) {
        this.storage = storage;
    }

    @Override
    public Set<String> getChannels() {
        return Collections.unmodifiableSet(storage.getChannels());
    }

    @Override
    public void setChannels(Set<String> channels) {
        // Copied into a LinkedHashSet, so later changes to the caller's set do not reach storage,
        // and the iteration order is kept.
        storage.putChannels(new LinkedHashSet<>(channels));
    }
}
