/*
 * onCreate loads the bundle storage, requests the web config with a callback that ignores the
 * result and starts the floating window service. It then forwards at once when consent is already
 * given, or starts the consent screen. The consent answer comes back in onActivityResult, and a
 * new launch intent that arrives while the activity lives goes through onNewIntent. openMainScreen
 * builds the EventListActivity intent from whichever intent is current and finishes this activity.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * The launcher: shows the splash screen, loads the web config (whose answer also sets the server
 * time), shows the pinned matches again and opens the main screen, handing on what it was started
 * with (a push notification's event to open, for example). Until the user has agreed, it first asks
 * for the consent (GdprConsentActivity), before analytics and ads run; leaving it closes the app.
 */
@AndroidEntryPoint(SportActivity.class)
public class SplashScreenActivity extends Hilt_SplashScreenActivity {
    /**
     * Request code for the consent screen, checked in onActivityResult.
     */
    private static final int REQUEST_CONSENT = 1;

    /**
     * Appended to the project data URL as is, with no separator added.
     */
    private static final String WEB_CONFIG_FEED = "config";

    @Inject
    App app;
    @Inject
    PushFactory pushFactory;
    @Inject
    Settings settings;
    @Inject
    AppLinksHandler appLinksHandler;
    @Inject
    FloatingWindowManager floatingWindowManager;
    @Inject
    LogLsTvCodecFeature lsTvCodecFeature;
    @Inject
    BundleRepositoryJava bundleRepository;
    @Inject
    Config config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        bundleRepository.loadStorage();
        // The callback returns Unit.INSTANCE because it is a Kotlin function returning Unit; its
        // updated argument is not used.
        new WebConfigUpdater().update(config.getNetwork().getUrls().getProjectDataUrl() + WEB_CONFIG_FEED, updated -> Unit.INSTANCE);
        floatingWindowManager.startService();
        if (privacyModel.userAgreed()) {
            openMainScreen(getIntent());
        } else if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, GdprConsentActivity.class), REQUEST_CONSENT);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current, so a consent result that arrives later forwards this newest
        // intent.
        setIntent(intent);
        if (privacyModel.userAgreed()) {
            openMainScreen(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored here.
        if (requestCode != REQUEST_CONSENT) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            openMainScreen(getIntent());
        } else {
            finish();
        }
    }

    private void openMainScreen(Intent intent) {
        Intent mainScreen = new Intent(this, EventListActivity.class);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                mainScreen.putExtras(extras);
            }
            // Only app links are passed on as data; any other data URI is dropped, while all
            // extras are copied.
            if (appLinksHandler.isAppLink(intent.getData())) {
                mainScreen.setData(intent.getData());
            }
        }
        startActivity(mainScreen);
        // Finishing keeps the splash screen off the back stack.
        finish();
    }
}
