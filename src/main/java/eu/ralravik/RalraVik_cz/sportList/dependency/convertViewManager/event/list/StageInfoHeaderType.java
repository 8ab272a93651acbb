/*
 * Each constant builds the stage header's info line from the stage's extra info array in its own
 * way.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.javalib.utils.StringUtils;

import java.util.EnumSet;

/**
 * What the stage header of a race shows from the stage's extra info (hill, course, distance).
 */
public enum StageInfoHeaderType {
    /**
     * NONE ignores its input, so it accepts null.
     */
    NONE {
        @Override
        public String getInfo(String[] extraInfo) {
            return "";
        }
    },
    /**
     * The parts of the extra info that are not empty, joined by commas.
     */
    EXTRA_INFO {
        @Override
        public String getInfo(String[] extraInfo) {
            // A null or empty array returns an empty string without calling the join.
            if (extraInfo == null || extraInfo.length == 0) {
                return "";
            }
            return StringUtils.join(", ", extraInfo, EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY));
        }
    };

    public abstract String getInfo(String[] extraInfo);
}
