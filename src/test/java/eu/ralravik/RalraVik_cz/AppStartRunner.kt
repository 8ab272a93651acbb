package eu.ralravik.RalraVik_cz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.AccountServer
import stubs.server.ContactServer
import stubs.server.FeedServer
import stubs.server.PushServer
import stubs.server.SearchServer
import java.io.File

/**
 * The start, as the host does it: the stand-in servers on the loopback ports that the app's config names, the
 * app created from its manifest (App), the launcher started and followed to the main screen, whose window
 * is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStartRunner {

    companion object {
        private val servers = mutableListOf<AutoCloseable>()

        /** Before the app is created, so that its start (push registration, feeds) finds them. */
        @JvmStatic
        @BeforeClass
        fun startServers() {
            servers += listOf(FeedServer(8081), AccountServer(8082), PushServer(8084), ContactServer(8085), SearchServer(8086))
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = servers.forEach { it.close() }
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(EventListActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(EventListActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val window = main.window.decorView
        assertTrue(window.width > 0 && window.height > 0)
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
