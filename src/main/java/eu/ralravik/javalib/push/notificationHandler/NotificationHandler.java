/*
 * Manager calls run only when accept returned true for the same config.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * Handles one kind of push.
 */
public interface NotificationHandler {

    boolean accept(NotificationConfig notificationConfig);

    void run(NotificationConfig notificationConfig);
}
