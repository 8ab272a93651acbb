/*
 * Shows a channel stream full screen. The intent carries the channel request; onCreate rebuilds it
 * and hands it, with a new StreamView, to LsTvPlayerFiller, which fetches play data and starts the
 * player. The activity acts as the PlayerHost, giving the filler its lifecycle, its context and
 * the dialog slot. The filler's fullscreen callback finishes the activity, so leaving full screen
 * returns to the screen underneath.
 */
package eu.ralravik.player.fullscreen

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.playdata.ChannelPlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.ui.LsTvPlayerFiller
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.ViewModelProviderFactory

import javax.inject.Inject

/**
 * Plays a TV channel over the whole screen; the TV service decides whether the customer may
 * watch it.
 */
@AndroidEntryPoint
class FullScreenPlayerActivity : Hilt_FullScreenPlayerActivity(), PlayerHost {

    @Inject
    lateinit var listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl

    @Inject
    lateinit var lsTvPlayerFiller: LsTvPlayerFiller<ChannelPlayDataProvider>

    @Inject
    lateinit var connectivityNetworkResolver: ConnectivityNetworkResolver

    @Inject
    lateinit var dispatchers: Dispatchers

    /**
     * Dialog slot of PlayerHost; onDestroy dismisses whatever is stored here so that it does not
     * outlive the window.
     */
    override var currentDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channelId = intent.getStringExtra(EXTRA_CHANNEL_ID)
        val customerId = intent.getStringExtra(EXTRA_CUSTOMER_ID)
        val hash = intent.getStringExtra(EXTRA_HASH)
        // Without channel, customer or hash there is no valid request, so the activity closes at
        // once; only the bundle UUID may be missing.
        if (channelId == null || customerId == null || hash == null) {
            finish()
            return
        }
        val request = PlayDataRequest.ChannelPlayDataRequest(channelId, customerId, hash, intent.getStringExtra(EXTRA_BUNDLE_UUID))
        val streamView = StreamView(this)
        setContentView(streamView)
        // Hides the status bar and navigation bar for full screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // LsTvPlayerFiller reads the player kept in this view model to choose between a fresh
        // start and only reattaching the view.
        val videoActivityViewModel = ViewModelProviderFactory().getVideoActivityViewModel(this)
        videoActivityViewModel.setPlayerView(streamView)
        lsTvPlayerFiller.fill(
            this,
            channelId,
            object : PlayDataRequestFactory<PlayDataRequest> {
                // The request is already complete, so the factory returns the same request on
                // every call, including after a retry.
                override suspend fun create(): PlayDataRequest = request
            },
            streamView,
            this,
            videoActivityViewModel
        ) { finish() }
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps a shown dialog from leaking the window; the slot
        // is then emptied.
        currentDialog?.dismiss()
        currentDialog = null
        super.onDestroy()
    }

    override fun lifecycleOwner(): LifecycleOwner = this

    override fun lifecycle(): Lifecycle = lifecycle

    override fun context(): Context = this

    companion object {
        private const val EXTRA_CHANNEL_ID = "eu.ralravik.player.CHANNEL_ID"
        private const val EXTRA_CUSTOMER_ID = "eu.ralravik.player.CUSTOMER_ID"
        private const val EXTRA_HASH = "eu.ralravik.player.HASH"
        private const val EXTRA_BUNDLE_UUID = "eu.ralravik.player.BUNDLE_UUID"

        /**
         * Writes the request fields under the keys that onCreate reads; a null bundle UUID is
         * stored as a null extra and read back as null.
         */
        @JvmStatic
        fun createIntent(context: Context, request: PlayDataRequest.ChannelPlayDataRequest): Intent =
            Intent(context, FullScreenPlayerActivity::class.java)
                .putExtra(EXTRA_CHANNEL_ID, request.channelId)
                .putExtra(EXTRA_CUSTOMER_ID, request.customerId)
                .putExtra(EXTRA_HASH, request.hash)
                .putExtra(EXTRA_BUNDLE_UUID, request.bundleUuid)
    }
}
