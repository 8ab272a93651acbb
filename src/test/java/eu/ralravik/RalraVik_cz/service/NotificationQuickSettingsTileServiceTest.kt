/*
 * Drives the quick settings tile service by hand: it is created through Robolectric, told to start
 * listening, then clicked twice. Each click flips the push setting, updates the tile's state and
 * description, and leads to a new registration at a local push-server stub, which is awaited with
 * idleUntil.
 */
package eu.ralravik.RalraVik_cz.service

import android.service.quicksettings.Tile
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.idleUntil
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.PushServer

@RunWith(RobolectricTestRunner::class)
class NotificationQuickSettingsTileServiceTest {

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun tileSwitchesPushOffAndOnShowsTheStateAndRegistersItAtThePushServer() = PushServer(8084).use { server ->
        val service = Robolectric.buildService(NotificationQuickSettingsTileService::class.java).create().get()
        // Set before onStartListening, so the tile begins in the active state.
        Settings.INSTANCE!!.setBool(Settings.Keys.PUSH_ENABLED, true)
        service.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)

        service.onClick()
        assertFalse(Settings.INSTANCE!!.getBool(Settings.Keys.PUSH_ENABLED))
        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)
        assertEquals(service.getString(R.string.push_tile_disabled), service.qsTile.contentDescription.toString())
        // Registration runs asynchronously, so the test waits until the server holds a
        // subscription with push off.
        assertTrue(idleUntil { server.subscriptions().values.any { it["pushEnabled"] == "0" } })

        service.onClick()
        assertTrue(Settings.INSTANCE!!.getBool(Settings.Keys.PUSH_ENABLED))
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)
        // The server must now hold exactly one subscription, and that one has push on.
        assertTrue(idleUntil { server.subscriptions().values.single()["pushEnabled"] == "1" })
    }
}
