/*
 * Builds the LsTv station list from the bundle storage and publishes it through LiveData.
 * prepareBundles walks each bundle once and sorts it three ways: channels of free bundles become
 * free stations, channels of active paid bundles become purchased stations, and paid bundles that
 * are not active become purchase offers. It then emits the free stations, the purchased stations
 * and the offers, in that order. reloadStorage only reloads the repository, so prepareBundles must
 * run afterwards for the list to change.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.Price
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LsTvStationsViewModel(
    private val activeSubscriptions: ActiveSubscriptions,
    private val bundleRepository: BundleRepository,
    private val dataRequestFactoryProvider: DataRequestFactoryProvider,
    private val config: Config,
    private val dateFormatter: DateFormatter,
    private val dispatchers: Dispatchers
) : ViewModel() {

    /**
     * Written only on the main dispatcher by prepareBundles; the UI observes the read-only
     * lsTvLiveData view of it.
     */
    private val lsTvMutableLiveData = MutableLiveData<List<LsTvBaseItemModel>>()
    val lsTvLiveData: LiveData<List<LsTvBaseItemModel>> = lsTvMutableLiveData

    /**
     * Normalizes the timezone of the expiration timestamp first, then converts it from the
     * yyyy-MM-dd'T'HH:mm:ssZ pattern to a dd.MM.yyyy display string.
     */
    private fun formatDate(expirationDate: String): String {
        return dateFormatter.convert(dateFormatter.normalizeTimezone(expirationDate), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy")
    }

    /**
     * Runs on the main dispatcher so the LiveData value can be set directly at the end; the
     * returned Job lets callers wait for or cancel the rebuild.
     */
    fun prepareBundles() = CoroutineScope(dispatchers.main).launch {
        val freeStations = mutableSetOf<LsTvStationModel>()
        val purchasedStations = mutableSetOf<LsTvStationModel>()
        val bundlesPriced = mutableListOf<LsTvBaseItemModel>()
        // Ids of channels reached through an active paid bundle, used after the loop to drop their
        // free duplicates.
        val activeStations = mutableSetOf<String>()
        bundleRepository.getStorage().bundles.forEach { bundle ->
            val activeBundle = activeSubscriptions.getFirstActiveBundle(setOf(bundle.id))
            // A paid bundle is offered only while isActive reports it inactive; free bundles are
            // never offered.
            if (bundle.price != Price.FreePrice && !activeSubscriptions.isActive(bundle.id)) {
                bundlesPriced.add(
                    LsTvBundleModel(
                        bundle.id, bundle.name,
                        bundle.price.format(), bundle.subscriptionDuration,
                        "${config.network.urls.imageUrl}${bundle.image}"
                    )
                )
            }
            bundle.channels.forEach { channel ->
                val channelId = channel.id.toString()
                // A channel of a paid bundle with no active subscription matches neither branch
                // and is left out of the list.
                when {
                    // The expirationDate!! below throws when an active paid bundle has no
                    // expiration date, which ends the coroutine before anything is published.
                    activeBundle != null && bundle.price != Price.FreePrice -> {
                        activeStations.add(channel.id.toString())
                        purchasedStations.add(
                            LsTvStationModel(
                                channelId,
                                "${config.network.urls.imageUrl}${channel.image}",
                                channel.name,
                                formatDate(activeBundle.expirationDate!!),
                                false,
                                bundle.id,
                                dataRequestFactoryProvider.prepareChannelRequestFactory(channelId)
                            )
                        )
                    }
                    // Free stations carry no expiration date, and their request factory also takes
                    // the bundle id.
                    bundle.price == Price.FreePrice -> {
                        freeStations.add(
                            LsTvStationModel(
                                channelId,
                                "${config.network.urls.imageUrl}${channel.image}",
                                channel.name, null, true, bundle.id,
                                dataRequestFactoryProvider.prepareFreeChannelRequestFactory(channelId, bundle.id)
                            )
                        )
                    }
                }
            }
        }
        val packagedStations = mutableListOf<LsTvBaseItemModel>()
        // Filtering runs after the loop, so a channel in both a free bundle and an active paid
        // bundle appears only once, as purchased, whatever the bundle order.
        packagedStations.addAll(freeStations.filter { !activeStations.contains(it.id) })
        packagedStations.addAll(purchasedStations)
        packagedStations.addAll(bundlesPriced)
        lsTvMutableLiveData.value = packagedStations
    }

    /**
     * Only refreshes the repository; the published list stays unchanged until prepareBundles is
     * called again.
     */
    fun reloadStorage() = CoroutineScope(dispatchers.main).launch {
        bundleRepository.loadStorage()
    }
}
