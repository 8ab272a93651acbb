/*
 * Shows the notification settings screen for one sport as a list built in code. onCreate takes the
 * sport from the EXTRA_SPORT_ID extra and falls back to the default sport stored in settings. It
 * then creates the ListView and its DataAdapter, sets up the action bar and calls fillList.
 * fillList gives a SettingsSubListFillerImpl the sport, a refresh callback on the adapter, a sink
 * into registeredItems and a DialogManagerHandler. The filler appends rows to a fresh list, and
 * that list goes to the adapter. The adapter must exist before fillList runs, because the refresh
 * callback is bound to it there.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFillerImpl;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification settings of one sport: one check row for each kind of notification the sport
 * allows.
 */
public class SettingsSportNotificationsBySportActivity extends LsFragmentActivity {
    /**
     * Key of the int extra that makeIntent writes and onCreate reads.
     */
    public static final String EXTRA_SPORT_ID = "EXTRA_SPORT_ID";

    /**
     * Gives the rows the screen's dialog manager and fragment manager for their dialogs.
     */
    public interface DialogManagerHandler {
        DialogManager getDialogManager();

        FragmentManager getFragmentManager();
    }

    /**
     * One dialog manager for the whole screen; every row reaches it through the
     * DialogManagerHandler built in fillList.
     */
    private final DialogManager fragmentDialogManager = new DialogManager();
    /**
     * Rows the filler registers while filling. It is emptied at the start of each fillList, so a
     * refill does not keep the previous rows.
     */
    private final List<NotificationCheckItem> registeredItems = new ArrayList<>();
    private DataAdapter adapter;
    private Sport sport;

    public static Intent makeIntent(Context context, int sportId) {
        return new Intent(context, SettingsSportNotificationsBySportActivity.class).putExtra(EXTRA_SPORT_ID, sportId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, the sport id comes from the DEFAULT_SPORT setting.
        sport = Sports.getById(getIntent().getIntExtra(EXTRA_SPORT_ID, settings.getInt(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.DEFAULT_SPORT)));
        ListView listView = new ListView(this);
        // The view type count comes from SettingsListviewItems, so the adapter can recycle each
        // kind of settings row.
        adapter = new DataAdapter(getLayoutInflater(), SettingsListviewItems.VIEW_TYPE_COUNT);
        listView.setAdapter(adapter);
        setContentView(listView);

        getActionBarFiller()
                .setTitle(translate.get(sport.getNameRes()))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
        // Must come after adapter is assigned. fillList passes adapter::notifyDataSetChanged, and
        // a method reference evaluates its receiver at once, so a null adapter would throw there.
        fillList();
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }

    private void fillList() {
        registeredItems.clear();
        DialogManagerHandler dialogManagerHandler = new DialogManagerHandler() {
            @Override
            public DialogManager getDialogManager() {
                return fragmentDialogManager;
            }

            @Override
            public FragmentManager getFragmentManager() {
                return getSupportFragmentManager();
            }
        };
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        // registeredItems::add lets the filler register each check row it builds, and the handler
        // gives those rows this screen's dialog manager and fragment manager.
        new SettingsSubListFillerImpl(sport, adapter::notifyDataSetChanged, registeredItems::add, dialogManagerHandler,
                new ListViewDialogFragmentFactoryImpl(), new DialogItemFactory(), new PositionHolderFactory(),
                IconResourceResolverImpl.getInstance()).fill(items);
        adapter.setItems(items);
    }
}
