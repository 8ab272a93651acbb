/*
 * Drives EventListActivity under Robolectric against a local FeedServer on port 8081. Each test
 * fills the server's keyed feeds before building the activity, then checks what the main list,
 * calendar, side menu, event detail, team, player and league pages show and where taps lead. After
 * each tap, every test advances the main looper with idle, idleFor or idleUntil, so that loads and
 * fragment transactions finish before any view is read. The helpers rows, tabRows, shownTabList
 * and rowViews give laid-out or adapter-built rows, and texts flattens a view tree into strings
 * for assertions. Shared state in MyGames, MyTeams and DebugModeHolder is set inside try blocks
 * and undone in finally.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.graphics.Typeface
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService
import eu.ralravik.RalraVik_cz.fragment.detail.tabLayout.TabNameResolver
import eu.ralravik.RalraVik_cz.sportList.SportType
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneResolver
import eu.ralravik.multiplatform.ui.detailTabs.DetailTabType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import stubs.server.FeedServer
import java.time.Duration

/**
 * Serves [feed] as every sport's list of the day and as the common feed of its event ev1, with an
 * empty summary feed.
 */
internal fun FeedServer.putEventOfTheDay(feed: String) {
    // Every allowed sport gets the same list under the key with suffix 0, so whichever sport the
    // activity opens on, its list of the day holds this feed. For example, a sport with id 1 reads
    // "f_1_0". The calendar test further down fills suffix 1 for the next day's list.
    Sports.getAllowedSports().forEach { put("f_${it.id}_0", feed) }
    put("dc_1_ev1", feed)
    // Tests that need summary rows put their own feed under this same key after calling this
    // function.
    put("df_su_1_ev1", "A1÷s1¬~")
}

/**
 * The tests idle the shadowed main looper themselves, so posted loads and fragment transactions
 * run at the points the test chooses.
 */
@RunWith(RobolectricTestRunner::class)
class EventListActivityTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun calendarDayTapShowsThatDayInTheMainTab() {
        // use closes the server when the block ends, even when an assertion throws, so each test
        // starts its own server on the same port.
        FeedServer(8081).use {
            // setup() takes the activity through create, start, post-create, resume and visible
            // before the test reads any view.
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val looper = shadowOf(Looper.getMainLooper())
            looper.idle()
            val days = main.findViewById<LinearLayout>(R.id.calendar_days)
            // The test takes the middle child of the calendar strip as today. With seven children,
            // for example, today is index 3 and today + 2 is index 5.
            val today = days.childCount / 2
            assertTrue(days.getChildAt(today).isSelected)

            // Tapping two days ahead must set the day to the offset 2, both on the activity and on
            // the list fragment it shows.
            days.getChildAt(today + 2).performClick()
            looper.idle()

            assertEquals(2, main.day)
            // The cast also checks that the tap kept an EventListFragment on top rather than
            // opening some other screen.
            assertEquals(2, (main.topFragment as EventListFragment).day)
            assertTrue(days.getChildAt(today + 2).isSelected)
            // Selection moves to the tapped day, so only one day of the strip is selected at a
            // time.
            assertFalse(days.getChildAt(today).isSelected)
        }
    }

    @Test
    fun theBarsSearchAndTheSideMenusSearchAndSettingsOpenTheirScreens() {
        FeedServer(8081).use {
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so each call after a click sees
            // the activity started by that click. component!! throws if the intent names no
            // component.
            fun opened() = shadowOf(main).nextStartedActivity.component!!.className
            for (button in listOf(R.id.abLeftButton, R.id.searchButton, R.id.callendarButton)) {
                // Each bar icon must be a BitmapDrawable and not some other drawable type.
                assertTrue(main.findViewById<ImageButton>(button).drawable is BitmapDrawable)
            }

            main.findViewById<View>(R.id.searchButton).performClick()
            assertEquals(SearchActivity::class.java.name, opened())
            main.findViewById<View>(R.id.abLeftButton).performClick()
            // The drawer opens by animation. Twenty steps of 50 ms give it one second of looper
            // time, and drawing the decor view at each step gives the layout a frame in which to
            // advance its scroll.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                main.window.decorView.draw(Canvas())
            }
            // The side menu's settings and search entries are tapped only once the drawer reports
            // it is open at the start edge.
            assertTrue(main.findViewById<DrawerLayout>(R.id.event_list_drawer).isDrawerOpen(Gravity.START))
            main.findViewById<View>(R.id.left_menu_settings).performClick()
            assertEquals(SettingsActivity::class.java.name, opened())
            main.findViewById<View>(R.id.left_menu_search).performClick()
            assertEquals(SearchActivity::class.java.name, opened())
        }
    }

    /**
     * findViewWithTag finds the bar's title by its tag "title". If no view carries the tag,
     * reading text on the result throws, so a missing title fails the test.
     */
    private fun barTitle(main: EventListActivity): String =
        main.findViewById<View>(R.id.actionbar).findViewWithTag<TextView>("title").text.toString()

    @Test
    fun theBarsUpButtonLeavesTheDetailAndTheListShowsItsOwnTitleAndMenuButtonAgain() {
        FeedServer(8081).use { feeds ->
            feeds.putEventOfTheDay("A1÷s1¬~LN÷Premier League¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            openFirstEventDetail(main)
            val left = main.findViewById<ImageButton>(R.id.abLeftButton)
            assertEquals("Premier League", barTitle(main))
            // createdFromResId is the resource id Robolectric recorded for the drawable, so it
            // tells which icon the button shows.
            assertEquals(R.drawable.ic_ab_back, shadowOf(left.drawable).createdFromResId)

            // The up button must bring back the list together with its app-name title, menu icon,
            // search button and main tab bar.
            left.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(main.topFragment is EventListFragment)
            assertEquals(main.getString(R.string.app_name), barTitle(main))
            assertEquals(R.drawable.shell_ic_menu, shadowOf(left.drawable).createdFromResId)
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.searchButton).visibility)
            assertTrue(main.findViewById<View>(R.id.main_tabs_bar).isShown)
        }
    }

    @Test
    fun pinningALiveMatchFromItsDetailStartsTheFloatingWindow() {
        FeedServer(8081).use { feeds ->
            feeds.putEventOfTheDay("A1÷s1¬~LN÷Premier League¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬DC÷1700000000¬DA÷2¬DB÷12¬DE÷1¬DF÷0¬~")
            // The shadow reports that the app may draw overlays, which is the state in which
            // pinning is expected to start the service.
            ShadowSettings.setCanDrawOverlays(true)
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            openFirstEventDetail(main)
            val pin = main.findViewById<ImageButton>(R.id.pinMatch)
            assertEquals(View.VISIBLE, pin.visibility)

            pin.performClick()
            // peekNextStartedService reads the next started service without removing it. The start
            // may happen after posted work, so the check is repeated while idling.
            assertTrue(idleUntil { shadowOf(main.application).peekNextStartedService()?.component?.className == FloatingWindowService::class.java.name })
            assertTrue(idleUntil { pin.isSelected })
            // Once the pin is selected, its icon must change to the pin-on drawable.
            assertEquals(R.drawable.ic_ab_pin_match_on, shadowOf(pin.drawable).createdFromResId)
        }
    }

    /**
     * Walks the tree depth-first and keeps the text of every TextView leaf in layout order.
     * Visibility is not checked, so the texts of hidden views count too. Tests that compare whole
     * lists rely on this order.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * A ListView creates its child views only during layout. Measuring and laying it out at 1080
     * by 1920 px therefore fills getChildAt with the rows that fit, and rows below that height are
     * not children.
     */
    private fun rows(fragment: EventListFragment): ListView {
        val list = fragment.requireView().findViewById<ListView>(R.id.event_list_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * Opens the detail of the first event that the main screen lists.
     */
    private fun openFirstEventDetail(main: EventListActivity): ParentFragment {
        // Child 1 is tapped because child 0 is the league header in every feed these tests use.
        val list = main.topFragment as EventListFragment
        assertTrue(idleUntil { list.hasData() })
        rows(list).getChildAt(1).performClick()
        // The safe cast is needed because the list stays on top until the transaction that opens
        // the detail has run.
        assertTrue(idleUntil { (main.topFragment as? ParentFragment)?.hasData() == true })
        return main.topFragment as ParentFragment
    }

    /**
     * Only the visible TabFragment counts. first throws if no tab is visible, which fails the
     * test.
     */
    private fun shownTabList(page: ParentFragment): ListView =
        page.childFragmentManager.fragments.filterIsInstance<TabFragment>().first { it.isVisible }.listView

    /**
     * Selects the page's tab at the position and gives the views of its rows once it has data.
     */
    private fun tabRows(page: ParentFragment, position: Int): List<View> {
        // The tab buttons are the direct children of tabhost, in tab order, so position 1 is the
        // second tab.
        page.requireView().findViewById<ViewGroup>(R.id.tabhost).getChildAt(position).performClick()
        // A tab loads its feed only after it is selected, so this waits until the visible tab
        // reports data.
        assertTrue(idleUntil { page.childFragmentManager.fragments.filterIsInstance<TabFragment>().any { it.isVisible && it.hasData() } })
        return shownTabList(page).rowViews()
    }

    /**
     * Builds every row straight from the adapter without a recycled view, so all rows exist
     * whatever the screen height. These views are not attached to the ListView, so a click on one
     * runs only that view's own listeners.
     */
    private fun ListView.rowViews(): List<View> = (0 until adapter.count).map { adapter.getView(it, null, this) }

    @Test
    fun theDaysEventsComeFromTheFeedAndOpenTheDetailAndTheLeaguePageThatSharesItsLink() {
        FeedServer(8081).use { feeds ->
            val feed = "A1÷s1¬~LN÷Premier League¬LC÷England¬LT÷t1¬LS÷st1¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬DC÷1700000000¬DA÷3¬DB÷3¬DE÷2¬DF÷1¬~"
            feeds.putEventOfTheDay(feed)
            // The league page reads "t_<sport id>_st1", so the same feed is served for every
            // allowed sport.
            Sports.getAllowedSports().forEach { feeds.put("t_${it.id}_st1", feed) }
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val list = main.topFragment as EventListFragment
            assertTrue(idleUntil { list.hasData() })

            val rows = rows(list)
            // Exactly two rows are expected: the league header and the single event.
            assertEquals(2, rows.childCount)
            assertEquals("Premier League", rows.getChildAt(0).findViewById<TextView>(R.id.event_list_league_name).text.toString())
            val event = rows.getChildAt(1)
            assertEquals("Home FC", event.findViewById<TextView>(R.id.home).text.toString())
            assertEquals("Away FC", event.findViewById<TextView>(R.id.away).text.toString())
            assertEquals("2", event.findViewById<TextView>(R.id.result).text.toString())

            event.performClick()
            assertTrue(idleUntil { main.topFragment is ParentFragment })
            val detail = main.topFragment as ParentFragment
            assertTrue(idleUntil { detail.hasData() })
            // The detail must carry the list's sport id inside two nested argument bundles:
            // ADAPTER_ARGUMENTS inside ARG_ADAPTER_ARGUMENTS, holding ARG_SPORT_ID.
            assertEquals(list.sportId, detail.requireArguments().getBundle("ARG_ADAPTER_ARGUMENTS")!!.getBundle("ADAPTER_ARGUMENTS")!!.getInt("ARG_SPORT_ID"))
            val header = detail.requireView()
            assertEquals("Home FC", header.findViewById<TextView>(R.id.fragment_event_detail_textView_homeName).text.toString())
            assertEquals("Away FC", header.findViewById<TextView>(R.id.fragment_event_detail_textView_awayName).text.toString())
            // With this feed, the detail header's stage text must read "Finished".
            assertEquals("Finished", header.findViewById<TextView>(R.id.fragment_event_detail_textView_eventStage).text.toString())
            // The detail must also load at least one of its tabs before the test goes back.
            assertTrue(idleUntil { detail.childFragmentManager.fragments.filterIsInstance<TabFragment>().any { it.hasData() } })

            main.onBackPressed()
            assertTrue(idleUntil { main.topFragment is EventListFragment })
            // Row 0, the league header, opens the league page rather than an event detail.
            rows(list).getChildAt(0).performClick()
            assertTrue(idleUntil { (main.topFragment as? LeaguePageFragment)?.hasData() == true })
            val page = main.topFragment!!.requireView().findViewById<ListView>(R.id.league_page_list)
            assertEquals(2, page.adapter.count)

            // Rebuilding the options menu and idling puts the page's menu items, including Share,
            // into the decor view's tree.
            main.invalidateOptionsMenu()
            shadowOf(Looper.getMainLooper()).idle()
            // Unlike texts, this keeps every view, groups included, so the clickable menu item can
            // be found by its text.
            fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
            views(main.window.decorView).first { (it as? TextView)?.text == "Share" }.performClick()
            // The share goes through a chooser whose EXTRA_INTENT holds the send intent. The
            // shared text sits in that inner intent's EXTRA_TEXT.
            val text = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            // The text is passed as the assertion message, so a failure shows what was actually
            // shared.
            assertTrue(text, text.startsWith("Premier League\n\nMore info: ") && text.contains("127.0.0.1:8087") && text.endsWith("st1"))
        }
    }

    @Test
    fun dayRowsShowStageWinnerTvAndAMyGamesStarAndRacesAndGolfGetTheirOwnRowsAndStageHeaders() {
        // now is in whole seconds, the unit in which the feeds carry time values.
        val now = (System.currentTimeMillis() / 1000).toInt()
        FeedServer(8081).use { feeds ->
            feeds.putEventOfTheDay("A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Live FC¬AN÷Other FC¬DA÷2¬DB÷11¬DD÷${now - 600}¬DE÷1¬DF÷2¬TUI÷b1¬CIT÷5¬CST÷2¬TIP÷1¬TIA÷1¬~" +
                    "EI÷ev2¬HN÷Winner FC¬AN÷Loser FC¬DA÷3¬DB÷3¬DJ÷H¬DE÷3¬DF÷1¬~")
            // Golf, horse racing and cycling each get their own list. The test expects each racer
            // row to show a name, a rank and a par.
            val golf = SportType.GOLF.id
            val racing = SportType.CYCLING.id
            val horse = SportType.HORSE_RACING.id
            feeds.put("f_${golf}_0", "A1÷s1¬~LN÷Open¬~EI÷g1¬HN÷Ann Golfer¬WS÷1¬DE÷-8¬~")
            feeds.put("f_${horse}_0", "A1÷s1¬~LN÷Derby¬~EI÷h1¬HN÷Fast Horse¬WS÷3¬~")
            // In the Tour feed, the stage precedes the racer, so the racer is row 2, after the
            // stage header and the stage row.
            feeds.put("f_${racing}_0", "A1÷s1¬~LN÷Tour¬SN÷Stage 3¬SS÷2¬SB÷$now¬SX÷||4 km|Monza¬~EI÷r1¬HN÷Max Racer¬WS÷2¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val list = main.topFragment as EventListFragment
            assertTrue(idleUntil { list.hasData() })
            // Rows 1 and 2 are ev1 and ev2, below the league header at row 0.
            val (live, finished) = (1..2).map { rows(list).getChildAt(it) }
            assertEquals("11'", live.findViewById<TextView>(R.id.fragment_listEvent_textView_eventStage).text.toString())
            assertEquals(View.VISIBLE, live.findViewById<View>(R.id.stream_icon).visibility)
            // Only the home name of ev2 is bold. A null style means the away view has no typeface
            // set at all.
            assertEquals(listOf(Typeface.BOLD, null), listOf(R.id.home, R.id.away).map { finished.findViewById<TextView>(it).typeface?.style })

            // The first tap stores ev1 in MyGames and selects the star. The second tap removes it
            // again, so no starred game is left for later tests.
            val star = live.findViewById<View>(R.id.myGamesButton)
            star.performClick()
            assertTrue(MyGames.check("ev1") && star.isSelected)
            star.performClick()
            assertFalse(MyGames.check("ev1"))

            // after golf's row, the race rows show none of its values
            for ((sportId, racer) in listOf(golf to listOf("Ann Golfer", "1", "-8"), horse to listOf("Fast Horse", "3.", ""), racing to listOf("Max Racer", "2.", ""))) {
                // onSportSelected switches the list's sport. Each row is then checked for name,
                // rank and par in that order, and the races expect an empty par.
                main.onSportSelected(sportId)
                assertTrue(idleUntil { (main.topFragment as EventListFragment).let { it.sportId == sportId && it.hasData() } })
                // In the cycling list, the stage header and stage row come first, so its racer is
                // row 2. For golf and horse racing it is row 1.
                val row = rows(main.topFragment as EventListFragment).getChildAt(if (sportId == racing) 2 else 1)
                assertEquals(racer, listOf(R.id.player_name, R.id.player_rank, R.id.player_par).map { row.findViewById<TextView>(it).text.toString() })
            }
            // After the loop, the cycling list is still on top. Its rows 0 and 1 are the stage
            // header and the stage row.
            val (header, stage) = (0..1).map { rows(main.topFragment as EventListFragment).getChildAt(it) }
            assertEquals("LIVE", header.findViewById<TextView>(R.id.stage_info_status).text.toString())
            // The header's stage text must end with the feed's place name in upper case, "MONZA".
            assertTrue(header.findViewById<TextView>(R.id.stage_info).text.endsWith("MONZA"))
            assertEquals(listOf("Stage 3", "LIVE"), texts(stage))
        }
    }

    @Test
    fun sportMenuListsTheFeedsSportsWithCountsAndSwitchesTheSport() {
        FeedServer(8081).use { feeds ->
            val sports = Sports.getAllowedSports().map { it.id }.sorted()
            feeds.put("sl", "A1÷s1¬~SI÷${sports[0]}¬SP÷1¬SL÷3¬SC÷12¬~SI÷${sports[1]}¬SP÷0¬SL÷0¬SC÷4¬~SI÷999¬SL÷9¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val menu = main.findViewById<RecyclerView>(R.id.left_menu_list)
            // Waits until the menu's adapter holds the 6 items this feed must yield.
            assertTrue(idleUntil { menu.adapter!!.itemCount == 6 })
            // The RecyclerView creates child views only during layout, so it is measured and laid
            // out before its children are read.
            menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            menu.layout(0, 0, 1080, 1920)

            val first = menu.getChildAt(1)
            assertEquals("Soccer", first.findViewById<TextView>(R.id.sport_list_sport_name).text.toString())
            // 3 and 12 are the SL and SC values of the first feed entry.
            assertEquals("3", first.findViewById<TextView>(R.id.sport_list_sport_live_count).text.toString())
            assertEquals("12", first.findViewById<TextView>(R.id.sport_list_sport_today_count).text.toString())
            // Child 4 must be the row of sports[1], as the two assertions below check.
            menu.getChildAt(4).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(sports[1], main.sportId)
            assertEquals(sports[1], (main.topFragment as EventListFragment).sportId)
        }
    }

    @Test
    fun detailTabsAreTheFeedsFeaturesAndTheSummaryHighlightsStatisticsCommentaryLineupsAndNewsListTheirFeeds() {
        FeedServer(8081).use { feeds ->
            // the odds feature (OD) gives no tab while the config's odds comparison is off
            val feed = "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬DX÷SU,OD,HIN,LC,LI,ST,NF¬~"
            feeds.putEventOfTheDay(feed)
            feeds.put("df_hin_1_ev1", "A1÷s1¬~TS÷GR¬TS÷HD¬PT÷TE¬PV÷Goals¬TE÷¬TS÷NTHI¬PT÷LINK¬PV÷https://video/1¬PT÷TITLE¬PV÷Goal 1:0¬TE÷¬" +
                    "TS÷NTHI¬PT÷TOP¬PV÷1¬PT÷OFF¬PV÷1¬PT÷LINK¬PV÷https://video/2¬PT÷TITLE¬PV÷Best of the match¬TE÷¬TE÷¬~")
            feeds.put("df_lc_1_ev1", "A1÷s1¬~TS÷RC¬PT÷TIME¬PV÷12'¬PT÷TE¬PV÷A shot wide¬TE÷¬TS÷RC¬PT÷TIME¬PV÷9'¬PT÷TE¬PV÷Kick-off¬PT÷BOLD¬PV÷1¬TE÷¬~")
            feeds.put("df_li_1_ev1", "A1÷s1¬~TS÷GR¬PT÷TE¬PV÷Starting line-ups¬TS÷RW¬PT÷HN¬PV÷Keeper A¬PT÷AN¬PV÷Keeper B¬TE÷¬TE÷¬~")
            feeds.put("df_st_1_ev1", "A1÷s1¬~TS÷TAB¬PT÷TE¬PV÷Match¬TS÷RW¬PT÷TE¬PV÷Ball possession¬PT÷HV¬PV÷55%¬PT÷AV¬PV÷45%¬TE÷¬TE÷¬" +
                    "TS÷TAB¬PT÷TE¬PV÷1st half¬TS÷RW¬PT÷TE¬PV÷Ball possession¬PT÷HV¬PV÷60%¬PT÷AV¬PV÷40%¬TE÷¬TE÷¬~")
            feeds.put("df_su_1_ev1", "A1÷s1¬~TS÷GR¬PT÷TE¬PV÷1st half¬PT÷RES¬PV÷1 - 0¬TS÷RW¬PT÷TIME¬PV÷12'¬PT÷TE¬PV÷Striker A¬PT÷TYPE¬PV÷goal¬PT÷SIDE¬PV÷1¬TE÷¬TE÷¬" +
                    "TS÷TXS¬PT÷TE¬PV÷Referee¬PT÷VA¬PV÷John Whistle¬TE÷¬~")
            feeds.put("df_nf_1_ev1", "A1÷s1¬~TS÷RNI¬PT÷TITLE¬PV÷Alpha sign a keeper¬PT÷TIME¬PV÷2 hours ago¬PT÷LINK¬PV÷https://news/1¬TE÷¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val detail = openFirstEventDetail(main)
            // Six tabs are expected, one for each listed feature except OD. They follow DX order:
            // summary, highlights, commentary, line-ups, statistics, news.
            assertEquals(6, main.findViewById<ViewGroup>(R.id.tabhost).childCount)

            fun tabTexts(position: Int): List<String> = tabRows(detail, position).flatMap { texts(it) }
            // The summary tab also gathers pieces of other feeds: the highlight "Best of the
            // match", the statistics block with ball possession, and the match information with
            // the referee. Its half header joins the title and the result with two spaces.
            assertTrue(tabTexts(0).containsAll(listOf("Best of the match", "1st half  1 - 0", "12'", "Striker A", "Statistics", "Ball possession", "55%", "Match information", "Referee", "John Whistle")))
            assertTrue(tabTexts(1).containsAll(listOf("Goals", "Goal 1:0", "Best of the match")))
            assertTrue(tabTexts(2).containsAll(listOf("12'", "A shot wide", "9'", "Kick-off")))
            // The third tab's button shows only the title "Commentary".
            assertEquals(listOf("Commentary"), texts(main.findViewById<ViewGroup>(R.id.tabhost).getChildAt(2)))
            assertTrue(tabTexts(3).containsAll(listOf("Starting line-ups", "Keeper A", "Keeper B")))
            assertTrue(tabTexts(4).containsAll(listOf("Match", "1st half", "Ball possession", "55%", "45%")))
            assertTrue(tabTexts(5).containsAll(listOf("Alpha sign a keeper", "2 hours ago")))
            // The news row is tapped on a fresh adapter view. The activity it starts must carry
            // the row's link as its data.
            shownTabList(detail).rowViews().first { "Alpha sign a keeper" in texts(it) }.performClick()
            assertEquals("https://news/1", shadowOf(main).nextStartedActivity.dataString)
        }
    }

    /**
     * Checks that the page's tab bar and the first row of its shown tab lie on the window, the row
     * under the bar.
     */
    private fun assertTabBarAndFirstRowOnTheWindow(page: ParentFragment) {
        // Idling first lets the layout settle before positions are read.
        shadowOf(Looper.getMainLooper()).idle()
        val bar = page.requireView().findViewById<View>(R.id.tabhost)
        // Child 2 is the row the check uses. It is null when fewer than three children are laid
        // out, and the assertion then fails.
        val row = shownTabList(page).getChildAt(2)
        // Gives the view's top edge in window coordinates, element 1 of getLocationInWindow's x,y
        // pair.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // The row must start at or below the bar's bottom and end inside the decor view's height,
        // so it is visible under the header.
        assertTrue(bar.height > 0 && row != null && top(row) >= top(bar) + bar.height &&
                top(row) + row.height <= page.requireActivity().window.decorView.height)
        // While a detail or team page is shown, the main tab bar must be hidden.
        assertFalse(page.requireActivity().findViewById<View>(R.id.main_tabs_bar).isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun detailAndTeamPageShowTheirTabBarAndRowsUnderTheHeaderOnTheWindow() {
        FeedServer(8081).use { feeds ->
            val feed = "A1÷s1¬~LN÷League¬LS÷st1¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU,TA¬~"
            feeds.putEventOfTheDay(feed)
            feeds.put("df_su_1_ev1", "A1÷s1¬~TS÷TXS¬PT÷TE¬PV÷Referee¬PT÷VA¬PV÷John Whistle¬TE÷¬~")
            // The table feed ties Alpha to participant p1, whose team page feed is put on the next
            // line.
            feeds.put("ta_1_st1", "A1÷s1¬~TR÷1¬TN÷Alpha¬TI÷p1¬TM÷3¬TG÷7:2¬TP÷9¬~")
            feeds.put("pt_1_p1", "A1÷s1¬~PN÷Alpha¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val detail = openFirstEventDetail(main)
            // The elvis operator binds tighter than the comparison, so a missing adapter counts as
            // 0 rows. The wait ends once child 2 can exist.
            assertTrue(idleUntil { shownTabList(detail).adapter?.count ?: 0 > 2 })
            assertTabBarAndFirstRowOnTheWindow(detail)

            // Tab 1 is the table. Tapping Alpha's row must open the team page tagged with
            // participant p1.
            tabRows(detail, 1).first { "Alpha" in texts(it) }.performClick()
            assertTrue(idleUntil { main.topFragment?.tag == FragmentFactory.makeParticipantTag("p1") && (main.topFragment as ParentFragment).hasData() })
            val team = main.topFragment as ParentFragment
            assertTrue(idleUntil { team.childFragmentManager.fragments.filterIsInstance<TabFragment>().any { it.isVisible && it.hasData() } })
            assertTabBarAndFirstRowOnTheWindow(team)
        }
    }

    @Test
    fun aRevisitedTabAndARecreatedDetailShowTheirRowsAgain() {
        FeedServer(8081).use { feeds ->
            feeds.putEventOfTheDay("A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU,LC¬~")
            feeds.put("df_lc_1_ev1", "A1÷s1¬~TS÷RC¬PT÷TIME¬PV÷9'¬PT÷TE¬PV÷Kick-off¬TE÷¬~")
            // The controller is kept so that the activity can be recreated later with its
            // fragments restored.
            val controller = Robolectric.buildActivity(EventListActivity::class.java).setup()
            val detail = openFirstEventDetail(controller.get())
            // Going to tab 1, back to tab 0 and then to tab 1 again checks that a revisited tab
            // still shows its rows.
            tabRows(detail, 1)
            tabRows(detail, 0)
            assertTrue(tabRows(detail, 1).any { "Kick-off" in texts(it) })

            // recreate destroys and rebuilds the activity. The restored detail must reload its tab
            // rows without any new tap.
            val main = controller.recreate().get()
            assertTrue(idleUntil {
                val page = main.topFragment as? ParentFragment
                page != null && page.childFragmentManager.fragments.filterIsInstance<TabFragment>()
                    .any { it.isVisible && it.hasData() && it.listView.rowViews().any { row -> "Kick-off" in texts(row) } }
            })
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun afterARotationTheTabBarStaysHiddenUnderTheDetailAndShowsAgainOnTheList() {
        FeedServer(8081).use { feeds ->
            feeds.putEventOfTheDay("A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬~")
            val controller = Robolectric.buildActivity(EventListActivity::class.java).setup()
            openFirstEventDetail(controller.get())
            // "+land" adds landscape to the current qualifiers. configurationChange then delivers
            // the change to the running activity.
            RuntimeEnvironment.setQualifiers("+land")
            val main = controller.configurationChange().get()
            assertTrue(idleUntil { main.topFragment is ParentFragment })
            // Even after the rotation, the main tab bar must stay hidden under the detail.
            assertEquals(View.GONE, main.findViewById<View>(R.id.main_tabs_bar).visibility)

            main.onBackPressed()
            assertTrue(idleUntil { main.topFragment is EventListFragment })
            // Going back to the list must bring the main tab bar back.
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.main_tabs_bar).visibility)
        }
    }

    @Test
    fun teamPageResultsListFinishedEventsFixturesScheduledOnesAndASquadWithoutFeedItsEmptyScreen() {
        FeedServer(8081).use { feeds ->
            Sports.getAllowedSports().forEach { feeds.put("f_${it.id}_0", "A1÷s1¬~") }
            feeds.put("pt_1_p1", "A1÷s1¬~PN÷Alpha¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Old¬DA÷3¬~EI÷ev2¬HN÷Alpha¬AN÷New¬DA÷1¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            // onItemSelected opens the team page directly from the tag and arguments
            // FragmentFactory builds for participant p1 with sport 1.
            main.onItemSelected(ParentFragment::class.java, FragmentFactory.makeParticipantTag("p1"), FragmentFactory.makeParticipantArguments("p1", 1))
            assertTrue(idleUntil { (main.topFragment as? ParentFragment)?.hasData() == true })
            val team = main.topFragment as ParentFragment
            // Keeps only the two away names, so each tab's list reveals which events it holds.
            fun names(position: Int) = tabRows(team, position).flatMap { texts(it) }.filter { it == "Old" || it == "New" }

            // The first tab lists both events in feed order. The next two split them, and the
            // fourth, the squad, has no feed and lists neither.
            assertEquals(listOf("Old", "New"), names(0))
            assertEquals(listOf("Old"), names(1))
            assertEquals(listOf("New"), names(2))
            assertEquals(emptyList<String>(), names(3))
            val empty = team.childFragmentManager.fragments.filterIsInstance<TabFragment>().first { it.isVisible }.requireView()
            // The squad tab must show its empty layout, since no feed is served for it.
            assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.empty_layout_container).visibility)
        }
    }

    @Test
    fun forcedNewDetailOpensThePrototypeWithTheTabsOfTheCommonFeed() {
        FeedServer(8081).use { feeds ->
            Sports.getAllowedSports().forEach { feeds.put("f_${it.id}_0", "A1÷s1¬~LN÷League¬LT÷t1¬LS÷st1¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬~") }
            // The prototype's common feed lists two features in DX, which must become the two tabs
            // expected below.
            feeds.put("dc_1_dAKwLfge", "A1÷s1¬~DC÷1600000000¬DZ÷3¬DA÷3¬DB÷11¬DX÷SU,LI¬~")
            feeds.put("g_1_dAKwLfge", "A1÷g1¬~CA÷s1¬~")
            // DebugModeHolder is one shared instance, so the flags are turned back off in finally,
            // even when the test fails.
            DebugModeHolder.getInstance().isEnabled = true
            DebugModeHolder.getInstance().isForceNewDetail = true
            try {
                val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
                val list = main.topFragment as EventListFragment
                assertTrue(idleUntil { list.hasData() })
                rows(list).getChildAt(1).performClick()

                // The TabLayout exists only once the prototype opens, so the safe call keeps the
                // condition false until then.
                assertTrue(idleUntil { main.findViewById<TabLayout>(R.id.tabs)?.tabCount == 2 })
                val tabs = main.findViewById<TabLayout>(R.id.tabs)
                // The second tab's name must come from TabNameResolver for the line-ups type,
                // matching LI as the second entry of DX.
                assertEquals(TabNameResolver.getName(DetailTabType.LINEUPS.transResId, 1), tabs.getTabAt(1)!!.text.toString())
            } finally {
                DebugModeHolder.getInstance().isForceNewDetail = false
                DebugModeHolder.getInstance().isEnabled = false
            }
        }
    }

    @Test
    fun favouritesCountAndTabListMyGamesAndMyTeamsEventsOfTheDayAndOpenTheDetail() {
        // The first allowed sport is used both for the list key and for the two favourite entries.
        val sportId = Sports.getAllowedSports().first().id
        val now = (System.currentTimeMillis() / 1000).toInt()
        val game = MyGames.Entry("ev1", sportId, 0, now)
        val team = MyTeams.Entry("p2", sportId, "Team Two")
        FeedServer(8081).use { feeds ->
            feeds.put("f_${sportId}_0", "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬DC÷$now¬~EI÷ev2¬HN÷Other¬AN÷Side¬DC÷$now¬~")
            val teamFeed = "A1÷s1¬~PN÷Team Two¬~LN÷Cup¬~EI÷ev3¬HN÷Team Two¬HI÷p2¬AN÷Rivals¬DC÷${now + 60}¬~" +
                    "EI÷ev4¬HN÷Team Two¬HI÷p2¬AN÷Old¬DC÷${now - 5 * 86400}¬~"
            feeds.put("pt_${sportId}_p2", teamFeed)
            feeds.put("dc_1_ev3", teamFeed)
            // The favourites feed key carries the server time zone's hour offset, so the key must
            // match the one the app computes.
            val zone = TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance())
            feeds.put("pml_${zone}_p2", "A1÷s1¬~AA÷ev1¬AD÷$now¬~AA÷ev3¬AD÷$now¬~AA÷ev4¬AD÷${now - 5 * 86400}¬~")
            // Both favourites are added before the activity starts, and they are toggled again in
            // finally to remove them.
            MyGames.toggle(game)
            MyTeams.getInstance().toggleMyTeam(team)
            try {
                val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
                val favourites = main.findViewById<TextView>(R.id.main_tab_favorites)
                // The count must be 2, for today's ev1 and ev3. ev4 is five days old, and ev2 is
                // not starred.
                assertTrue(idleUntil { favourites.text.endsWith("(2)") })
                favourites.performClick()
                assertTrue(idleUntil { (main.topFragment as? MyFSTabFragment)?.hasData() == true })
                val list = main.findViewById<RecyclerView>(R.id.my_fs_matches_recycler)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)

                // Four items are expected: the day header, the sport header and the two matches of
                // today.
                assertEquals(4, list.adapter!!.itemCount)
                assertEquals(listOf("Today (2)", "Soccer"), (0..1).map { texts(list.getChildAt(it)).single() })
                assertEquals(listOf("Home FC", "Team Two"), (2..3).map { list.getChildAt(it).findViewById<TextView>(R.id.home).text.toString() })
                // The Team Two match is ev3, whose detail reads the team feed put under its common
                // key.
                list.getChildAt(3).performClick()
                assertTrue(idleUntil { (main.topFragment as? ParentFragment)?.hasData() == true })
            } finally {
                MyGames.toggle(game)
                MyTeams.getInstance().toggleMyTeam(team)
            }
        }
    }

    @Test
    fun aMatchStarredOnTomorrowsListIsKeptForTomorrowAndIsNoneOfTodaysFavourites() {
        val now = (System.currentTimeMillis() / 1000).toInt()
        FeedServer(8081).use { feeds ->
            feeds.putEventOfTheDay("A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬DC÷$now¬~")
            // The next day's list key has suffix 1 and holds ev2, one day (86400 s) after now.
            Sports.getAllowedSports().forEach { feeds.put("f_${it.id}_1", "A1÷s1¬~LN÷League¬~EI÷ev2¬HN÷Next FC¬AN÷Later FC¬DC÷${now + 86400}¬~") }
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val days = main.findViewById<LinearLayout>(R.id.calendar_days)
            // Taps the calendar day at the given offset from the middle child. Once that day's
            // list has data, it stars the event in row 1.
            fun starFirstEventOfDay(day: Int) {
                days.getChildAt(days.childCount / 2 + day).performClick()
                assertTrue(idleUntil { (main.topFragment as EventListFragment).let { it.day == day && it.hasData() } })
                rows(main.topFragment as EventListFragment).getChildAt(1).findViewById<View>(R.id.myGamesButton).performClick()
            }
            try {
                starFirstEventOfDay(1)
                starFirstEventOfDay(0)
                // Each stored game keeps the day of the list it was starred on, in the order the
                // stars were set.
                assertEquals(listOf(1, 0), MyGames.getAll().map { it.day })
                // Only today's starred game counts toward the favourites tab.
                assertTrue(idleUntil { main.findViewById<TextView>(R.id.main_tab_favorites).text.toString() == "Favourites (1)" })
            } finally {
                // Toggling every stored game removes them all, so later tests start with no
                // favourites.
                MyGames.getAll().forEach { MyGames.toggle(it) }
            }
        }
    }

    /**
     * Returns the activity together with a lambda rather than the list itself, so that callers
     * read the visible tab's list again after every tap.
     */
    private fun openPlayerCareer(feeds: FeedServer, sportId: Int): Pair<EventListActivity, () -> ListView> {
        Sports.getAllowedSports().forEach { feeds.put("f_${it.id}_0", "A1÷s1¬~") }
        feeds.put("pt_${sportId}_pl1", "A1÷s1¬~PN÷John Player¬~")
        val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        // The player page is opened directly and must have data before tab 1 is selected.
        main.onItemSelected(ParentFragment::class.java, FragmentFactory.makePlayerTag("pl1"), FragmentFactory.makePlayerArguments("pl1", sportId))
        assertTrue(idleUntil { (main.topFragment as? ParentFragment)?.hasData() == true })
        val page = main.topFragment as ParentFragment
        // Tab 1 is the career tab. tabRows waits until it has rows.
        tabRows(page, 1)
        return main to { shownTabList(page) }
    }

    @Test
    fun playerCareerTabListsTheCareerPartsAndASeasonOpensItsTeamPage() {
        FeedServer(8081).use { feeds ->
            feeds.put("pcr_1_pl1", "A1÷s1¬~CT÷PLAYER_CAREER_LEAGUE¬CN÷League¬C1÷MP¬C2÷G¬C3÷A¬C4÷YC¬~" +
                    "CS÷2025/2026¬CI÷77¬TN÷Sparta Praha¬TI÷p1¬LS÷st1¬V1÷30¬V2÷12¬V3÷3¬V4÷1¬~" +
                    "CT÷PLAYER_CAREER_NATIONAL_TEAM¬CN÷National team¬C1÷MP¬C2÷G¬C3÷A¬C4÷YC¬~CS÷2024¬TN÷Czechia¬LS÷st9¬V1÷5¬V2÷1¬V3÷0¬V4÷0¬~")
            // Two career parts are served: league seasons and national-team seasons.
            val (main, list) = openPlayerCareer(feeds, 1)
            val rows = list().rowViews()
            assertTrue(rows.flatMap { texts(it) }.containsAll(listOf("League", "National team", "MP", "2025/2026", "Sparta Praha", "30")))

            // Returns the first TextView leaf, depth-first, whose text equals the given text
            // exactly, or null if there is none.
            fun withText(view: View, text: String): View? =
                if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) } else view.takeIf { (it as? TextView)?.text == text }
            // Tapping the part title "National team" switches the list to that part. Sparta
            // Praha's league row then disappears.
            rows.firstNotNullOf { withText(it, "National team") }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val national = list().rowViews().flatMap { texts(it) }
            assertTrue(national.contains("Czechia"))
            assertFalse(national.contains("Sparta Praha"))

            list().rowViews().firstNotNullOf { withText(it, "League") }.performClick()
            // With the league part shown again, the season row whose TI is p1 opens that team's
            // page.
            list().rowViews().first { texts(it).contains("Sparta Praha") }.performClick()
            assertTrue(idleUntil { main.topFragment?.tag == FragmentFactory.makeParticipantTag("p1") })
        }
    }

    @Test
    fun playerCareerSeasonOpensAndClosesItsSubRowsWhereTheSportDoesNotNavigate() {
        val golf = SportType.GOLF.id
        FeedServer(8081).use { feeds ->
            feeds.put("pcr_${golf}_pl1", "A1÷s1¬~CT÷PLAYER_CAREER_LEAGUE¬CN÷Tour¬C1÷E¬C2÷W¬C3÷T10¬C4÷$¬~" +
                    "CS÷2025¬TN÷World Tour¬LS÷st1¬V1÷20¬V2÷2¬V3÷8¬V4÷900¬~SR÷1¬CS÷2025¬TN÷Masters¬LS÷st2¬V1÷1¬V2÷1¬V3÷1¬V4÷300¬~")
            val (_, list) = openPlayerCareer(feeds, golf)
            fun names() = list().rowViews().flatMap { texts(it) }
            assertFalse(names().contains("Masters"))
            // Each tap toggles the sub rows: the first shows Masters and the second hides it
            // again.
            list().rowViews().first { texts(it).contains("World Tour") }.performClick()
            assertTrue(names().contains("Masters"))
            list().rowViews().first { texts(it).contains("World Tour") }.performClick()
            assertFalse(names().contains("Masters"))
        }
    }

    @Test
    fun drawTabListsARoundsPairsAndItsPointersMoveToTheNextAndPreviousRound() {
        FeedServer(8081).use { feeds ->
            val feed = "A1÷s1¬~LN÷Cup¬LS÷st1¬~EI÷ev1¬HN÷Alpha¬AN÷Delta¬DX÷SU,DR¬~"
            feeds.putEventOfTheDay(feed)
            // Two rounds are served, the semi-finals with two pairs and the final with one pair.
            feeds.put("dr_1_st1", "A1÷s1¬~RN÷Semi-finals¬~HN÷Alpha¬HR÷2¬AN÷Beta¬AR÷1¬~HN÷Gamma¬HR÷0¬AN÷Delta¬AR÷3¬~RN÷Final¬~HN÷Alpha¬AN÷Delta¬~")
            val detail = openFirstEventDetail(Robolectric.buildActivity(EventListActivity::class.java).setup().get())
            tabRows(detail, 1)
            // Keeps only the rows that show a draw pair, leaving out the round headers.
            fun pairs() = shownTabList(detail).rowViews().filter { it.findViewById<View>(R.id.draw_home_name) != null }
            // Drops empty texts and texts that start with a digit, so only the two names of each
            // pair remain.
            fun names() = pairs().map { texts(it).filter { name -> name.isNotEmpty() && !name[0].isDigit() } }

            assertEquals(listOf(listOf("Alpha", "Beta"), listOf("Gamma", "Delta")), names())
            // A pair in the first round has no previous round to point to, so the pointer is
            // invisible.
            assertEquals(View.INVISIBLE, pairs()[0].findViewById<View>(R.id.draw_home_prev).visibility)
            // The next pointer on the Gamma–Delta pair moves to the final, where only the
            // Alpha–Delta pair is listed.
            pairs()[1].findViewById<View>(R.id.draw_next).performClick()
            assertEquals(listOf(listOf("Alpha", "Delta")), names())
            // The final has no next round, so its next pointer is invisible.
            assertEquals(View.INVISIBLE, pairs()[0].findViewById<View>(R.id.draw_next).visibility)
            assertTrue(pairs()[0].isClickable)

            // The away side's previous pointer moves back to the semi-finals.
            pairs()[0].findViewById<View>(R.id.draw_away_prev).performClick()
            assertEquals(listOf(listOf("Alpha", "Beta"), listOf("Gamma", "Delta")), names())
            // After coming back this way, only the second pair is clickable. Tapping it leaves no
            // pair clickable.
            assertEquals(listOf(false, true), pairs().map { it.isClickable })
            pairs()[1].performClick()
            assertEquals(listOf(false, false), pairs().map { it.isClickable })
        }
    }

    @Test
    fun tableTabListsTheStageTableAndATeamOpensItsPageWithTheTabOfItsStageType() {
        FeedServer(8081).use { feeds ->
            val feed = "A1÷s1¬~LN÷League¬LS÷st1¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU,TA¬~"
            feeds.putEventOfTheDay(feed)
            feeds.put("ta_1_st1", "A1÷s1¬~TR÷1¬TN÷Alpha¬TI÷p1¬TM÷3¬TG÷7:2¬TP÷9¬~TR÷2¬TN÷Beta¬TI÷p2¬TM÷3¬TG÷2:7¬TP÷0¬~")
            feeds.put("pt_1_p1", "A1÷s1¬~PN÷Alpha¬TT÷draw¬LS÷st2¬~")
            feeds.put("dr_1_st2", "A1÷s1¬~RN÷Final¬~HN÷Alpha¬AN÷Gamma¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            // Tab 1 is the table. Only rows with a table_name view are kept: the header and the
            // two teams.
            val table = tabRows(openFirstEventDetail(main), 1).filter { it.findViewById<View>(R.id.table_name) != null }
            assertEquals(listOf(listOf("#", "Team", "MP", "Goals", "Pts"), listOf("1.", "Alpha", "3", "7:2", "9"), listOf("2.", "Beta", "3", "2:7", "0")), table.map { texts(it) })

            // table[1] is Alpha's row, right after the header row.
            table[1].performClick()
            assertTrue(idleUntil { main.topFragment?.tag == FragmentFactory.makeParticipantTag("p1") && (main.topFragment as ParentFragment).hasData() })
            val team = main.topFragment as ParentFragment
            val tabs = team.requireView().findViewById<ViewGroup>(R.id.tabhost)
            // The team feed's TT÷draw and LS÷st2 must give the team page a Draw tab, which lists
            // the st2 draw, instead of a Standings tab.
            assertTrue(idleUntil { (0 until tabs.childCount).any { "Draw" in texts(tabs.getChildAt(it)) } })
            val titles = (0 until tabs.childCount).map { texts(tabs.getChildAt(it)) }
            assertFalse(titles.any { "Standings" in it })
            assertTrue(tabRows(team, titles.indexOfFirst { "Draw" in it }).flatMap { texts(it) }.containsAll(listOf("Final", "Alpha", "Gamma")))
        }
    }

    @Test
    fun matchHistoryAndHeadToHeadTabsListEarlierMatchesByPartAndAMatchOpensItsDetail() {
        FeedServer(8081).use { feeds ->
            val feed = "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DX÷SU,MH,HH¬~"
            feeds.putEventOfTheDay(feed)
            feeds.put("df_mh_1_ev1", "A1÷s1¬~TS÷TAB¬PT÷TE¬PV÷Overall¬TS÷GR¬PT÷TE¬PV÷Last matches: Alpha¬" +
                    "TS÷RW¬PT÷ID¬PV÷ev7¬PT÷TIME¬PV÷01.11.¬PT÷HN¬PV÷Alpha¬PT÷AN¬PV÷Gamma¬PT÷HS¬PV÷2¬PT÷AS¬PV÷0¬TE÷¬TE÷¬TE÷¬~")
            feeds.put("df_hh_1_ev1", "A1÷s1¬~TS÷TAB¬PT÷TE¬PV÷Overall¬TS÷GR¬PT÷TE¬PV÷Head-to-head matches¬" +
                    "TS÷RW¬PT÷ID¬PV÷ev8¬PT÷TIME¬PV÷05.05.¬PT÷HN¬PV÷Beta¬PT÷AN¬PV÷Alpha¬PT÷HS¬PV÷1¬PT÷AS¬PV÷1¬TE÷¬TE÷¬TE÷¬~")
            val main = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
            val detail = openFirstEventDetail(main)
            assertTrue(tabRows(detail, 1).flatMap { texts(it) }.containsAll(listOf("Overall", "Last matches: Alpha", "01.11.", "Alpha", "Gamma", "2", "0")))
            val headToHead = tabRows(detail, 2)
            assertTrue(headToHead.flatMap { texts(it) }.containsAll(listOf("Head-to-head matches", "05.05.", "Beta")))
            headToHead.first { "05.05." in texts(it) }.performClick()
            // Tapping the head-to-head row must open the detail of its ID, ev8, with no second tag
            // part.
            assertTrue(idleUntil { main.topFragment?.tag == FragmentFactory.makeEventTag("ev8", null) })
        }
    }

    @Test
    fun scheduledMatchSummaryShowsItsMissingPlayersAndItsPreviewShortUntilShowMore() {
        FeedServer(8081).use { feeds ->
            val feed = "A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Alpha¬AN÷Beta¬DA÷1¬DB÷1¬DX÷SU,SCR,MC¬~"
            feeds.putEventOfTheDay(feed)
            // The feed gives the unsure group first, yet the test expects "Missing players" before
            // "Questionable", so the summary must list the sure group first.
            feeds.put("df_scr_1_ev1", "A1÷s1¬~TS÷GR¬PT÷GRP¬PV÷UNSURE_MISSING_PLAYERS¬PT÷TE¬PV÷Questionable¬TS÷RW¬PT÷AN¬PV÷Winger B¬TE÷¬TE÷¬" +
                    "TS÷GR¬PT÷GRP¬PV÷SURE_MISSING_PLAYERS¬PT÷TE¬PV÷Missing players¬TS÷RW¬PT÷HN¬PV÷Keeper A¬PT÷HI¬PV÷pl1¬TE÷¬TE÷¬~")
            feeds.put("df_mc_1_ev1", "A1÷s1¬~TS÷RW¬PT÷TE¬PV÷Alpha are unbeaten at home.¬TE÷¬TS÷RW¬PT÷TE¬PV÷Beta miss their keeper.¬TE÷¬~")
            // Tab 0 is the summary, which also shows the preview from the MC feed.
            val rows = tabRows(openFirstEventDetail(Robolectric.buildActivity(EventListActivity::class.java).setup().get()), 0)
            assertTrue(rows.flatMap { texts(it) }.containsAll(listOf("Match preview", "Show more")))
            val missing = rows.flatMap { texts(it) }.filter { it in listOf("Missing players", "Keeper A", "Questionable", "Winger B") }
            assertEquals(listOf("Missing players", "Keeper A", "Questionable", "Winger B"), missing)

            // The preview row is the one holding the paragraph list.
            val preview = rows.first { it.findViewById<View>(R.id.list_view_expand) != null }
            val paragraphs = preview.findViewById<RecyclerView>(R.id.list_view_expand)
            val adapter = paragraphs.adapter!!
            // The paragraph RecyclerView is not laid out, so each item is built and bound through
            // the adapter directly to read its text.
            assertEquals(listOf("Alpha are unbeaten at home.", "Beta miss their keeper."), (0 until adapter.itemCount).map {
                adapter.createViewHolder(paragraphs, adapter.getItemViewType(it)).also { holder -> adapter.bindViewHolder(holder, it) }.itemView.let { view -> (view as TextView).text.toString() }
            })
            // Show more must let the paragraph list grow to its content and hide the expand views.
            preview.findViewById<View>(R.id.view_for_click).performClick()
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, paragraphs.layoutParams.height)
            assertEquals(View.GONE, preview.findViewById<View>(R.id.views_expand).visibility)
        }
    }
}
