// Stand-in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging (not the real SDK).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the topics of this installation: a subscribe adds one, an unsubscribe removes it; both succeed.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topics subscribed now, as the messaging service would send to them. */
    public Set<String> getTopics() {
        // Not part of the SDK. It returns the live synchronized set, not a copy, so iterating it
        // needs a lock on the set.
        return topics;
    }
}
