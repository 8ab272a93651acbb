package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The sports whose notifications can be set; a sport opens its own notification settings.
 */
public class SettingsSportNotificationsActivity extends Hilt_SettingsSportNotificationsActivity {
    @Inject
    DialogManager fragmentDialogManager;
    @Inject
    SoundManager soundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        DataAdapter adapter = new DataAdapter(getLayoutInflater(), SettingsListviewItems.VIEW_TYPE_COUNT);
        listView.setAdapter(adapter);
        setContentView(listView);

        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        List<Sport> sports = new ArrayList<>(Sports.getAllowedSports());
        sports.sort((a, b) -> translate.get(a.getNameRes()).compareToIgnoreCase(translate.get(b.getNameRes())));
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        for (Sport sport : sports) {
            items.add(SettingsListviewItems.makeRow(sport.getId(), translate.get(sport.getNameRes()),
                    () -> startActivity(SettingsSportNotificationsBySportActivity.makeIntent(this, sport.getId()))));
        }
        adapter.setItems(items);
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }
}
