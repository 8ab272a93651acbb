/*
 * Exercises SearchActivity's bar buttons, the minimum query length, the failure state, and the
 * results from a search server on 8086 that lead to a participant page fed from 8081. The activity
 * and its SearchViewModel are fields, built anew for every test. type sets the query, moves the
 * looper clock past the debounce so the search fires, then polls the model's state. rows lays out
 * the result RecyclerView so its children can be read.
 */
package eu.ralravik.RalraVik_cz

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.FeedServer
import stubs.server.SearchServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @After
    fun tearDown() = forgetWorkManager()

    /**
     * JUnit creates a new test instance per test method, so every test starts with its own
     * activity.
     */
    private val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    private val model = ViewModelProvider(search).get(SearchViewModel::class.java)

    private fun type(query: String, until: (SearchViewModel.State?) -> Boolean) {
        search.findViewById<EditText>(R.id.search_input).setText(query)
        val looper = shadowOf(Looper.getMainLooper())
        // idleFor advances the looper's clock by the debounce time, so the delayed search runs
        // without real waiting.
        looper.idleFor(Duration.ofMillis(SearchViewModel.DEBOUNCE_MS))
        assertTrue("state ${model.state.value}", idleUntil { until(model.state.value) })
    }

    private fun rows(): List<TextView> {
        val list = search.supportFragmentManager.findFragmentByTag("search_fragment")!!.requireView() as RecyclerView
        // Without a fixed measure and layout, the RecyclerView would have no children. Only rows
        // that fit in 1920 px are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theBarsVoiceButtonStartsSpeechInputAndItsClearButtonShowsOnceTextIsTyped() {
        val voice = search.findViewById<ImageButton>(R.id.speech_to_text)
        val clear = search.findViewById<ImageButton>(R.id.clear_search_field)
        // A button counts as shown when it is visible, has a bitmap drawable and a non-zero size,
        // and its right edge lies within the window. This matters on the narrow screen configured
        // above.
        fun shown(button: ImageButton) = button.isShown && button.drawable is BitmapDrawable && button.width > 0 && button.height > 0 &&
                IntArray(2).also { button.getLocationInWindow(it) }[0] + button.width <= search.window.decorView.width
        assertTrue(shown(voice))
        voice.performClick()
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(search).nextStartedActivity.action)

        search.findViewById<EditText>(R.id.search_input).setText("spa")
        shadowOf(Looper.getMainLooper()).idle()
        // After typing, the clear button appears and the voice button stays.
        assertTrue(shown(clear) && shown(voice))
        clear.performClick()
        assertEquals("", search.findViewById<EditText>(R.id.search_input).text.toString())
    }

    @Test
    fun oneLetterAsksNothingAndAnUnreachableServiceShowsTheFailure() {
        type("s") { it == SearchViewModel.State.Empty }
        // Real time passes and the looper idles again, to prove a one-letter query never leaves
        // the Empty state.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchViewModel.State.Empty, model.state.value)
        assertEquals(listOf(search.getString(R.string.PHP_TRANS_SEARCH_TYPE_MORE)), rows().map { it.text.toString() })

        // Nothing listens on 8086 in this test, so a two-letter query ends in Failed.
        type("sp") { it == SearchViewModel.State.Failed }
        assertEquals(listOf(search.getString(R.string.PHP_TRANS_SEARCH_FAILED)), rows().map { it.text.toString() })
    }

    @Test
    fun resultsOfThisProjectAreListedTeamsFirstAndATeamOpensItsPage() {
        SearchServer(8086).use { server ->
            FeedServer(8081).use { feeds ->
                server.addEntry(1, "t1", "tournament", "Spain Cup", 1, "Spain")
                server.addEntry(1, "p1", "participant", "Sparta", 1, "")
                server.addEntry(2, "p2", "participant", "Spartak", 1, "Russia")
                feeds.put("pt_1_p1", "A1÷s1¬~PN÷Sparta Praha¬~LN÷League¬LT÷t1¬LS÷st1¬~EI÷ev1¬HN÷Sparta Praha¬AN÷Slavia¬DC÷1700000000¬DA÷3¬~")

                type("spa") { it is SearchViewModel.State.Results }
                val rows = rows()
                // Only rows 1 and 3 are checked by text. A participant with an empty country shows
                // no parentheses, while the tournament shows its country.
                assertEquals(listOf("Sparta", "Spain Cup (Spain)"), rows.map { it.text.toString() }.filterIndexed { i, _ -> i == 1 || i == 3 })
                assertEquals(4, rows.size)

                rows[1].performClick()
                // The click must start an activity whose intent opens EventListActivity on the
                // participant page served as pt_1_p1.
                val page = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
                // The wait's result is not asserted. The title and tab checks below fail anyway if
                // no data came.
                idleUntil { (page.topFragment as? ParentFragment)?.hasData() == true }
                assertEquals("Sparta Praha", page.findViewById<View>(R.id.actionbar).findViewWithTag<TextView>("title").text.toString())
                val parent = page.topFragment as ParentFragment
                assertTrue(idleUntil { parent.childFragmentManager.fragments.filterIsInstance<TabFragment>().any { it.hasData() && it.listView.adapter.count > 0 } })
            }
        }
    }
}
