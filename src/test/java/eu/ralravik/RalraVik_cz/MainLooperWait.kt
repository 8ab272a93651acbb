/*
 * Polls a condition while running the main looper's queued tasks, sleeping 20 ms between rounds
 * for at most 10 s. The final check counts a condition met on the last round.
 */
package eu.ralravik.RalraVik_cz

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds, for at most 10 s, while answers come on other threads
 * (the stand-in servers, loaders); returns whether it holds.
 */
inline fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return done()
}
