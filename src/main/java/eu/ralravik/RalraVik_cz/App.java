/*
 * Wires the process-wide services in a fixed order and restarts the app when the day changes.
 * onCreate publishes the static instance, lets super.onCreate() fill the @Inject fields, then uses
 * them for logging, analytics, push and background work. A self-renewing midnight checker reports
 * each new day, and ForegroundTracker's count of started activities decides whether the restart
 * happens at once or when the user next returns.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.app.MidnightCheckerImpl;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.sportList.SportConfig;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.app.refresh.MidnightChecker;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.time.MidnightResolver;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;
import kotlin.Unit;

/**
 * The application: builds the Hilt graph (through {@link Hilt_App}), publishes the static entry
 * points (context, translations, logger, analytics) and starts the work that runs for the whole
 * life of the process.
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {

    /**
     * Set first thing in onCreate; getContext and getInstance return null until then.
     */
    private static App instance;

    @Inject
    PackageVersion packageVersion;
    @Inject
    SoundManager soundManager;
    @Inject
    PushFactory pushFactory;
    @Inject
    @LsIdUser
    User user;
    @Inject
    NotificationIdProvider notificationIdProvider;
    @Inject
    AnalyticsWrapper analytics;
    @Inject
    PushNotificationSettings pushNotificationSettings;
    @Inject
    RequestExecutor requestExecutor;
    @Inject
    Config config;
    @Inject
    PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater;
    @Inject
    AgeVerificationFeatureUpdater ageVerificationFeatureUpdater;
    @Inject
    CrashKit crashKit;
    @Inject
    SurvicateManager survicateManager;
    @Inject
    CrashlyticsDataManager crashlyticsDataManager;
    @Inject
    Settings settings;
    @Inject
    GdprStorage gdprStorage;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Number of activities between onStart and onStop; above zero means the app is in the
     * foreground.
     */
    private volatile int startedActivities;
    /**
     * Set when a new day arrives with no activity started, and cleared only by restartOnNewDay.
     */
    private boolean dayChangedInBackground;

    public static Context getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        // These two calls come before super.onCreate(), where Hilt fills the @Inject fields, so
        // they may use only this context.
        new Translate(this);
        SportConfig.registerAll(this);
        super.onCreate();

        // The injected fields are set from here on; the logger is installed before
        // Multiplatform.init reads it back through Kocka.getLogger().
        Kocka.setLogger(new Logger(crashKit, Level.DEBUG));
        Analytics.setInstance(analytics);
        Multiplatform.INSTANCE.init(Kocka.getLogger());

        registerActivityLifecycleCallbacks(new ForegroundTracker());
        DebugModeBroadcastReceiver.register(this);
        pushNotificationsFeatureUpdater.registerChangeListeners();
        // Cleanup and sound install run on their own threads so onCreate does not wait for them;
        // nothing joins either thread.
        new Thread(notificationIdProvider::cleanOldEntries, "notification-ids-cleanup").start();
        new Thread(soundManager::installSounds, "notification-sounds-install").start();
        // The callback ignores the registration result and only returns Unit, which the Kotlin
        // function type requires.
        pushFactory.enableChanged(registered -> Unit.INSTANCE);
        SportListEntity.setSharedUpdater(UpdaterFactory.makeSportListUpdater());
        startMidnightChecker(new MidnightCheckerImpl());
        if (user.loggedIn()) {
            JobPlanner.instance.planRetryImportantRequests();
        }
    }

    /**
     * Main-thread handler shared by the views that redraw themselves periodically.
     */
    public Handler getHandler() {
        return handler;
    }

    public boolean isAppInForeground() {
        return startedActivities > 0;
    }

    /**
     * Each checker serves one day change: its listener stops it, arms a new checker for the next
     * midnight by server time, and only then handles the change. Example: the day turns while no
     * activity is started, so only dayChangedInBackground is set and the restart waits for
     * ForegroundTracker.
     */
    private void startMidnightChecker(MidnightChecker checker) {
        checker.setOnRefreshListener(enableBroadcast -> {
            checker.stop();
            startMidnightChecker(new MidnightCheckerImpl(
                    MidnightResolver.getMidnightMillisFromCurrentTime(ServerTime.getInstance())));
            if (isAppInForeground()) {
                restartOnNewDay();
            } else {
                dayChangedInBackground = true;
            }
        });
        checker.start();
    }

    /**
     * The lists show one day relative to today, so a new day starts the app again from the launcher.
     */
    private void restartOnNewDay() {
        // Cleared before the splash starts, so the same day change cannot trigger a second restart
        // from ForegroundTracker.
        dayChangedInBackground = false;
        Intent intent = new Intent(this, SplashScreenActivity.class);
        // NEW_TASK with CLEAR_TASK empties the existing task, so no screen from the old day is
        // left on the back stack; NEW_TASK also lets the application context start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Only the started and stopped callbacks matter: they keep startedActivities up to date and
     * make the deferred new-day restart.
     */
    private final class ForegroundTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            // Fires when the count goes from 0 to 1, that is, when the app returns to the
            // foreground. Example: midnight passes in the background, the user reopens a match
            // list, the count becomes 1 and the app restarts. A splash screen starting is already
            // a fresh start, so no restart is forced over it.
            if (startedActivities == 1 && dayChangedInBackground && !(activity instanceof SplashScreenActivity)) {
                restartOnNewDay();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
