/*
 * Routes one parsed push to the handlers: every handler in the list is asked in order, and each
 * one that accepts runs, so several may act on the same push.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each push to every handler that accepts it.
 */
public class Manager {

    private final List<NotificationHandler> handlers;

    public Manager(List<NotificationHandler> handlers) {
        // Copied so that later changes to the caller's list do not change the handlers.
        this.handlers = new ArrayList<>(handlers);
    }

    /**
     * @return true when at least one handler took the push
     */
    public boolean processNotification(NotificationConfig notificationConfig) {
        boolean processed = false;
        for (NotificationHandler handler : handlers) {
            if (handler.accept(notificationConfig)) {
                handler.run(notificationConfig);
                processed = true;
            }
        }
        return processed;
    }
}
