/*
 * Robolectric tests that drive the login, registration and profile screens through their fields
 * and buttons. Tests that need a server open an AccountServer on port 8082 inside use, so it
 * closes even when an assertion fails, and they seed it with accounts before acting.
 * User.getInstance() is one object across all tests, so every test that logs in also logs out
 * before it ends.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import eu.ralravik.RalraVik_cz.lsid.User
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
import org.robolectric.shadows.ShadowToast
import stubs.server.AccountServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @After
    fun tearDown() = forgetWorkManager()

    /**
     * Messages are compared with the app's string resources rather than literal text, so the tests
     * follow whatever the resources hold.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun loginRefusesAnEmptyPasswordOrEmailAndKeepsNoEmail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val email = login.findViewById<EditText>(R.id.loginEmail)
        val password = login.findViewById<EditText>(R.id.loginPassword)
        val info = login.findViewById<TextView>(R.id.loginInfoText)

        // Email filled and password empty: the click must show the empty-password message and make
        // the info text visible. No server runs in this test, and nothing is awaited.
        email.setText("fan@example.com")
        login.findViewById<View>(R.id.loginButton).performClick()
        assertEquals(View.VISIBLE, info.visibility)
        assertEquals(app.getString(R.string.PHP_TRANS_USER_EMPTY_PASSWORD), info.text.toString())

        // The opposite case, with the password filled and the email empty, gives the invalid-email
        // message in the same info view.
        email.setText("")
        password.setText("secret")
        login.findViewById<View>(R.id.loginButton).performClick()
        assertEquals(app.getString(R.string.PHP_TRANS_USER_INVALID_EMAIL), info.text.toString())

        assertEquals("", login.userEmailManager.email)
        assertFalse(login.isFinishing)
    }

    @Test
    fun emailLoginRefusesAWrongPasswordAndLogsInWithTheRightOne() {
        AccountServer(8082).use { server ->
            server.addEmailAccount("ralravik", "fan@example.com", "secret1", "Fan")
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val info = login.findViewById<TextView>(R.id.loginInfoText)
            login.findViewById<EditText>(R.id.loginEmail).setText("fan@example.com")
            login.findViewById<EditText>(R.id.loginPassword).setText("wrong")
            login.findViewById<View>(R.id.loginButton).performClick()
            // The reply comes from the server, so the message is awaited through idleUntil rather
            // than checked right after the click.
            assertTrue(idleUntil { info.text.toString() == app.getString(R.string.PHP_TRANS_USER_LOGIN_FAILED) })
            assertFalse(User.getInstance().loggedIn())

            // Recovery uses the address still in the email field, and the server must record
            // exactly that one request.
            login.findViewById<View>(R.id.recoverPassword).performClick()
            assertTrue(idleUntil { info.text.toString() == app.getString(R.string.PHP_TRANS_USER_PASSWORD_RECOVERY_SENT) })
            assertEquals(listOf("fan@example.com"), server.recoveryRequests)

            login.findViewById<EditText>(R.id.loginPassword).setText("secret1")
            login.findViewById<View>(R.id.loginButton).performClick()
            assertTrue(idleUntil { login.isFinishing })
            assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
            assertEquals("Fan", User.getInstance().displayName)
            User.getInstance().logout()
        }
    }

    @Test
    fun registrationOpensAnAccountOnceForAnEmail() {
        AccountServer(8082).use { server ->
            server.addEmailAccount("ralravik", "taken@example.com", "secret1", "Taken")
            // register builds a fresh activity on each call, so every attempt starts from an empty
            // form. The password and its confirmation always match, so the email is the only thing
            // that differs between attempts.
            fun register(email: String): RegistrationActivity {
                val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
                registration.findViewById<EditText>(R.id.registration_email_editText).setText(email)
                registration.findViewById<EditText>(R.id.registration_password_editText).setText("secret2")
                registration.findViewById<EditText>(R.id.registration_passwordConfirm_editText).setText("secret2")
                registration.findViewById<View>(R.id.registration_registration_button).performClick()
                return registration
            }

            register("taken@example.com")
            // A refused registration shows a toast, not the info text that the login screen uses.
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.PHP_TRANS_USER_REGISTRATION_FAILED) })
            assertFalse(User.getInstance().loggedIn())

            val registration = register("new@example.com")
            assertTrue(idleUntil { registration.isFinishing })
            assertTrue(User.getInstance().loggedIn())
            assertEquals("new@example.com", User.getInstance().getEmail())
            User.getInstance().logout()
        }
    }

    @Test
    fun logoutAsksFirstAndOnlyTheConfirmationLogsOut() {
        AccountServer(8082).use { server ->
            server.addSocialAccount("ralravik", "facebook", "fb-7", "token-7", "Fan Seven", "fan7@example.com")
            // The social login answers through a callback, so a latch and a flag carry its result
            // back to the test thread.
            val done = CountDownLatch(1)
            var loggedIn = false
            // These are the same five values that were seeded above, given in the order
            // UserFromSocialNetwork takes them, which differs from the order addSocialAccount
            // takes.
            User.getInstance().loginUsingSocialNetwork(UserFromSocialNetwork("fb-7", "Fan Seven", "facebook", "token-7", "fan7@example.com")) {
                loggedIn = it
                done.countDown()
            }
            // await gives false after 10 seconds, so a timeout fails this assertion just as a
            // refused login does. The rest of the test runs after the server has closed.
            assertTrue(done.await(10, TimeUnit.SECONDS) && loggedIn)
        }

        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        // The view named user_profile_user_email is expected to show the display name here.
        assertEquals("Fan Seven", profile.findViewById<TextView>(R.id.user_profile_user_email).text.toString())

        profile.findViewById<View>(R.id.login_logout_button).performClick()
        // The first click must only open a confirmation dialog; its negative button leaves the
        // user logged in and the screen open.
        val first = ShadowDialog.getLatestDialog() as AlertDialog
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling runs any work the button posted to the main looper, so the assertions below see
        // its outcome.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(User.getInstance().loggedIn())
        assertFalse(profile.isFinishing)

        // A second click opens a new dialog. Its positive button must log the user out, empty the
        // display name and finish the screen with RESULT_OK.
        profile.findViewById<View>(R.id.login_logout_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(User.getInstance().loggedIn())
        assertEquals("", User.getInstance().displayName)
        assertTrue(profile.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
    }
}
