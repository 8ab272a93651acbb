/*
 * Value object for one push as NotificationConfigFactory builds it: the type that handlers decide
 * on, the event id, optional text to speak, and the full data map with every key, including those
 * three.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.Map;

/**
 * One received push: its type, event and the whole data map.
 */
public class NotificationConfig {

    private final String type;
    private final String eventId;
    private final String messageTTS;
    private final Map<String, String> eventData;

    public NotificationConfig(String type, String eventId, String messageTTS, Map<String, String> eventData) {
        this.type = type;
        this.eventId = eventId;
        this.messageTTS = messageTTS;
        this.eventData = eventData;
    }

    public String getType() {
        return type;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * @return text to be read aloud, or null
     */
    public String getMessageTTS() {
        return messageTTS;
    }

    public Map<String, String> getEventData() {
        return eventData;
    }

    @Override
    public String toString() {
        // messageTTS is left out of this text, so the spoken message does not appear wherever the
        // config is printed.
        return "NotificationConfig{" +
                "type='" + type + '\'' +
                ", eventId='" + eventId + '\'' +
                ", eventData=" + eventData +
                '}';
    }
}
