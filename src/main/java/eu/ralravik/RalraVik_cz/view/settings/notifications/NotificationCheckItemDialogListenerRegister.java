/*
 * Single callback through which each check row hands itself over while it is being constructed.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

/**
 * Keeps the check rows whose dialogs may answer after the screen was recreated, so the answer
 * reaches the row of the new screen.
 */
public interface NotificationCheckItemDialogListenerRegister {

    void register(NotificationCheckItem item);
}
