/*
 * registerAll builds one config per allowed sport from three integer-array resources. It stores
 * each config with the config resolver under the sport's default settings. The three lambda
 * getters then answer from the stored values.
 */
package eu.ralravik.RalraVik_cz.sportList;

import android.content.Context;
import android.content.res.Resources;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

/**
 * A sport's configuration from the app's resources: its name, the static id of its menu icon and
 * the static ids of its notification icons by notification kind.
 */
public final class SportConfig implements Config {

    private final String menuName;
    private final int menuIcon;
    private final int[] notificationIcons;
    private final int scoreChangeIcon;

    private SportConfig(String menuName, int menuIcon, int[] notificationIcons, int scoreChangeIcon) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.notificationIcons = notificationIcons;
        this.scoreChangeIcon = scoreChangeIcon;
    }

    /**
     * Registers the configuration of every sport of the app with the config resolver.
     */
    public static void registerAll(Context context) {
        Resources resources = context.getResources();
        // The menu and score-change arrays are indexed by sport id, so each must be longer than
        // the largest allowed id; the notification array is shared by every sport.
        int[] menuIcons = resources.getIntArray(R.array.sport_menu_icons);
        int[] scoreChangeIcons = resources.getIntArray(R.array.sport_score_change_icons);
        int[] notificationIcons = resources.getIntArray(R.array.notification_icons);
        for (Sport sport : Sports.getAllowedSports()) {
            int id = sport.getId();
            // The name is read once here, in the resources' current language.
            ConfigResolver.getInstance().put(Settings.getDefaultFor(id), new SportConfig(resources.getString(sport.getNameRes()),
                    menuIcons[id], notificationIcons, scoreChangeIcons[id]));
        }
    }

    @Override
    public Names names() {
        return () -> menuName;
    }

    @Override
    public Menu menu() {
        return () -> menuIcon;
    }

    /**
     * By the id of the notification kind; the score change takes the sport's own icon.
     */
    @Override
    public Notifications notifications() {
        // With an array of five icons, id 3 gives its fourth entry and id 9 gives -1; the
        // score-change id wins even when it is in range.
        return iconType -> iconType == Types.SCORE_CHANGE.getId() ? scoreChangeIcon
                : iconType >= 0 && iconType < notificationIcons.length ? notificationIcons[iconType] : -1;
    }
}
