/*
 * Android service that draws the pinned events as text rows in a window above other apps and keeps
 * that window in step with the database through LiveData. onCreate builds a dark-mode aware root
 * layout, attaches it when overlay drawing is allowed, and observes all events in topOrder order.
 * Every change rebuilds the rows, and onDestroy detaches the root. A long tap goes through
 * FloatingWindowManager.unpin, whose delete comes back through the same observer.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatter
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterFactory
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

/**
 * Shows the pinned events over other apps, one row each (score and stage), newest change on
 * top. A tap opens the event in the app, a long tap unpins it. The service stops itself when
 * nothing is pinned.
 */
@AndroidEntryPoint
class FloatingWindowService : Hilt_FloatingWindowService() {

    @Inject
    lateinit var eventRepository: EventRepository

    @Inject
    lateinit var navigatorHelper: NavigatorHelper

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var windowManagerLayoutParamsProvider: WindowManagerLayoutParamsProvider

    @Inject
    lateinit var floatingWindowManager: FloatingWindowManager

    @Inject
    lateinit var jobPlanner: JobPlanner

    @Inject
    lateinit var darkModeContextConfigurator: DarkModeContextConfigurator

    @Inject
    lateinit var translate: Translate

    private var windowManager: WindowManager? = null
    private var rootView: LinearLayout? = null
    private lateinit var stageFormatter: StageFormatter

    override fun onCreate() {
        super.onCreate()
        // This is built before the observer is registered, because makeRow uses it for every row.
        stageFormatter = StageFormatterFactory.make(translate)
        // Views take their colours from this context, so the app's dark mode setting applies and
        // not only the system's.
        val context = darkModeContextConfigurator.configure(this)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // An alpha of 224 out of 255 leaves the dark background slightly see-through.
            setBackgroundColor(Color.argb(0xE0, 0x20, 0x20, 0x20))
        }
        rootView = root
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager = manager
        // Without permission the root is built but never attached. onDestroy checks attachment
        // before removing it for exactly this case.
        if (floatingWindowManager.canDrawOverlays()) {
            manager.addView(root, windowManagerLayoutParamsProvider.get())
        }
        // The service's lifecycle owns the observer, so the observer ends with the service. A null
        // list counts as empty and so stops the service.
        eventRepository.getLiveAllEvents().observe(this) { events -> show(events ?: emptyList()) }
        // The cleanup is planned on every creation, including a restart by the system with no new
        // pin.
        jobPlanner.planRemoveFloatingWindowFinishedEvents()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it is killed, so the pinned
        // events come back without a new start call.
        return START_STICKY
    }

    private fun show(events: List<EventEntity>) {
        // rootView is null once onDestroy has run, so a late LiveData update does nothing.
        val root = rootView ?: return
        if (events.isEmpty()) {
            stopSelf()
            return
        }
        // The rows are rebuilt from scratch on each change rather than updated in place, so their
        // order always follows the list.
        root.removeAllViews()
        for (event in events) {
            root.addView(makeRow(root.context, event))
        }
    }

    private fun makeRow(context: Context, event: EventEntity): View {
        val row = TextView(context)
        row.setTextColor(Color.WHITE)
        row.setPadding(PADDING, PADDING, PADDING, PADDING)
        // Both scores empty shows a single dash; "2" and "1" show "2 - 1".
        val score = if (event.homeScore.isEmpty() && event.awayScore.isEmpty()) "-" else "${event.homeScore} - ${event.awayScore}"
        row.text = "${event.homeName} $score ${event.awayName}\n${stageFormatter.format(event)}"
        row.setOnClickListener { navigatorHelper.openEventDetail(this, event.eventId) }
        row.setOnLongClickListener {
            floatingWindowManager.unpin(event.eventId)
            true
        }
        return row
    }

    override fun onDestroy() {
        rootView?.let { view ->
            if (view.isAttachedToWindow) {
                windowManager?.removeView(view)
            }
        }
        rootView = null
        super.onDestroy()
    }

    companion object {
        private const val PADDING = 16
    }
}
