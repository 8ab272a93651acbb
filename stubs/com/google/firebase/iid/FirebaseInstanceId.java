// Stand-in for com.google.firebase.iid.FirebaseInstanceId of Firebase Instance ID (not the real SDK).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * There is no instance id service here: the id request fails and there is no id to delete.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("Firebase Instance ID service is not available"));
    }

    public void deleteInstanceId() {
    }
}
