/*
 * Turns a live stage's start time and the current time into a minute text, using the per-stage
 * ConfigHolder from a pooled FormatterConfigImpl. Callers take a config from getConfig, fill it,
 * call format and hand it back with recycle, which returns it to this formatter's pool.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import java.util.ArrayDeque;
import java.util.Locale;

/**
 * Formats the running time of a live stage. For a stage in the sport's config, {@link ConfigHolder#time}
 * is the minute at which the stage regularly ends and {@link ConfigHolder#timeAddon} the minutes
 * played before it starts: 20 minutes into the second half of (45, 90 with addon 45) reads "65'".
 * Past the regular end it reads "90+", or "90+3'" when overtime minutes are allowed; with seconds
 * allowed it reads "64:12". A stage without config gives "".
 */
public class Formatter {

    /**
     * Holds recycled configs for reuse; getConfig and release are both synchronized on this
     * formatter, so pool access never overlaps.
     */
    private final ArrayDeque<FormatterConfigImpl> pool = new ArrayDeque<>();

    public synchronized FormatterConfigImpl getConfig() {
        FormatterConfigImpl config = pool.poll();
        return config != null ? config : new FormatterConfigImpl(this);
    }

    synchronized void release(FormatterConfigImpl config) {
        pool.push(config);
    }

    /**
     * @param currentTime    now, in seconds
     * @param stageStartTime start of the stage, in seconds
     * @param stage          stage id
     */
    public String format(int currentTime, int stageStartTime, int stage, FormatterConfigImpl config) {
        ConfigHolder holder = config.getSportStageTimeConfig().get(stage);
        // A stage missing from the config, or a start time of 0 or less, means there is no running
        // time to show.
        if (holder == null || stageStartTime <= 0) {
            return "";
        }
        // Clamped, so a current time before the stage start counts as 0 seconds.
        int elapsed = Math.max(0, currentTime - stageStartTime);
        int playedMinutes = holder.timeAddon + elapsed / 60;
        if (playedMinutes >= holder.time) {
            if (config.isAllowOvertimeMinutes()) {
                return holder.time + "+" + (playedMinutes - holder.time + 1) + "'";
            }
            return holder.time + "+";
        }
        if (config.isAllowSeconds()) {
            return String.format(Locale.US, "%d:%02d", playedMinutes, elapsed % 60);
        }
        // For example, with addon 45 and time 90, 1199 s elapsed gives 45 + 19 = 64 played
        // minutes, shown as the running minute "65'".
        return (playedMinutes + 1) + "'";
    }
}
