/*
 * Tests that a hidden-score choice survives a reload only while it is under thirty days old. The
 * test hides two events, then overwrites the time stored under each event's id to back-date it. It
 * then builds a new manager from the same preferences and asks it about each event.
 */
package eu.ralravik.sharedlib.tv

import android.app.Application
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences
import eu.ralravik.sharedlib.utils.storage.DataStorage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

// library jobs run without the app's Application
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvHideScoreManagerTest {

    /**
     * Each call opens a new DataStorage over the same "tv_hide_score" preferences, and the test
     * relies on writes through one being read through the next.
     */
    private fun storage() = DataStorage(DataStoragePlatformPreferences(RuntimeEnvironment.getApplication(), "tv_hide_score"))

    /**
     * Adds the event first so the reloaded manager has a model for it, then reads that model's
     * flag; an event never hidden, such as "never", must read as not hidden.
     */
    private fun TvHideScoreManagerImpl.isHidden(eventId: String): Boolean {
        addEvent(eventId, true, true, false, true, true, true, "", "TV")
        return getModel(eventId).isScoreHidden
    }

    @Test
    fun hiddenScoreIsRememberedForThirtyDaysOnly() {
        TvHideScoreManagerImpl(storage()).apply {
            addEvent("recent", true, true, false, true, true, true, "", "TV")
            addEvent("old", true, true, false, true, true, true, "", "TV")
            onHideScoreChanged("recent", true)
            onHideScoreChanged("old", true)
        }
        // One day in milliseconds is 86,400,000. The stored times become 29 and 31 days before
        // now, one on each side of the thirty-day limit.
        val day = 24L * 60 * 60 * 1000
        storage().putLong("recent", System.currentTimeMillis() - 29 * day)
        storage().putLong("old", System.currentTimeMillis() - 31 * day)

        val reloaded = TvHideScoreManagerImpl(storage())

        assertTrue(reloaded.isHidden("recent"))
        assertFalse(reloaded.isHidden("old"))
        assertFalse(reloaded.isHidden("never"))
    }
}
