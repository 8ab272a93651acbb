// Stand-in for com.google.firebase.iid.FirebaseInstanceId of Firebase Instance ID (not the real SDK).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The token is made locally: one per instance id, a new one after the id is deleted.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        String current = token;
        return Tasks.forResult(() -> current);
    }

    /**
     * Declares no IOException here, unlike the SDK's blocking call.
     */
    public synchronized void deleteInstanceId() {
        token = null;
    }
}
