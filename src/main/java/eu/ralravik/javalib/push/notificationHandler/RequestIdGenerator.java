/*
 * Hands out ids from an atomic counter, so callers on different threads never get the same id.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives ids for notification intents, unique within the run and increasing from the start time,
 * so that they also differ from the ids of earlier runs.
 */
public class RequestIdGenerator {

    private final AtomicLong lastId;

    public RequestIdGenerator() {
        this(System.currentTimeMillis());
    }

    public RequestIdGenerator(long firstId) {
        // Starts one below firstId so that the first nextId returns firstId itself: 1000 gives
        // 1000, then 1001.
        lastId = new AtomicLong(firstId - 1);
    }

    public long nextId() {
        return lastId.incrementAndGet();
    }
}
