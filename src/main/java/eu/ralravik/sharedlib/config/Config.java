/*
 * Each nested part is a single-method interface, so it can be written as a lambda, as
 * ConfigResolver's empty configuration does; ConfigResolver maps each Settings to a Config.
 */
package eu.ralravik.sharedlib.config;

/**
 * What a sport shows: its names, its menu entry and its notification icons. Icon ids are static
 * ids that the platform resolves to drawables.
 */
public interface Config {

    interface Names {
        String menuName();
    }

    interface Menu {
        int iconResId();
    }

    interface Notifications {
        int getNotificationIcon(int iconType);
    }

    Names names();

    Menu menu();

    Notifications notifications();
}
