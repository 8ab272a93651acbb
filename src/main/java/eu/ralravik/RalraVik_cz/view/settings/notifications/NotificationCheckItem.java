/*
 * List row that holds one notification setting. Its checkbox shows the holder's enabled flag, and
 * a change is written back to the holder before the listener is told. The row registers itself
 * with the given register as it is built. Its id comes from the ordinal of the setting type. Views
 * are created in code and reused, and the listener is reset on every bind.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

/**
 * A check row of one kind of notification of a sport, with the kind's icon. Checking it stores
 * the setting and tells the listener. The kinds have no options beyond on and off, so the
 * row opens no list dialog.
 */
public class NotificationCheckItem implements DataAdapter.AdapterItem {

    public interface DataChangeListener {
        void onDataChanged();
    }

    private final SettingsHolder holder;
    private final DataChangeListener dataChangeListener;
    private final int icon;

    /**
     * The register receives this item as the last step, after holder, listener and icon are set,
     * so it never sees a partly built row.
     */
    public NotificationCheckItem(SettingsHolder holder, DataChangeListener dataChangeListener, NotificationCheckItemDialogListenerRegister callbackRegister, SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler, ListViewDialogFragmentFactory listViewDialogFragmentFactory, DialogItemFactory dialogItemFactory, PositionHolderFactory positionHolderFactory, int icon) {
        this.holder = holder;
        this.dataChangeListener = dataChangeListener;
        this.icon = icon;
        callbackRegister.register(this);
    }

    public SettingsHolder getHolder() {
        return holder;
    }

    @Override
    public long getId() {
        // The ordinal of the type enum, so the third constant yields id 2. Reordering the enum
        // changes the ids.
        return holder.getType().ordinal();
    }

    @Override
    public int getViewType() {
        return SettingsListviewItems.VIEW_TYPE_CHECK;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        // A reused view is a checkbox from an earlier bind. Padding, gravity and icon spacing are
        // set only when a new one is created.
        AppCompatCheckBox checkBox = (AppCompatCheckBox) convertView;
        if (checkBox == null) {
            checkBox = new AppCompatCheckBox(parent.getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
            checkBox.setPadding(padding, padding, padding, padding);
            checkBox.setGravity(Gravity.CENTER_VERTICAL);
            checkBox.setCompoundDrawablePadding(padding);
        }
        // Cleared first so that setChecked below does not fire the old listener, which would write
        // this state into the holder the recycled view was last bound to.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(Translate.INSTANCE.get(holder.getNameRes()));
        // Places the icon on the right. A 0 on the other sides leaves them empty.
        checkBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        checkBox.setChecked(holder.isEnabled());
        // The holder is updated before the listener runs, so a listener that reads the settings
        // sees the new value.
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            holder.setEnabled(checked);
            dataChangeListener.onDataChanged();
        });
        return checkBox;
    }

    @Override
    public boolean isEnabled() {
        // Always true, so every check row takes taps.
        return true;
    }
}
