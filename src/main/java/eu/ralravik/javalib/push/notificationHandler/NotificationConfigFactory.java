/*
 * Turns a push's raw key-value data into a NotificationConfig, pulling the type, event id and
 * spoken message out of fixed keys and keeping the full map alongside.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NotificationConfigFactory {

    public static final String TYPE_UNKNOWN = "UNKNOWN";

    private static final String KEY_TYPE = "type";
    private static final String KEY_EVENT_ID = "eventId";
    private static final String KEY_MESSAGE_TTS = "messageTTS";

    /**
     * A push without a type gets TYPE_UNKNOWN, which no handler takes.
     */
    public NotificationConfig make(Map<String, String> data) {
        // Copied so later changes to the caller's map cannot reach the config; a null map gives an
        // empty one, so every key lookup then returns null.
        Map<String, String> eventData = data != null ? new HashMap<>(data) : new HashMap<String, String>();
        String type = eventData.get(KEY_TYPE);
        if (type == null || type.isEmpty()) {
            type = TYPE_UNKNOWN;
        }
        return new NotificationConfig(
                type,
                eventData.get(KEY_EVENT_ID),
                eventData.get(KEY_MESSAGE_TTS),
                Collections.unmodifiableMap(eventData)
        );
    }
}
