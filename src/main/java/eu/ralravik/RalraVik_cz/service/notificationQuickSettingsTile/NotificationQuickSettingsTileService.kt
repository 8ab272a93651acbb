/*
 * Reads and writes the PUSH_ENABLED setting. updateTile redraws the tile's state, label,
 * description and icon from that setting whenever the system starts listening to the tile or the
 * user clicks it.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile

import android.graphics.drawable.Icon
import android.service.quicksettings.Tile
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

/**
 * The quick-settings tile that switches push notifications on and off, the same as the switch in
 * the settings. Each change registers again at the push server.
 */
@AndroidEntryPoint
class NotificationQuickSettingsTileService : Hilt_NotificationQuickSettingsTileService() {

    @Inject
    lateinit var pushFactory: PushFactory

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun onStartListening() {
        super.onStartListening()
        updateTile()
    }

    override fun onClick() {
        super.onClick()
        // The new value is the stored one flipped, so two quick clicks end where they started.
        val enabled = !settings.getBool(Settings.Keys.PUSH_ENABLED)
        settings.setBool(Settings.Keys.PUSH_ENABLED, enabled)
        // The callback is empty, so the tile neither waits for nor reacts to the registration's
        // result.
        pushFactory.enableChanged { }
        updateTile()
    }

    private fun updateTile() {
        // qsTile is null when no tile is available, and then nothing is drawn.
        val tile = qsTile ?: return
        val enabled = settings.getBool(Settings.Keys.PUSH_ENABLED)
        tile.state = if (enabled) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.label = translate.get(R.string.push_tile_label)
        // The description names the current state for screen readers, since the label stays the
        // same.
        tile.contentDescription = translate.get(
            if (enabled) R.string.push_tile_enabled else R.string.push_tile_disabled
        )
        tile.icon = Icon.createWithResource(
            this,
            if (enabled) R.drawable.ic_push_tile_on else R.drawable.ic_push_tile_off
        )
        tile.updateTile()
    }
}
