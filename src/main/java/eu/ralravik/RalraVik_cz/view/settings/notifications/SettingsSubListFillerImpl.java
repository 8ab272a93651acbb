/*
 * Fills a settings list for one sport with a header row, then one notification check row for each
 * push-notification setting allowed for that sport. The header title joins the sport's configured
 * menu name and a translated caption with " - ". Every check row gets the same listener, register,
 * dialog handler and dialog factories passed to the constructor, plus an icon looked up in the
 * sport's config. The rows therefore share that wiring and differ only in their settings holder
 * and icon.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.List;

public class SettingsSubListFillerImpl implements SettingsSubListFiller {

    /**
     * The sport whose default settings supply both the header's menu name and the notification
     * icons.
     */
    private final Sport sport;
    /**
     * The listener, register, dialog handler and factories below are not used here directly; they
     * are handed unchanged to each NotificationCheckItem built in fill.
     */
    private final NotificationCheckItem.DataChangeListener dataChangeListener;
    private final NotificationCheckItemDialogListenerRegister callbackRegister;

    private final SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler;

    private final ListViewDialogFragmentFactory listViewDialogFragmentFactory;
    private final DialogItemFactory dialogItemFactory;
    private final PositionHolderFactory positionHolderFactory;
    private final IconResourceResolver iconResourceResolver;

    public SettingsSubListFillerImpl(Sport sport, NotificationCheckItem.DataChangeListener dataChangeListener, NotificationCheckItemDialogListenerRegister callbackRegister, SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler, ListViewDialogFragmentFactory listViewDialogFragmentFactory, DialogItemFactory dialogItemFactory, PositionHolderFactory positionHolderFactory, IconResourceResolver iconResourceResolver) {
        this.sport = sport;
        this.dataChangeListener = dataChangeListener;
        this.callbackRegister = callbackRegister;
        this.dialogManagerHandler = dialogManagerHandler;
        this.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
        this.dialogItemFactory = dialogItemFactory;
        this.positionHolderFactory = positionHolderFactory;
        this.iconResourceResolver = iconResourceResolver;
    }

    /**
     * Appends without clearing, so rows already in the list stay ahead of the header; among the
     * rows added here, the header always comes first.
     */
    @Override
    public void fill(List<DataAdapter.AdapterItem> list) {

        DataAdapter.AdapterItem item;

        // The header row gets the fixed id 1000; the check rows are built without an explicit id.
        long id = 1000;
        item = SettingsListviewItems.makeHeader(id,
                ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(sport.getId())).names().menuName() +
                        " - " +
                        Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS));
        list.add(item);
        // Rows follow the order returned by getAllowed; an empty result leaves only the header.
        for (SettingsHolder holder : PushNotificationSettings.getInstance().getAllowed(sport)) {
            // Icon stays 0 when the config fails the validity check, and the row is still added
            // with that 0.
            int icon = 0;
            // Looked up again for each holder, with the same sport id as the header's lookup.
            Config config = ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(sport.getId()));
            if (ConfigResolver.getInstance().isValid(config)) {
                // The holder's icon type picks the notification icon from the config, and the
                // resolver turns that into the int icon value.
                icon = iconResourceResolver.resolve(config.notifications().getNotificationIcon(holder.getIconType()));
            }


            list.add(new NotificationCheckItem(
                    holder,
                    dataChangeListener,
                    callbackRegister,
                    dialogManagerHandler,
                    listViewDialogFragmentFactory,
                    dialogItemFactory,
                    positionHolderFactory,
                    icon
            ));
        }

    }
}
