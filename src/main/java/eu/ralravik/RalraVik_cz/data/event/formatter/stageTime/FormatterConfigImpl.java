/*
 * Carries the stage time map and the seconds and overtime flags that format reads. It belongs to
 * the Formatter that created it, whose pool it rejoins.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import java.util.Collections;
import java.util.Map;

/**
 * Settings for one {@link Formatter#format} call. Instances come from {@link Formatter#getConfig()}
 * and go back with {@link #recycle()}.
 */
public class FormatterConfigImpl {

    private final Formatter owner;
    private Map<Integer, ConfigHolder> sportStageTimeConfig = Collections.emptyMap();
    private boolean allowSeconds;
    private boolean allowOvertimeMinutes;

    FormatterConfigImpl(Formatter owner) {
        this.owner = owner;
    }

    public void setSportStageTimeConfig(Map<Integer, ConfigHolder> sportStageTimeConfig) {
        // Null becomes an empty map, so format finds no holder and returns an empty text instead
        // of failing. A given map is stored as is, not copied.
        this.sportStageTimeConfig = sportStageTimeConfig != null ? sportStageTimeConfig : Collections.<Integer, ConfigHolder>emptyMap();
    }

    public Map<Integer, ConfigHolder> getSportStageTimeConfig() {
        return sportStageTimeConfig;
    }

    public void setAllowSeconds(boolean allowSeconds) {
        this.allowSeconds = allowSeconds;
    }

    public boolean isAllowSeconds() {
        return allowSeconds;
    }

    public void setAllowOvertimeMinutes(boolean allowOvertimeMinutes) {
        this.allowOvertimeMinutes = allowOvertimeMinutes;
    }

    public boolean isAllowOvertimeMinutes() {
        return allowOvertimeMinutes;
    }

    public void recycle() {
        // Settings are reset before the instance rejoins the pool, so the next getConfig caller
        // starts from defaults. The caller must drop the instance after recycle and call it once
        // per getConfig, since each call pushes the instance into the pool.
        sportStageTimeConfig = Collections.emptyMap();
        allowSeconds = false;
        allowOvertimeMinutes = false;
        owner.release(this);
    }
}
