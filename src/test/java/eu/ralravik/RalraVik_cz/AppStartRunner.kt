/*
 * One test walks through the app's first start, from the splash screen to the main screen. It
 * opens six servers on ports 8081 to 8086, seeds the feed server, and passes the consent result
 * back by hand. It then waits for the main list's data and renders the window to a PNG.
 */
package eu.ralravik.RalraVik_cz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import eu.ralravik.RalraVik_cz.sportList.Sports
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
import stubs.server.TvServer
import java.io.File

/**
 * The start, as the host does it: the stand-in servers on the loopback ports that the app's config names (the feed
 * server with a day of two events), the app created from its manifest (App), the launcher started, the consent
 * that it asks for on a first start given, and followed to the main screen, whose window is saved as
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStartRunner {

    @Test
    fun start() {
        val feeds = FeedServer(8081)
        val accounts = AccountServer(8082)
        // The list is built before try, so finally closes every server whatever start does.
        // TvServer is built with the account server instance.
        val servers = listOf(feeds, accounts, TvServer(8083, accounts), PushServer(8084), ContactServer(8085), SearchServer(8086))
        try {
            start(feeds)
        } finally {
            servers.forEach { it.close() }
        }
    }

    private fun start(feeds: FeedServer) {
        val now = System.currentTimeMillis() / 1000
        // The embedded numbers are computed from now, in seconds, one 3600 below it and one 7200
        // above it, so the content moves with each run.
        val day = "A1÷start¬~LN÷Premier League¬LC÷England¬LT÷t1¬LS÷st1¬~" +
            "EI÷ev1¬HN÷Home FC¬AN÷Away FC¬DC÷${now - 3600}¬DA÷2¬DE÷1¬DF÷0¬~" +
            "EI÷ev2¬HN÷North United¬AN÷South City¬DC÷${now + 7200}¬DA÷1¬~"
        // Every allowed sport gets the same day under its own key; for example, sport id 1 is
        // stored under "f_1_0".
        Sports.getAllowedSports().forEach { feeds.put("f_${it.id}_0", day) }

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val ask = shadowOf(splash).nextStartedActivityForResult
        val consent = Robolectric.buildActivity(GdprConsentActivity::class.java, ask.intent).setup().get()
        // Walks the view tree depth first and collects every Button. CompoundButton extends
        // Button, so check boxes and switches are filtered out at the click, which takes the first
        // plain button in tree order.
        fun buttons(view: View): List<Button> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else listOfNotNull(view as? Button)
        buttons(consent.window.decorView).first { it !is CompoundButton }.performClick()
        // The consent activity was built on its own, so its result code and intent are handed to
        // the splash screen with receiveResult.
        shadowOf(splash).receiveResult(ask.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(EventListActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(EventListActivity::class.java, next).setup().get()
        idleUntil { main.topFragment?.hasData() == true }

        val window = main.window.decorView
        // createBitmap rejects a zero size. With 360×640 dp at the xxhdpi factor of 3, the screen
        // is 1080×1920 pixels.
        assertTrue(window.width > 0 && window.height > 0)
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        File("target").mkdirs()
        // PNG is lossless, so the quality value of 100 is ignored.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
