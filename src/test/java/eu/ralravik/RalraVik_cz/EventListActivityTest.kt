package eu.ralravik.RalraVik_cz

import android.os.Looper
import android.widget.LinearLayout
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.FeedServer

@RunWith(RobolectricTestRunner::class)
class EventListActivityTest {

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun calendarDayTapShowsThatDayInTheMainTab() {
        FeedServer(8081).use {
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val looper = shadowOf(Looper.getMainLooper())
            looper.idle()
            val days = main.findViewById<LinearLayout>(R.id.calendar_days)
            val today = days.childCount / 2
            assertTrue(days.getChildAt(today).isSelected)

            days.getChildAt(today + 2).performClick()
            looper.idle()

            assertEquals(2, main.day)
            assertEquals(2, (main.topFragment as EventListFragment).day)
            assertTrue(days.getChildAt(today + 2).isSelected)
            assertFalse(days.getChildAt(today).isSelected)
        }
    }
}
