/*
 * Resize choices for notification images: none, or as a notification icon.
 */
package eu.ralravik.javalib.push.notificationHandler;

public enum ResizeType {
    NONE,
    NOTIFICATION_ICON
}
