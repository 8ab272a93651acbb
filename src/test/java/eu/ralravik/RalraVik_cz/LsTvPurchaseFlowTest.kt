/*
 * Drives the TV settings screen and the bundle purchase against local feed, account and TV servers
 * on ports 8081, 8082 and 8083, with Robolectric hosting each activity. Servers are opened in
 * nested use blocks, so they close in reverse order even when an assertion fails. Every wait for
 * network answers goes through idleUntil, because those answers arrive on other threads and reach
 * the screen through the main looper. The purchase test walks the chain of activities started for
 * a result: login, the e-mail form, then the payment web page. Each result is handed back to the
 * settings screen with receiveResult, so its presenter moves on to the next step.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.AccountServer
import stubs.server.FeedServer
import stubs.server.TvServer
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The TV settings screen, with the bundle catalogue (feed `tv_b`, stand-in on 8081), and the purchase of a bundle
 * from it: login first, then the contact e-mail (account stand-in on 8082), then the TV service's payment page
 * (stand-in on 8083), whose paid result refreshes the account that the payment gave the subscription.
 */
@RunWith(RobolectricTestRunner::class)
class LsTvPurchaseFlowTest {

    /**
     * Two bundle records, b1 and b2. The screen rows and the dialog text asserted below are built
     * from these records.
     */
    private val catalogue = "A1÷tv¬~TUI÷b1¬TBN÷Sport¬TCV÷499¬TCC÷EUR¬CIT÷5¬CNT÷Sport 1¬CIB÷s1.png¬~" +
        "TUI÷b2¬TBN÷Cinema¬TCV÷299¬TCC÷EUR¬CIT÷7¬CNT÷Cinema 1¬CIB÷c1.png¬~"

    /**
     * JUnit runs this after every test, including failed ones.
     */
    @After
    fun tearDown() = forgetWorkManager()

    /**
     * Rows are read through the adapter instead of from laid-out children, so no measure or layout
     * pass is needed. The content view's first child must be a ListView, and every adapter item
     * must be a TextView, or the casts throw.
     */
    private fun rows(screen: Activity): List<String> {
        val list = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        return (0 until list.adapter.count).map { (list.adapter.getView(it, null, list) as TextView).text.toString() }
    }

    /**
     * The latch lets the test thread wait up to 10 s for the login callback. Only the callback's
     * arrival is checked, not the value it passes.
     */
    private fun logIn() {
        val loggedIn = CountDownLatch(1)
        LstvManager().user.loginUsingSocialNetwork(UserFromSocialNetwork("u1", "Ann", "facebook", "token", "ann@example.com")) { loggedIn.countDown() }
        assertTrue(loggedIn.await(10, TimeUnit.SECONDS))
    }

    @Test
    fun launcherStartDownloadsTheCatalogue() {
        FeedServer(8081).use { feeds ->
            feeds.put("tv_b", catalogue)
            // Setting up the splash screen is enough to start the catalogue download. The test
            // then polls the bundle repository until b1 is stored under its name.
            Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
            val repository = LstvManager().bundleRepositoryJava
            assertTrue(idleUntil { repository.getStorage().getBundle("b1").name == "Sport" })
        }
    }

    @Test
    fun tvScreenDownloadsTheCatalogueAndShowsWhenTheSubscriptionEnds() {
        FeedServer(8081).use { feeds ->
            AccountServer(8082).use { accounts ->
                feeds.put("tv_b", catalogue)
                val accountId = accounts.addSocialAccount("ralravik", "facebook", "u1", "token", "Ann", "ann@example.com")
                // The account holds b1 until 15 June 2030. The row shows that end date as
                // dd.MM.yyyy, while b2, which has no subscription, shows its name and price.
                accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2030-06-15T12:00:00+01:00"}]""")
                // The screen is built only after login, and its first row is then expected to
                // carry the subscription's end date.
                logIn()

                val screen = Robolectric.buildActivity(LsTvSettingsActivity::class.java).setup().get()
                assertTrue(idleUntil { rows(screen).isNotEmpty() })
                assertEquals(listOf("Sport 1 - valid until 15.06.2030", "Cinema - 299 EUR"), rows(screen))
            }
        }
    }

    @Test
    fun bundleTapAsksLoginThenEmailThenPaysOnTheTvServicePage() {
        FeedServer(8081).use { feeds ->
            AccountServer(8082).use { accounts ->
                TvServer(8083, accounts).use { tv ->
                    feeds.put("tv_b", catalogue)
                    // The TV server sells b1 for 30 days, which is the same span the expected end
                    // date below adds to today.
                    tv.addBundle("b1", 30)
                    // The account exists on the server, but nobody is logged in, so tapping the
                    // bundle must ask for login first.
                    val accountId = accounts.addSocialAccount("ralravik", "facebook", "u1", "token", "Ann", "ann@example.com")
                    val activity = Robolectric.buildActivity(LsTvSettingsActivity::class.java).setup().get()
                    val screen = shadowOf(activity)
                    assertTrue(idleUntil { rows(activity).isNotEmpty() })
                    val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
                    // The click goes to a fresh row view made by the adapter for position 0, which
                    // is bundle b1.
                    list.adapter.getView(0, null, list).performClick()

                    val login = screen.nextStartedActivityForResult
                    assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
                    assertEquals(PurchaseFlowPresenter.LOGIN_FOR_TV_REQUEST_ID, login.requestCode)
                    // Login completes before the login result is delivered, so the presenter sees
                    // a logged-in user when RESULT_OK arrives. The login's own intent is passed
                    // back as the result data.
                    logIn()
                    screen.receiveResult(login.intent, Activity.RESULT_OK, login.intent)

                    val email = screen.nextStartedActivityForResult
                    assertEquals(PurchaseFlowPresenter.FILL_EMAIL_FOR_TV_REQUEST_ID, email.requestCode)
                    // The form is built from the intent the presenter sent. Its layout is expected
                    // to be an EditText followed by a Button.
                    val fill = Robolectric.buildActivity(FillEmailActivity::class.java, email.intent).setup().get()
                    val form = fill.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
                    (form.getChildAt(0) as EditText).setText("tv@example.com")
                    (form.getChildAt(1) as Button).performClick()
                    assertTrue(idleUntil { fill.isFinishing })
                    // Saving the form must store the address on the account server before its
                    // result is passed on.
                    assertEquals("tv@example.com", accounts.getContactEmail(accountId))
                    // The form's real result code and intent are forwarded, so the next step
                    // depends on what the form actually returned.
                    screen.receiveResult(email.intent, shadowOf(fill).resultCode, shadowOf(fill).resultIntent)

                    val payment = screen.nextStartedActivityForResult
                    assertEquals(PurchaseWebActivity::class.java.name, payment.intent.component?.className)
                    // Each call builds a fresh payment page from the same intent and fetches the
                    // gateway page it loaded over https on 8083. It takes the first href in that
                    // page and hands the link to the page's WebViewClient as a main-frame GET. The
                    // page must then finish, and its result code shows what the server reported
                    // for the transaction.
                    fun answerOfPaymentPage(): Int {
                        val page = Robolectric.buildActivity(PurchaseWebActivity::class.java, payment.intent).setup().get()
                        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
                        val address = shadowOf(web).lastLoadedUrl
                        assertTrue(address.startsWith("https://127.0.0.1:8083/api/v1/purchases/gateway?"))
                        val link = Regex("href=\"([^\"]+)\"").find(URL(address).readText())!!.groupValues[1]
                        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                            override fun getUrl() = Uri.parse(link)
                            override fun isForMainFrame() = true
                            override fun isRedirect() = false
                            override fun hasGesture() = true
                            override fun getMethod() = "GET"
                            override fun getRequestHeaders() = emptyMap<String, String>()
                        })
                        assertTrue(page.isFinishing)
                        return shadowOf(page).resultCode
                    }
                    // Before payment the link yields RESULT_CANCELED. Once that result is
                    // delivered and the account refreshed, b1 must still be inactive.
                    assertEquals(Activity.RESULT_CANCELED, answerOfPaymentPage())
                    screen.receiveResult(payment.intent, Activity.RESULT_CANCELED, payment.intent)

                    assertTrue(LstvManager().user.refreshData())
                    assertFalse(LstvManager().activeSubscriptions.isActive("b1"))

                    // This marks the transaction named in the purchase extra as paid on the TV
                    // server.
                    assertTrue(tv.pay(payment.intent.getParcelableExtra<Purchase>("eu.ralravik.purchase")!!.transactionId))
                    assertEquals(Activity.RESULT_OK, answerOfPaymentPage())
                    // A paid page on its own does not make b1 active locally. The subscription
                    // only appears after RESULT_OK reaches the screen.
                    assertFalse(LstvManager().activeSubscriptions.isActive("b1"))
                    screen.receiveResult(payment.intent, Activity.RESULT_OK, payment.intent)
                    // Today plus 30 days, in the same format the row uses.
                    val until = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)))
                    assertTrue(idleUntil { rows(activity).first() == "Sport 1 - valid until $until" })
                    val confirmed = activity.getString(R.string.shell_payment_confirmed, "Sport")
                    // Exactly one AlertDialog must carry the confirmation text, built from the
                    // string resource with the bundle name.
                    assertEquals(1, ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().count { shadowOf(it).message == confirmed })
                }
            }
        }
    }
}
