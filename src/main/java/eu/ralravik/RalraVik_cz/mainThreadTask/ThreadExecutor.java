/*
 * One handler on the main looper serves every instance, so tasks posted from other threads run on
 * the main thread in the order they were posted.
 */
package eu.ralravik.RalraVik_cz.mainThreadTask;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread: at once when called from it, otherwise posted to its looper.
 */
public class ThreadExecutor {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public void runOnMainThread(Runnable runnable) {
        // A thread without a looper gets null here, which never equals the main looper, so its
        // task is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
