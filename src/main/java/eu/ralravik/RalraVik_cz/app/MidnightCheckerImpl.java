/*
 * Detects when the day rolls over according to server time and tells a listener to refresh.
 * start() refreshes at once, or waits for ServerTime to synchronize before learning today's
 * midnight, or begins polling right away. A Handler runs the poll once per second, comparing the
 * stored midnight with the midnight derived from current server time. When the two differ, polling
 * stops and the refresh fires after a random delay bounded by the configured interval. stop()
 * cancels pending runnables and the synchronization callback.
 */
package eu.ralravik.RalraVik_cz.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.app.refresh.MidnightChanger;
import eu.ralravik.javalib.app.refresh.MidnightChecker;
import eu.ralravik.javalib.app.refresh.OnRefreshListener;
import eu.ralravik.javalib.utils.time.MidnightResolver;
import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * Class that handles midnight refresh
 */
public final class MidnightCheckerImpl implements MidnightChecker {

    /**
     * Marks an unknown midnight; startMidnightChecker refuses to poll while appCurrentMidnightTime
     * holds this value.
     */
    static final long INVALID_MIDNIGHT = -1;

    final Context context;
    IntentFilter midnightRefreshReceiverFilter = new IntentFilter("MIDNIGHT_REFRESH");
    /**
     * The default changer compares the stored midnight with server time. setMidnightChanger can
     * replace it, and every past-midnight decision goes through this field.
     */
    MidnightChanger midnightChanger = new MidnightChangerImpl();

    /**
     * Listener which notifies subscribers about refresh invocation
     */
    OnRefreshListener onRefreshListener;
    /**
     * Current midnight time synchronized with server time
     */
    long appCurrentMidnightTime;
    /**
     * Handler which handles postings runnables (for staggering midnight refresh accross clients)
     */
    final Handler midnightCheckerHandler = new Handler();
    /**
     * Runnable which executes each second, checks if current server time is past midnight and eventually
     * starts timeout runnable
     */
    final Runnable midnightCheckerRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run either ends the poll or schedules the next one; without the re-post in the
            // else branch, the check would run only once.
            if (midnightChanger.isPastMidnight()) {
                midnightCheckerHandler.removeCallbacks(this);
                // Staggers the refresh by a random delay in [0, interval) ms: for example, an
                // interval of 60000 and Math.random() of 0.25 give 15000 ms.
                midnightCheckerHandler.postDelayed(midnightRefreshTimeoutRunnable, (long) (Config.INSTANCE.getApp().getMidnightRefreshInterval() * Math.random()));
            } else midnightCheckerHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Runnable which invokes refresh after timeout
     */
    final Runnable midnightRefreshTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Clears any other queued copy of this runnable so that one timeout produces a single
            // refresh.
            midnightCheckerHandler.removeCallbacks(this);
            // Passes true, unlike the immediate refresh paths in start() and the receiver, which
            // pass false.
            runMidnightCheckerRefresh(true);
        }
    };
    boolean debugBroadcastIsRegistered;

    /**
     * Non-null while waiting for server-time synchronization. start() checks it so a second
     * callback is not registered, and stop() clears it.
     */
    ServerTime.Callbacks serverTimeCallbacks;

    public MidnightCheckerImpl() {
        this(INVALID_MIDNIGHT);
    }

    /**
     * A test midnight of 0 is treated like INVALID_MIDNIGHT, so such an instance waits for server
     * time before polling.
     */
    public MidnightCheckerImpl(long testMidnightTime) {
        // zero stands for an unknown midnight
        final long fixedMidnightTime = testMidnightTime == 0 ? INVALID_MIDNIGHT : testMidnightTime;
        context = App.getContext();
        appCurrentMidnightTime = fixedMidnightTime;
    }

    @Override
    public long getLastTs() {
        // Returns INVALID_MIDNIGHT (-1) until a midnight is known.
        return appCurrentMidnightTime;
    }

    void registerDebugBroadcastReceiver() {
    }

    void unregisterDebugBroadcastReceiver() {
    }

    /**
     * Receiver which triggers midnight refresh on broadcast
     */
    BroadcastReceiver midnightRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runMidnightCheckerRefresh(false);
        }
    };

    void runMidnightCheckerRefresh(boolean enableBroadcast) {
        // Without a listener the refresh is dropped silently, and nothing is logged.
        if (onRefreshListener == null) {
            return;
        }
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager manager) {
                manager.log("APP pass midnight");
            }
        });
        onRefreshListener.onRefresh(enableBroadcast);
    }

    @Override
    public void setMidnightChanger(MidnightChanger midnightChanger) {
        this.midnightChanger = midnightChanger;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void start() {
        // Three cases: already past midnight refreshes at once; an unknown midnight with no
        // pending callback waits for server-time sync; a known midnight starts polling. An unknown
        // midnight whose callback is already pending matches none of them.
        if (midnightChanger.isPastMidnight()) {
            runMidnightCheckerRefresh(false);
        } else if (serverTimeCallbacks == null && appCurrentMidnightTime == INVALID_MIDNIGHT) {
            serverTimeCallbacks = new ServerTime.Callbacks() {
                @Override
                public void onSynchronized() {
                    // The callback removes itself, so a later resync does not recompute midnight
                    // or restart polling.
                    ServerTime.getInstance().removeCallbacks(this);
                    // The midnight update and the start of polling are handed to
                    // ThreadExecutor.runOnMainThread instead of running inline in the callback.
                    new ThreadExecutor().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Midnight must be set before startMidnightChecker, which throws while
                            // the value is still INVALID_MIDNIGHT.
                            appCurrentMidnightTime = MidnightResolver.getMidnightMillisFromCurrentTime(ServerTime.getInstance());
                            startMidnightChecker();
                        }
                    });
                }
            };
            ServerTime.getInstance().addCallbacks(serverTimeCallbacks);
        } else if (appCurrentMidnightTime != INVALID_MIDNIGHT) {
            startMidnightChecker();
        }

        registerDebugBroadcastReceiver();
    }

    void startMidnightChecker() {
        if (appCurrentMidnightTime == INVALID_MIDNIGHT) {
            throw new IllegalStateException("Cannot start midnight checker with invalid midnight timestamp!");
        }
        // Removing the runnable first keeps a single pending poll when start() is called
        // repeatedly.
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.postDelayed(midnightCheckerRunnable, 1000);
    }

    @Override
    public void stop() {
        // Both the poll and any staggered refresh already queued on the handler are cancelled, so
        // neither runs after stop().
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.removeCallbacks(midnightRefreshTimeoutRunnable);
        if (serverTimeCallbacks != null) {
            ServerTime.getInstance().removeCallbacks(serverTimeCallbacks);
            // Nulling the field lets a later start() register a fresh synchronization callback.
            serverTimeCallbacks = null;
        }
        unregisterDebugBroadcastReceiver();
    }

    class MidnightChangerImpl implements MidnightChanger {
        @Override
        public boolean isPastMidnight() {
            // True only when midnight is known and differs from the midnight derived from current
            // server time. For example, a stored midnight of day D and a server time on day D+1
            // give different values, so the day has rolled over.
            return (appCurrentMidnightTime != INVALID_MIDNIGHT) && (appCurrentMidnightTime != MidnightResolver.getMidnightMillisFromCurrentTime(ServerTime.getInstance()));
        }
    }
}
