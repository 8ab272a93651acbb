/*
 * Checks LstvManager's rule for playing a TV channel, and how the event detail and the event list
 * react to a TV subscription. Before each test, the bundle catalogue is written straight into
 * shared preferences, an account is created on the local account server on 8082, and the user logs
 * in through a social network. Tests then set the account's bundles on the server and call
 * refreshData to pull them into the manager. Detail tests go through openDetail, which installs
 * this manager globally, clears a static cache, and opens the first event of a feed served on
 * 8081.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment
import eu.ralravik.billing.bundles.LstvBundleInfo
import eu.ralravik.billing.bundles.StreamStatus
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.javalib.push.Push
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.AccountServer
import stubs.server.FeedServer
import stubs.server.TvServer
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A TV channel plays for a logged-in user only while the account holds an unexpired subscription of a
 * bundle that carries the channel; the subscriptions come from the account service (stand-in on 8082).
 */
@RunWith(RobolectricTestRunner::class)
class LstvManagerTest {

    /**
     * The bundle id b1 and channel id 5 recur in the stored catalogue and in the feeds below.
     */
    private val channel = LstvBundleInfo("b1", setOf(LstvBundleInfo.ChannelInfo(5, StreamStatus(StreamStatus.LIVE))))
    private lateinit var accounts: AccountServer
    private lateinit var accountId: String
    private lateinit var manager: LstvManager

    @Before
    fun logIn() {
        // commit writes synchronously, so the manager created below finds the catalogue already
        // stored. The stored time is the current time in seconds, cast to Int. b2 is the bundle
        // the free-channel test relies on.
        RuntimeEnvironment.getApplication().getSharedPreferences("lstv_bundles_storage", Context.MODE_PRIVATE)
            .edit()
            .putString("LSTV_BUNDLES", "TUI÷b1¬TBN÷Sport¬TCV÷499¬TCC÷EUR¬CIT÷5¬CNT÷Sport 1¬CIB÷s1.png¬~TUI÷b2¬TBN÷Free¬TFB÷1¬CIT÷6¬CNT÷Free 1¬CIB÷f1.png¬~")
            .putInt("LSTV_BUNDLES_STORED_TS", (System.currentTimeMillis() / 1000).toInt())
            .commit()
        accounts = AccountServer(8082)
        accountId = accounts.addSocialAccount("ralravik", "facebook", "u1", "token", "Ann", "ann@example.com")
        manager = LstvManager()
        val done = CountDownLatch(1)
        var loggedIn = false
        // The callback's Boolean is kept, so setup fails unless the login both answers within 10 s
        // and succeeds.
        manager.user.loginUsingSocialNetwork(UserFromSocialNetwork("u1", "Ann", "facebook", "token", "ann@example.com")) {
            loggedIn = it
            done.countDown()
        }
        assertTrue(done.await(10, TimeUnit.SECONDS) && loggedIn)
    }

    @After
    fun stop() {
        // The account server is closed here rather than in a use block, because it lives across
        // setup, the test and teardown.
        accounts.close()
        forgetWorkManager()
    }

    @Test
    fun channelNeedsSubscriptionOfItsBundle() {
        // The user is logged in but holds no bundles, so the channel must not play.
        assertFalse(manager.userHasPlayableChannel(channel))

        accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2099-01-01T00:00:00+01:00"}]""")
        assertTrue(manager.user.refreshData())

        assertTrue(manager.userHasPlayableChannel(channel))
        // Once subscribed, the detail getters resolve bundle b1 and channel 5 from the same
        // channel info.
        assertEquals("b1", manager.detailGetBundle(channel).id)
        assertEquals(5, manager.detailGetChannel(channel).channelId)
    }

    @Test
    fun expiredSubscriptionIsRefused() {
        // The refresh itself succeeds, but an end date in the past must not count as an active
        // subscription.
        accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2020-01-01T00:00:00+01:00"}]""")
        assertTrue(manager.user.refreshData())

        assertFalse(manager.activeSubscriptions.isActive("b1"))
        assertFalse(manager.userHasPlayableChannel(channel))
    }

    @Test
    fun subscriptionIsKeptOverARestart() {
        accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2099-01-01T00:00:00+01:00"}]""")
        assertTrue(manager.user.refreshData())
        // Only this manager's in-memory subscriptions are cleared. The new User below must bring
        // the subscription back on its own.
        manager.activeSubscriptions.setBundles(emptyList())

        // The new User gets the same Push, read by reflection from the existing user's private
        // field, plus the app's config. It acts like a restart, and the assertion requires it to
        // restore the subscription.
        val push = User::class.java.getDeclaredField("push").apply { isAccessible = true }.get(manager.user) as Push
        User(push, (RuntimeEnvironment.getApplication() as App).config)

        assertTrue(manager.userHasPlayableChannel(channel))
    }

    /**
     * The main screen lists the day of the feed; its first event's row opens the detail. The detail headers, cached
     * for the process, are made again with this test's manager.
     */
    private fun openDetail(feeds: FeedServer, feed: String): Pair<EventListActivity, ParentFragment> {
        // resolverCache is a static field, hence get(null), and clearing it drops resolvers built
        // with an earlier manager.
        LstvManager.INITWITH(manager)
        (Dependency::class.java.getDeclaredField("resolverCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        feeds.putEventOfTheDay(feed)
        val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        val list = main.topFragment as EventListFragment
        assertTrue(idleUntil { list.hasData() })
        val rows = list.requireView().findViewById<ListView>(R.id.event_list_view)
        // Measuring and laying out at 1080x1920 makes the ListView create child views. The first
        // event's row is expected at child index 1.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(1).performClick()
        // The safe cast keeps polling while the list is still the top fragment.
        assertTrue(idleUntil { (main.topFragment as? ParentFragment)?.hasData() == true })
        return Pair(main, main.topFragment as ParentFragment)
    }

    @Test
    fun subscribedUserOpensAStreamedMatchOnItsTvTab() {
        accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2099-01-01T00:00:00+01:00"}]""")
        assertTrue(manager.user.refreshData())
        FeedServer(8081).use { feeds ->
            val (main, detail) = openDetail(feeds, "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU¬TUI÷b1¬CIT÷5¬CST÷${StreamStatus.LIVE}¬TIA÷1¬~")

            val tabs = main.findViewById<ViewGroup>(R.id.tabhost)
            // Collects TextView texts depth-first. Leaves that are not TextViews add nothing.
            fun texts(view: View): List<String> =
                if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())
            // Two tabs are expected, each holding a single label.
            assertEquals(listOf(listOf("Summary"), listOf("Live stream")), (0 until tabs.childCount).map { texts(tabs.getChildAt(it)) })
            tabs.getChildAt(1).performClick()
            // After clicking the second tab, waits for a visible VideoTabFragment that has data.
            assertTrue(idleUntil { detail.childFragmentManager.fragments.filterIsInstance<VideoTabFragment>().any { it.isVisible && it.hasData() } })
            val tv = detail.childFragmentManager.fragments.filterIsInstance<VideoTabFragment>().first().listView
            // The stream row is the first adapter view that contains a playerView.
            val player = (0 until tv.adapter.count).map { tv.adapter.getView(it, null, tv) }.first { it.findViewById<View>(R.id.playerView) != null }
            assertEquals("Live stream", player.findViewById<TextView>(R.id.header).text.toString())
        }
    }

    @Test
    fun tvButtonOfTheDetailStartsThePurchaseForAUserWithoutSubscription() {
        FeedServer(8081).use { feeds ->
            val (main, _) = openDetail(feeds, "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU¬TUI÷b1¬CIT÷5¬CST÷${StreamStatus.LIVE}¬TIP÷1¬TIA÷1¬~")
            val button = main.findViewById<Button>(R.id.event_detail_header_info_text_button)
            assertEquals("Watch live on Sport 1 for 499 EUR", button.text.toString())
            button.performClick()

            val screen = shadowOf(main)
            // The user is already logged in, so the flow skips login and asks for the contact
            // e-mail first.
            val email = screen.nextStartedActivityForResult
            assertEquals(PurchaseFlowPresenter.FILL_EMAIL_FOR_TV_REQUEST_ID, email.requestCode)
            val purchase = email.intent.getParcelableExtra<Purchase>("eu.ralravik.purchase")!!
            // The purchase carries both the bundle uuid and the id of the event the detail shows.
            assertEquals(listOf("b1", "ev1"), listOf(purchase.uuid, purchase.eventId))
            // The e-mail is set on the user directly instead of through the form, and an OK result
            // must then open the payment page.
            manager.user.setContactEmail("ann@example.com")
            screen.receiveResult(email.intent, Activity.RESULT_OK, email.intent)
            assertEquals(PurchaseWebActivity::class.java.name, screen.nextStartedActivityForResult.intent.component?.className)
        }
    }

    @Test
    fun tvButtonOfASubscriberHidesTheScoreOfTheDetailAndTheListAndShowsItAgain() {
        accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2099-01-01T00:00:00+01:00"}]""")
        assertTrue(manager.user.refreshData())
        FeedServer(8081).use { feeds ->
            val (main, _) = openDetail(feeds, "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DA÷2¬DB÷12¬DE÷2¬DF÷1¬TUI÷b1¬CIT÷5¬CST÷${StreamStatus.LIVE}¬TIP÷1¬TIA÷1¬~")
            val button = main.findViewById<Button>(R.id.event_detail_header_info_text_button)
            fun score() = listOf(R.id.fragment_event_detail_textView_homeResultCurrent, R.id.fragment_event_detail_textView_awayResultCurrent)
                .joinToString(":") { main.findViewById<TextView>(it).text }
            // A subscriber gets the hide option, with both scores shown as 2:1.
            assertEquals(listOf("Hide score", "2:1"), listOf(button.text.toString(), score()))

            button.performClick()
            // Hiding empties both score views, so they join to ":", while both tabs stay.
            assertEquals(listOf("Show score", ":"), listOf(button.text.toString(), score()))
            assertEquals(2, main.findViewById<ViewGroup>(R.id.tabhost).childCount)
            main.onBackPressed()
            assertTrue(idleUntil { main.topFragment is EventListFragment })
            val rows = main.topFragment!!.requireView().findViewById<ListView>(R.id.event_list_view)
            // Row 1 is rebuilt through the adapter and must have its result view gone, so the
            // hidden score also applies to the list.
            val row = rows.adapter.getView(1, null, rows)
            assertEquals(View.GONE, row.findViewById<View>(R.id.result).visibility)

            row.performClick()
            assertTrue(idleUntil { (main.topFragment as? ParentFragment)?.hasData() == true })
            val shown = main.findViewById<Button>(R.id.event_detail_header_info_text_button)
            // Reopening the detail keeps the score hidden until the button is pressed again.
            assertEquals("Show score", shown.text.toString())
            shown.performClick()
            assertEquals(listOf("Hide score", "2:1"), listOf(shown.text.toString(), score()))
        }
    }

    /**
     * Returns idleUntil's outcome rather than asserting, so each caller asserts it.
     */
    private fun tvTabShown(detail: ParentFragment) =
        idleUntil { detail.childFragmentManager.fragments.filterIsInstance<VideoTabFragment>().any { it.isVisible } }

    @Test
    fun freeChannelAfterTheContactEmailOpensTheTvTabOfTheOpenDetail() {
        FeedServer(8081).use { feeds ->
            val (main, detail) = openDetail(feeds, "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU¬TUI÷b2¬CIT÷6¬CST÷${StreamStatus.LIVE}¬TIP÷1¬TIA÷1¬~")
            main.findViewById<Button>(R.id.event_detail_header_info_text_button).performClick()
            val email = shadowOf(main).nextStartedActivityForResult
            manager.user.setContactEmail("ann@example.com")
            shadowOf(main).receiveResult(email.intent, Activity.RESULT_OK, email.intent)

            // Identity, not equality: the open detail must stay on top rather than being replaced.
            assertTrue(main.topFragment === detail)
            assertTrue(tvTabShown(detail))
        }
    }

    @Test
    fun watchNowAfterThePaymentOpensTheTvTabOfTheOpenDetail() {
        // The contact e-mail is set in advance, so the button goes straight to the payment page.
        manager.user.setContactEmail("ann@example.com")
        FeedServer(8081).use { feeds ->
            TvServer(8083, accounts).use { tv ->
                tv.addBundle("b1", 30)
                val (main, detail) = openDetail(feeds, "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU¬TUI÷b1¬CIT÷5¬CST÷${StreamStatus.LIVE}¬TIP÷1¬TIA÷1¬~")
                main.findViewById<Button>(R.id.event_detail_header_info_text_button).performClick()
                val payment = shadowOf(main).nextStartedActivityForResult
                val page = Robolectric.buildActivity(PurchaseWebActivity::class.java, payment.intent).setup().get()
                // The gateway page is fetched before pay is called, as in the purchase flow test.
                // pay must then succeed for the transaction in the purchase extra.
                URL(shadowOf(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl).readText()
                assertTrue(tv.pay(payment.intent.getParcelableExtra<Purchase>("eu.ralravik.purchase")!!.transactionId))
                shadowOf(main).receiveResult(payment.intent, Activity.RESULT_OK, payment.intent)

                // By the time the dialog shows, the detail must already be in the subscriber
                // state: two tabs and the hide option. The dialog's positive button then opens the
                // TV tab.
                assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog } })
                assertEquals(2, main.findViewById<ViewGroup>(R.id.tabhost).childCount)
                assertEquals("Hide score", main.findViewById<Button>(R.id.event_detail_header_info_text_button).text.toString())
                ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().first().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                assertTrue(tvTabShown(detail))
            }
        }
    }
}
