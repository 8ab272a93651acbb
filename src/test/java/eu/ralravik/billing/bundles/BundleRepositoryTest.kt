/*
 * Checks that the bundle repository parses the feed text cached in shared preferences and serves
 * it while the cache is fresh. Once the stored timestamp is too old, the cached data must be
 * dropped. cacheFeed writes both the text and its time, and each load is followed by waiting,
 * because the repository works asynchronously.
 */
package eu.ralravik.billing.bundles

import android.content.Context
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.LstvManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TV bundle catalogue (feed `tv_b`) as the app's singleton repository keeps it: read from the feed text
 * that the last download cached in the preferences, used while that is at most two hours old.
 */
@RunWith(RobolectricTestRunner::class)
class BundleRepositoryTest {

    /**
     * The preference file and keys used below must match those the repository reads, or the cache
     * would look empty.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("lstv_bundles_storage", Context.MODE_PRIVATE)

    private fun cacheFeed(ageSeconds: Int) {
        // Stores the text and a time in whole seconds back-dated by ageSeconds: 7140 lands one
        // minute inside the two-hour window and 7260 one minute outside. commit writes
        // synchronously, so the cache is in place before the repository reads it.
        prefs.edit()
            .putString("LSTV_BUNDLES", "TUI÷b1¬TBN÷Sport¬TCV÷499¬TCC÷EUR¬TBD÷30¬CIT÷5¬CNT÷Sport 1¬CIB÷s1.png¬~TUI÷f1¬TBN÷Free TV¬TFB÷1¬~")
            .putInt("LSTV_BUNDLES_STORED_TS", (System.currentTimeMillis() / 1000).toInt() - ageSeconds)
            .commit()
    }

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun cachedCatalogueIsParsedAndKeptForTwoHours() {
        val repository = LstvManager().bundleRepositoryJava
        cacheFeed(2 * 3600 - 60)

        val storage = repository.getStorage()
        val sport = storage.getBundle("b1")
        assertEquals("Sport", sport.name)
        assertEquals(Price.BundlePrice(499, "EUR"), sport.price)
        assertEquals(listOf(Channel(5, "Sport 1", "s1.png")), sport.channels)
        // Channel 5 appears only in b1, so exactly that bundle is returned.
        assertEquals(listOf(sport), storage.findBundlesFor(setOf(5)))
        assertEquals(Price.FreePrice, storage.getBundle("f1").price)

        // Reloading with a fresh cache must keep the parsed data; the sleep below gives the
        // background load time to finish.
        repository.loadStorage()
        Thread.sleep(500)
        assertEquals("Sport", repository.getStorage().getBundle("b1").name)

        // Older than two hours: dropped and fetched again (the feed server is not running here).
        cacheFeed(2 * 3600 + 60)
        repository.loadStorage()
        // Polls every 50 ms for up to 5 s, since dropping the stale cache happens asynchronously;
        // the assertion below fails if the deadline passes first.
        val deadline = System.currentTimeMillis() + 5000
        while (repository.getStorage().getBundle("b1") != Bundle.UnknownBundle && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(Bundle.UnknownBundle, repository.getStorage().getBundle("b1"))
    }
}
