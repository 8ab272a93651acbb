/*
 * Shows a list whose first row picks the push-notification sound and whose other rows open each
 * allowed sport's notification settings. fillList rebuilds every row from the current settings,
 * and chooseSound calls it again after saving a choice so the sound row's label stays current. The
 * dialog and the label share one indexing: position 0 is the default sound, and position i is name
 * i-1 from soundSettings.
 */
package eu.ralravik.RalraVik_cz;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundSettingsImpl;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The sound of push notifications, and the sports whose notifications can be set; a sport opens
 * its own notification settings.
 */
public class SettingsSportNotificationsActivity extends Hilt_SettingsSportNotificationsActivity {
    @Inject
    DialogManager fragmentDialogManager;
    @Inject
    SoundManager soundManager;

    /**
     * The id of the sound row, which fillList always adds first.
     */
    private static final long SOUND_ROW_ID = -1;
    /**
     * Built here rather than injected; the order of its getSoundNames() fixes the dialog
     * positions.
     */
    private final SoundSettings soundSettings = new SoundSettingsImpl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        DataAdapter adapter = new DataAdapter(getLayoutInflater(), SettingsListviewItems.VIEW_TYPE_COUNT);
        listView.setAdapter(adapter);
        setContentView(listView);

        // The same action-bar set-up as SettingsAbstractActivity.fillActionBar, with the
        // notification-settings title.
        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        fillList(adapter);
    }

    private void fillList(DataAdapter adapter) {
        // The sports are sorted in a copy, so the list from getAllowedSports keeps its own order.
        List<Sport> sports = new ArrayList<>(Sports.getAllowedSports());
        // Compares translated names while ignoring case, so the order follows the current
        // language; for example, "basketball" sorts before "Football".
        sports.sort((a, b) -> translate.get(a.getNameRes()).compareToIgnoreCase(translate.get(b.getNameRes())));
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        // The label puts the chosen sound's title after the push_sound text, showing the default
        // title when no listed name is stored.
        items.add(SettingsListviewItems.makeRow(SOUND_ROW_ID, getString(R.string.push_sound) + ": " + soundTitles()[chosenSound()],
                () -> chooseSound(adapter)));
        for (Sport sport : sports) {
            items.add(SettingsListviewItems.makeRow(sport.getId(), translate.get(sport.getNameRes()),
                    () -> startActivity(SettingsSportNotificationsBySportActivity.makeIntent(this, sport.getId()))));
        }
        adapter.setItems(items);
    }

    /**
     * The sound of push notifications: the system's default, or one of the app's sounds as the
     * sound manager installed it.
     */
    private void chooseSound(DataAdapter adapter) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.push_sound)
                .setSingleChoiceItems(soundTitles(), chosenSound(), (dialog, which) -> {
                    // Position 0 is the default and stores an empty name; any other position is
                    // one past the name's index, so which = 2 gives getSoundNames().get(1).
                    String name = which == 0 ? "" : soundSettings.getSoundNames().get(which - 1);
                    settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME, name);
                    // The default also stores an empty URI, while any other name stores the URI
                    // soundManager returns for it.
                    settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI, name.isEmpty() ? "" : soundManager.getSoundUri(name));
                    dialog.dismiss();
                    // Rebuilds the rows so the sound row shows the new title.
                    fillList(adapter);
                })
                .show();
    }

    private String[] soundTitles() {
        List<String> titles = new ArrayList<>();
        // The default title comes first, then one title per sound name in the same order, so
        // titles[i] belongs to name i-1.
        titles.add(getString(R.string.push_sound_default));
        for (String name : soundSettings.getSoundNames()) {
            titles.add(soundSettings.getTitle(name));
        }
        return titles.toArray(new String[0]);
    }

    private int chosenSound() {
        // Example: a stored name at index 1 gives position 2, and a name absent from the list
        // gives -1 + 1 = 0, the default.
        return soundSettings.getSoundNames().indexOf(settings.<String>getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME)) + 1;
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }
}
