/*
 * Exercises three library pieces on their own: a Room-backed log that trims each tag to a limit, a
 * mutable value provider that notifies listeners, and the network-state view model that tracks
 * loading and error locks. runBlocking lets the suspend log calls run in order on the test thread.
 */
package eu.ralravik.core

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.logger.RoomLogManager
import eu.ralravik.core.logger.db.LogDatabase
import eu.ralravik.core.logger.db.LogRepository
import eu.ralravik.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// library jobs run without the app's Application
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreJobsTest {

    @Test
    fun roomLogKeepsNewest200RowsOfEachTag() = runBlocking {
        // An in-memory database starts empty for every test and is gone once closed.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LogDatabase::class.java).build()
        val manager = RoomLogManager(LogRepository(db), TimeFactoryImpl.getInstance())

        // Worked numbers: 205 errors are numbered 0 to 204, and keeping the newest LIMIT_LOG_COUNT
        // (200) leaves 5 to 204, so 0 to 4 are gone.
        repeat(205) { manager.insertLogToDb(RoomLogManager.LSTV_ERR, "error $it") }
        manager.insertLogToDb(RoomLogManager.LSTV_MSG, "message")

        val errors = manager.getByTag(RoomLogManager.LSTV_ERR).map { it.message }
        assertEquals(RoomLogManager.LIMIT_LOG_COUNT, errors.size)
        assertFalse("error 4" in errors)
        assertTrue("error 204" in errors)
        // The single message under another tag survives, so trimming counts each tag on its own.
        assertEquals(listOf("message"), manager.getByTag(RoomLogManager.LSTV_MSG).map { it.message })
        db.close()
    }

    @Test
    fun valueProviderTellsListenersOnlyOfRealChanges() {
        // The lambda supplies the default, 1.
        val provider = MutableValueProviderImpl { 1 }
        var changes = 0
        provider.addChangeListener(ChangeListener { changes++ })

        // Setting the value the provider already has fires nothing. Only the move to 2 counts, and
        // repeating 2 fires nothing again.
        provider.set(1)
        provider.set(2)
        provider.set(2)

        assertEquals(1, changes)
        assertEquals(2, provider.get())
        assertEquals(1, provider.default)
    }

    @Test
    fun networkStateKeepsLoadingAndErrorLocksApart() {
        val viewModel = GlobalNetworkStateViewModel()
        val loading = RegisteredState.StateLock("list", 1)
        val error = RegisteredState.StateLock("detail", "feed")

        viewModel.registerLoading(loading)
        viewModel.registerNetworkError(error)
        // This removes only the lock whose first value is "list", so the error lock registered for
        // "detail" stays.
        viewModel.cleanupAllLocksBy("list")

        assertFalse(viewModel.hasRegisteredLoading.value)
        assertTrue(viewModel.hasRegisteredNetworkError.value)
        // refreshNetwork clears the remaining error lock.
        viewModel.refreshNetwork()
        assertFalse(viewModel.hasRegisteredNetworkError.value)
    }
}
