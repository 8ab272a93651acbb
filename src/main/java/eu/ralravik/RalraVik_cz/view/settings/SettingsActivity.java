/*
 * Builds the settings screen from its layout binding. onCreate fills each row once with translated
 * labels and config values. onResume refreshes the parts that can change while another screen is
 * open, and onActivityResult refreshes the user view when the user flow returns. Dependencies
 * arrive through Hilt_SettingsActivity before this class's onCreate body runs. Most rows are
 * custom views in this package with their own fill methods. fillPushNotifications wires the
 * notification switch to Settings and PushFactory and undoes a switch-on that fails.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsLayoutBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

/**
 * The settings main page: the account, sports, notifications, TV, odds, dark mode, then FAQ,
 * contact, rating, terms, privacy and the version; developer options while debug mode is on.
 */
public class SettingsActivity extends Hilt_SettingsActivity {
    /**
     * Injected fields are package-private because SettingsActivity_MembersInjector assigns them
     * directly; they stay null until Hilt_SettingsActivity.onCreate has called inject.
     */
    @Inject
    Settings settings;
    @Inject
    AnalyticsWrapper analyticsWrapper;
    @Inject
    PushFactory pushFactory;
    @Inject
    User user;
    @Inject
    App app;
    @Inject
    PushNotificationSettings pushNotificationSettings;
    @Inject
    SportListEntityWrapper sportListEntityWrapper;
    @Inject
    DialogManager fragmentDialogManager;
    @Inject
    AnalyticsWrapper analytics;
    @Inject
    Translate translate;
    @Inject
    LSTVFeature lstvFeature;
    @Inject
    FaqRowFiller faqRowFiller;
    @Inject
    MobileServices mobileServices;
    @Inject
    SettingsFiller filler;
    @Inject
    SurvicateManager survicateManager;

    /**
     * Set in onCreate and used by onResume and onActivityResult, which the activity lifecycle
     * calls only after onCreate.
     */
    private ActivitySettingsLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first: in Hilt_SettingsActivity it injects translate, settings
        // and the other fields that the lines below use.
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The left button's listener ignores the id it gets and simply finishes the activity.
        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        binding.sportsPart.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORTS));
        fillPushNotifications();
        binding.tvSettingsView.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TV), lstvFeature.isEnabled());
        // The odds switch is offered only when odds are enabled at all and also enabled in event
        // lists; if either flag is off, OddsView hides itself.
        binding.oddsPart.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_IN_LIST),
                Config.INSTANCE.getOdds().getOddsEnabled() && Config.INSTANCE.getOdds().getOddsInEventListEnabled(), settings);
        // The three names must stay in system, light, dark order, the order of DarkMode.MODES,
        // which picks the name by index.
        binding.darkMode.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_DARK_MODE), new String[]{
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_DARK_MODE_SYSTEM),
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_DARK_MODE_LIGHT),
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_DARK_MODE_DARK)
        }, settings);
        binding.moreHeader.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_MORE));
        // FaqRowFiller also hides the row when the project has no FAQ URL.
        faqRowFiller.fill(binding.faq);
        binding.contactUs.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_CONTACT_US));
        binding.rateThisApp.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_RATE_US));
        // The terms row gets its URL from the config here, unlike contact and privacy, which open
        // fixed activities.
        binding.termsOfUse.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TERMS_OF_USE),
                Config.INSTANCE.getNetwork().getUrls().getTermsAndConditionsUrl());
        binding.privacy.fill(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIVACY));
        // PackageVersion builds the identifier shown after the version label from this context and
        // the config.
        binding.versionLabel.setVersion(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_VERSION),
                new PackageVersion(this, Config.INSTANCE).getIdentifier());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Filled again on every resume, so changes made in screens opened from here show on
        // return.
        filler.fillUserView(binding.userView, this);
        // Read on each resume, so turning debug mode on in another screen shows the developer
        // options row when this one comes back.
        boolean debug = DebugModeHolder.getInstance().isEnabled();
        binding.settingsDeveloperOptionsSection.setVisibility(debug ? View.VISIBLE : View.GONE);
        binding.settingsDeveloperOptionsSection.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_DEVELOPER_OPTIONS));
        binding.settingsDeveloperOptionsSection.setOnClickListener(v -> startActivity(new Intent(this, DeveloperOptionsActivity.class)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the result of the request that SettingsFillerImpl starts for the user view;
        // onResume, which comes next, fills the view again too.
        if (requestCode == SettingsFillerImpl.REQUEST_CODE_USER) {
            filler.fillUserView(binding.userView, this);
        }
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        // Grants the action bar access for every id.
        return true;
    }

    /**
     * Each change registers again at the push server with the new state; turning notifications on
     * falls back to off when no token can be had (no mobile services, for example).
     */
    private void fillPushNotifications() {
        binding.pushNotificationsSettingsView.pushEnabled.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS));
        // Set before the listener is attached, so restoring the stored value does not start a
        // registration.
        binding.pushNotificationsSettingsView.pushEnabled.setChecked(settings.getBool(Settings.Keys.PUSH_ENABLED));
        binding.pushNotificationsSettingsView.pushEnabled.setOnCheckedChangeListener((button, checked) -> {
            settings.setBool(Settings.Keys.PUSH_ENABLED, checked);
            // The callback may come from another thread, so the rollback is posted with
            // runOnUiThread before the switch is touched.
            pushFactory.enableChanged(success -> {
                // Only a failed switch-on is undone; after a failed switch-off, notifications stay
                // off as stored.
                if (checked && !success) {
                    runOnUiThread(() -> {
                        settings.setBool(Settings.Keys.PUSH_ENABLED, false);
                        // Unchecking fires this same listener with false, which stores false again
                        // and calls enableChanged for the off state.
                        button.setChecked(false);
                    });
                }
                // Returns kotlin Unit because enableChanged takes a Kotlin function of the success
                // flag.
                return kotlin.Unit.INSTANCE;
            });
        });
        binding.pushNotificationsSettingsView.pushSportsSettings.setLabel(translate.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS));
        binding.pushNotificationsSettingsView.pushSportsSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingsSportNotificationsActivity.class)));
        binding.pushNotificationsSettingsView.pushTextToSpeech.setLabel(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TEXT_TO_SPEECH));
        binding.pushNotificationsSettingsView.pushTextToSpeech.setOnClickListener(v -> startActivity(new Intent(this, SettingsTextToSpeechActivity.class)));
    }
}
