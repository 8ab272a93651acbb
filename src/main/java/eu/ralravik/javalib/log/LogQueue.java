/*
 * Bounded log buffer whose every method locks the instance, and whose reads return snapshots, so
 * callers can iterate while other threads keep adding.
 */
package eu.ralravik.javalib.log;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.List;

/**
 * Keeps the newest logs up to its size; the oldest one is dropped when a new one comes.
 */
public class LogQueue {

    private final int size;
    private final ArrayDeque<String> logs;

    public LogQueue(int size) {
        this.size = size;
        this.logs = new ArrayDeque<>(size);
    }

    public synchronized void addLog(String log) {
        // With size 3 holding a, b and c, adding d drops a first and leaves b, c, d. A log must be
        // non-null, because ArrayDeque rejects null elements.
        if (logs.size() >= size) {
            logs.pollFirst();
        }
        logs.addLast(log);
    }

    /**
     * @return copy of the kept logs, oldest first
     */
    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized void clear() {
        logs.clear();
    }
}
