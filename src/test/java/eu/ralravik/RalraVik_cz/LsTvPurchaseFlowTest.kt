package eu.ralravik.RalraVik_cz

import android.app.Activity
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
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
import stubs.server.AccountServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The purchase of a TV bundle from the TV settings screen (the activity whose results feed the
 * PurchaseFlowPresenter): login first, then the contact e-mail, then the payment page, whose result
 * refreshes the account (stand-in on 8082) that now holds the subscription.
 */
@RunWith(RobolectricTestRunner::class)
class LsTvPurchaseFlowTest {

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun purchaseAsksLoginThenEmailThenPaysAndRefreshesAccount() {
        AccountServer(8082).use { accounts ->
            val accountId = accounts.addSocialAccount("ralravik", "facebook", "u1", "token", "Ann", "ann@example.com")
            val activity = Robolectric.buildActivity(LsTvSettingsActivity::class.java).setup().get()
            val screen = shadowOf(activity)
            val manager = LstvManager()
            var cardRemembered: Boolean? = null
            activity.purchaseFlowPresenter.startFlow(activity, "b1", true, "", 0) { cardRemembered = it }

            val login = screen.nextStartedActivityForResult
            assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
            assertEquals(PurchaseFlowPresenter.LOGIN_FOR_TV_REQUEST_ID, login.requestCode)
            val loggedIn = CountDownLatch(1)
            manager.user.loginUsingSocialNetwork(UserFromSocialNetwork("u1", "Ann", "facebook", "token", "ann@example.com")) { loggedIn.countDown() }
            assertTrue(loggedIn.await(10, TimeUnit.SECONDS))
            screen.receiveResult(login.intent, Activity.RESULT_OK, login.intent)

            val email = screen.nextStartedActivityForResult
            assertEquals(FillEmailActivity::class.java.name, email.intent.component?.className)
            assertEquals(PurchaseFlowPresenter.FILL_EMAIL_FOR_TV_REQUEST_ID, email.requestCode)
            manager.user.setContactEmail("ann@example.com")
            screen.receiveResult(email.intent, Activity.RESULT_OK, email.intent)

            val payment = screen.nextStartedActivityForResult
            assertEquals(PurchaseWebActivity::class.java.name, payment.intent.component?.className)
            assertEquals(44667, payment.requestCode)
            assertEquals(accountId, payment.intent.getStringExtra("eu.ralravik.billing.USER_ID"))
            assertFalse(manager.activeSubscriptions.isActive("b1"))

            accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2099-01-01T00:00:00+01:00"}]""")
            screen.receiveResult(payment.intent, Activity.RESULT_OK, payment.intent)
            idleUntil { cardRemembered != null }
            assertEquals(true, cardRemembered)
            assertTrue(manager.activeSubscriptions.isActive("b1"))
        }
    }
}
