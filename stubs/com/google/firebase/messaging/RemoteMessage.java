// Stand-in for com.google.firebase.messaging.RemoteMessage of Firebase Cloud Messaging (not the real SDK).
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * A data message: the data it was made with (none by default) and no notification part.
 */
public final class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage() {
        this(Collections.emptyMap());
    }

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Null in this stub, unlike Firebase, where a received message gives its sender.
     */
    public String getFrom() {
        return null;
    }

    public String getTo() {
        return null;
    }

    public String getMessageId() {
        return null;
    }

    public int getTtl() {
        return 0;
    }

    public String getMessageType() {
        return null;
    }

    public long getSentTime() {
        return 0;
    }

    public int getPriority() {
        return 0;
    }

    public int getOriginalPriority() {
        return 0;
    }

    public String getCollapseKey() {
        return null;
    }

    /**
     * Always null in this stub, unlike Firebase, which gives the notification part of a message
     * that has one.
     */
    public Notification getNotification() {
        return null;
    }

    public static class Notification {

        private Notification() {
        }

        public String getTitle() {
            return null;
        }

        public String getBody() {
            return null;
        }

        public String getTag() {
            return null;
        }

        public String getColor() {
            return null;
        }

        public String getSound() {
            return null;
        }

        public String getClickAction() {
            return null;
        }

        public Uri getImageUrl() {
            return null;
        }

        public Uri getLink() {
            return null;
        }

        public String getChannelId() {
            return null;
        }

        public String getIcon() {
            return null;
        }
    }
}
