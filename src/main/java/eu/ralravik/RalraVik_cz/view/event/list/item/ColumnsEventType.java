/*
 * Each constant fixes its column's width in dp, read with getWidth; TIME and TIME_GAP share the
 * widest, 64.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * A result column of a no-duel row, with its width in dp.
 */
public enum ColumnsEventType {
    LENGTH(44),
    POINTS(48),
    JUMPS(36),
    SHOOTING(40),
    TIME(64),
    TIME_GAP(64),
    RIDES(36);

    private final int width;

    ColumnsEventType(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
