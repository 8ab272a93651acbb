package eu.ralravik.RalraVik_cz

import android.content.Context
import eu.ralravik.billing.bundles.LstvBundleInfo
import eu.ralravik.billing.bundles.StreamStatus
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AccountServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A TV channel plays for a logged-in user only while the account holds an unexpired subscription of a
 * bundle that carries the channel; the subscriptions come from the account service (stand-in on 8082).
 */
@RunWith(RobolectricTestRunner::class)
class LstvManagerTest {

    private val channel = LstvBundleInfo("b1", setOf(LstvBundleInfo.ChannelInfo(5, StreamStatus(StreamStatus.LIVE))))
    private lateinit var accounts: AccountServer
    private lateinit var accountId: String
    private lateinit var manager: LstvManager

    @Before
    fun logIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lstv_bundles_storage", Context.MODE_PRIVATE)
            .edit()
            .putString("LSTV_BUNDLES", "TUI÷b1¬TBN÷Sport¬TCV÷499¬TCC÷EUR¬CIT÷5¬CNT÷Sport 1¬CIB÷s1.png¬~")
            .putInt("LSTV_BUNDLES_STORED_TS", (System.currentTimeMillis() / 1000).toInt())
            .commit()
        accounts = AccountServer(8082)
        accountId = accounts.addSocialAccount("ralravik", "facebook", "u1", "token", "Ann", "ann@example.com")
        manager = LstvManager()
        val done = CountDownLatch(1)
        var loggedIn = false
        manager.user.loginUsingSocialNetwork(UserFromSocialNetwork("u1", "Ann", "facebook", "token", "ann@example.com")) {
            loggedIn = it
            done.countDown()
        }
        assertTrue(done.await(10, TimeUnit.SECONDS) && loggedIn)
    }

    @After
    fun stop() {
        accounts.close()
        forgetWorkManager()
    }

    @Test
    fun channelNeedsSubscriptionOfItsBundle() {
        assertFalse(manager.userHasPlayableChannel(channel))

        accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2099-01-01T00:00:00+01:00"}]""")
        assertTrue(manager.user.refreshData())

        assertTrue(manager.userHasPlayableChannel(channel))
        assertEquals("b1", manager.detailGetBundle(channel).id)
        assertEquals(5, manager.detailGetChannel(channel).channelId)
    }

    @Test
    fun expiredSubscriptionIsRefused() {
        accounts.setTvBundles(accountId, """[{"uuid": "b1", "expirationDate": "2020-01-01T00:00:00+01:00"}]""")
        assertTrue(manager.user.refreshData())

        assertFalse(manager.activeSubscriptions.isActive("b1"))
        assertFalse(manager.userHasPlayableChannel(channel))
    }
}
