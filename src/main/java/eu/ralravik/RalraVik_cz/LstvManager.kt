/*
 * Decides, for an event's LSTV bundle info, which bundle and channel the detail screen should
 * offer, and whether the user can play or buy a stream. It does this by combining bundle
 * repository storage, the user's login and contact email, and active subscriptions. Channels are
 * first narrowed to those whose stream can play and is active, and storage is then asked for the
 * bundles of one channel at a time. The detail helpers use these answers to add or drop the LSTV
 * tab and to fetch a hide-score model. All injected fields must be set before any method runs, and
 * the init block does this through a Hilt entry point unless inject is false.
 */
package eu.ralravik.RalraVik_cz

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.BundlesParser
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.LstvBundleInfo
import eu.ralravik.billing.bundles.Price
import eu.ralravik.player.LSTVFeature
import eu.ralravik.sharedlib.tv.TvHideScoreModel
import javax.inject.Inject
import javax.inject.Provider

//todo: All methods used should be moved here to initialise datamodel only in this class
class LstvManager(inject: Boolean = true) {
    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    @Inject
    lateinit var user: User

    @Inject
    lateinit var activeSubscriptions: ActiveSubscriptions

    @Inject
    lateinit var bundleParser: Provider<BundlesParser>

    @Inject
    lateinit var lstvFeature: LSTVFeature

    companion object {
        private lateinit var instance: LstvManager

        /**
         * Replaces the shared instance, so INSTANCE then returns the given manager instead of
         * creating one; a manager built with inject = false can be used this way once its fields
         * are assigned.
         */
        fun INITWITH(lstvManager: LstvManager) {
            instance = lstvManager
        }

        fun INSTANCE(): LstvManager {
            // Lazily creates an injected manager when none was set via INITWITH
            if (!::instance.isInitialized) {
                instance = LstvManager()
            }
            return instance
        }
    }

    /**
     * Maps active channels to bundle ids: if channels 3 and 5 are active and storage returns
     * bundles A and B for them, the result is {A, B}, and the set drops duplicate ids.
     */
    private fun getActiveBundles(lstvBundleInfo: LstvBundleInfo): Set<String> {
        val channelIds = getActiveChannelIds(lstvBundleInfo)
        val result = bundleRepositoryJava.getStorage().findBundlesFor(channelIds)
        return result.map { b: Bundle -> b.id }.toSet()
    }

    private fun getActiveChannelIds(lstvBundleInfo: LstvBundleInfo): Set<Int> {
        val result = getActiveChannels(lstvBundleInfo)
        return result.map { channelInfo: LstvBundleInfo.ChannelInfo -> channelInfo.channelId }.toSet()
    }

    /**
     * A channel counts only if its stream status can play and the stream is active; finished
     * streams can still pass this filter and are excluded later where a caller needs that.
     */
    private fun getActiveChannels(lstvBundleInfo: LstvBundleInfo): List<LstvBundleInfo.ChannelInfo> {
        return lstvBundleInfo.channels
                .filter { channelInfo: LstvBundleInfo.ChannelInfo -> channelInfo.streamStatus.canPlay && channelInfo.streamIsActive }
    }

    /**
     * Picks in priority order: for a logged-in user, first the bundle with an active subscription
     * on any active channel, then a free bundle on a purchasable, unfinished channel; for
     * everyone, the bundle matching defaultBundleId on a purchasable, unfinished channel. Ties go
     * by channel order, then storage order.
     */
    private fun getBundleWithChannel(lstvBundleInfo: LstvBundleInfo?): Pair<Bundle, LstvBundleInfo.ChannelInfo> {
        // Null info yields the unknown bundle and channel pair, the same result as when nothing
        // matches.
        if (lstvBundleInfo == null) {
            return Pair(
                    Bundle.UnknownBundle,
                    LstvBundleInfo.ChannelInfo.unknownChannel
            )
        }

        val activeChannels = getActiveChannels(lstvBundleInfo)

        // Anonymous users skip the subscription and free choices and fall through to the default
        // bundle.
        if (user.loggedIn()) {
            //subscribed
            for (channelInfo in activeChannels) {
                for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                    if (activeSubscriptions.isActive(bundle.id)) {
                        return Pair(bundle, channelInfo)
                    }
                }
            }

            //free
            for (channelInfo in activeChannels) {
                for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                    if (channelInfo.streamIsPurchasable && bundle.price == Price.FreePrice) {
                        if (!channelInfo.streamStatus.isFinished) {
                            return Pair(bundle, channelInfo)
                        }
                    }
                }
            }
        }

        //Default
        val purchasable = activeChannels.filter { channelInfo -> !channelInfo.streamStatus.isFinished && channelInfo.streamIsPurchasable }
        // If defaultBundleId is B and channel 5 is purchasable with B among its bundles, this
        // returns (B, channel 5), even when an earlier channel 3 offers only A.
        for (channelInfo in purchasable) {
            for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                if (lstvBundleInfo.defaultBundleId == bundle.id) {
                    return Pair(bundle, channelInfo)
                }
            }
        }

        return Pair(
                Bundle.UnknownBundle,
                LstvBundleInfo.ChannelInfo.unknownChannel
        )
    }

    /**
     * All subscribed Bundles
     */
    private fun userHasSubscribedChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        // A logged-out user never counts as subscribed, whatever the subscriptions hold.
        if (lstvBundleInfo == null || !user.loggedIn()) {
            return false
        }

        return activeSubscriptions.isActive(getActiveBundles(lstvBundleInfo))
    }

    /*
    Includes subscribed, logged and free
     */
    fun userHasPlayableChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        if (lstvBundleInfo == null || !user.loggedIn()) {
            return false
        }

        // Without a subscription, a free channel counts only when the user also has a contact
        // email.
        return if (userHasSubscribedChannel(lstvBundleInfo)) true else user.hasContactEmail() && isAvailableFreeChannel(lstvBundleInfo)
    }

    /**
     * Looks up defaultBundleId directly in storage, without checking whether any active channel
     * carries that bundle.
     */
    fun detailGetDefaultBundle(lstvBundleInfo: LstvBundleInfo?): Bundle {
        return if (lstvBundleInfo == null) {
            Bundle.UnknownBundle
        } else bundleRepositoryJava.getStorage().getBundle(lstvBundleInfo.defaultBundleId)
    }

    /**
     * Channel used in click actions
     */
    fun detailGetChannel(lstvBundleInfo: LstvBundleInfo?): LstvBundleInfo.ChannelInfo {
        // Each call recomputes the pair, so detailGetChannel and detailGetBundle agree only while
        // subscriptions and storage stay unchanged between the two calls.
        return getBundleWithChannel(lstvBundleInfo).second
    }

    /**
     * This reflects states of Bundle Buttons
     */
    fun detailGetBundle(lstvBundleInfo: LstvBundleInfo?): Bundle {
        return getBundleWithChannel(lstvBundleInfo).first
    }

    fun getChannel(lstvChannelInfo: LstvBundleInfo.ChannelInfo?): Channel {
        return if (lstvChannelInfo == null) Channel.unknownChannel else bundleRepositoryJava.getStorage().getChannel(lstvChannelInfo.channelId)
    }

    //todo this should check DefaultChannel only
    fun hasAvailableChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        if (lstvBundleInfo == null) {
            return false
        }
        // A playable channel decides at once; otherwise the event is available only if the stored
        // default bundle is sold on an active, purchasable, unfinished channel.
        if (userHasPlayableChannel(lstvBundleInfo)) {
            return true
        }

        val activeChannels = getActiveChannels(lstvBundleInfo)
        val defaultBundle = detailGetDefaultBundle(lstvBundleInfo)
        // The unknown bundle means no default bundle was resolved, so there is nothing to buy.
        if (defaultBundle == Bundle.UnknownBundle) {
            return false
        }
        for (channelInfo in activeChannels) {
            for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                if (bundle == defaultBundle && channelInfo.streamIsPurchasable && channelInfo.streamIsActive) {
                    if (!channelInfo.streamStatus.isFinished) {
                        return true
                    }
                }
            }
        }

        return false
    }

    fun isAvailableFreeChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        if (lstvBundleInfo == null) {
            return false
        }

        val activeChannels = getActiveChannels(lstvBundleInfo)
        for (channelInfo in activeChannels) {
            for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                if (bundle.price == Price.FreePrice) {
                    // A free bundle is skipped when its stream is finished or not purchasable,
                    // unless a logged-in user holds an active subscription to it; for example, a
                    // finished free stream returns true for a subscriber but is skipped for a
                    // guest.
                    if (((channelInfo.streamStatus.isFinished || !channelInfo.streamIsPurchasable)
                                    && (!user.loggedIn() || !activeSubscriptions.isActive(bundle.id)))) {
                        continue
                    }
                    return true
                }
            }
        }
        return false
    }

    fun detailCreateTvHideScoreModel(eventModel: EventModel): TvHideScoreModel? {
        // Without LSTV info or an available channel there is no model, so the score is never
        // hidden for such events.
        if (eventModel.lstvBundleInfo == null || !hasAvailableChannel(eventModel.lstvBundleInfo)) {
            return null
        }
        //todo should moved to detail model, after detail model has lifecycle that can listen to changes
        val tvHideScoreModel = eventModel.tvHideScoreManager.getModel(eventModel.id)
        // A fresh model from the manager is cached in tvHideScoreModelInactive; when the manager
        // has none, the last cached model is returned instead, and that may itself be null.
        return tvHideScoreModel?.also { eventModel.tvHideScoreModelInactive = it } ?: eventModel.tvHideScoreModelInactive
    }

    fun detailSyncTabs(eventModel: EventModel) {
        val rawTabs = eventModel.detailTabs
        // Works on copies and assigns new collections back at the end, so the model's previous
        // sets are not modified in place.
        val tabs = rawTabs.toMutableSet()
        val allTabsOrdered: MutableSet<EventEntity.DetailTabs> = mutableSetOf()
        // The LSTV tab is shown only when the feature is enabled, the user has a playable channel
        // and the event is a duel.
        if (lstvFeature.isEnabled && userHasPlayableChannel(eventModel.lstvBundleInfo) && eventModel.isDuel) {
            tabs.add(EventEntity.DetailTabs.LSTV)
            // LSTV is inserted first into an insertion-ordered set, so it stays at the front even
            // if the feed order lists it again, because the duplicate is ignored.
            allTabsOrdered.add(EventEntity.DetailTabs.LSTV)
            allTabsOrdered.addAll(eventModel.allTabsOrderByFeed)
        } else {
            tabs.remove(EventEntity.DetailTabs.LSTV)
            allTabsOrdered.addAll(eventModel.allTabsOrderByFeed)
            // Removing LSTV after copying keeps the remaining tabs in feed order.
            allTabsOrdered.remove(EventEntity.DetailTabs.LSTV)
        }
        eventModel.detailTabs = tabs.toHashSet()
        eventModel.allTabsOrderByFeed = LinkedHashSet(allTabsOrdered)
    }

    fun detailIsScoreHidden(eventModel: EventModel): Boolean {
        val tvHideScoreModel = detailCreateTvHideScoreModel(eventModel)
        // The score is hidden only when a model exists and says so; a null model means the score
        // is shown.
        return tvHideScoreModel?.isScoreHidden ?: false
    }

    init {
        // Runs after the field declarations. With inject = false, the lateinit fields stay unset,
        // and any method touching them throws UninitializedPropertyAccessException until they are
        // assigned.
        if (inject) EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }
}
