/*
 * Holds a base time and an extra time for one event stage, and provides a builder that collects
 * these keyed by stage id.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import eu.ralravik.RalraVik_cz.data.EventStage;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigHolder {
    public final int timeAddon;
    public final int time;

    public ConfigHolder(int time, int timeAddon) {
        this.timeAddon = timeAddon;
        this.time = time;
    }

    public static class Builder {
        /**
         * LinkedHashMap keeps stages in insertion order, and adding the same stage again replaces
         * its values without moving it. build hands out this map itself, not a copy.
         */
        private Map<Integer, ConfigHolder> eventStagesConfig = new LinkedHashMap<>();

        public Map<Integer, ConfigHolder> build() {
            return eventStagesConfig;
        }

        public Builder add(EventStage stage, int time) {
            return add(stage, time, 0);
        }

        public Builder add(EventStage stage, int time, int timeAddon) {
            eventStagesConfig.put(stage.getId(), new ConfigHolder(time, timeAddon));
            return this;
        }

    }
}
