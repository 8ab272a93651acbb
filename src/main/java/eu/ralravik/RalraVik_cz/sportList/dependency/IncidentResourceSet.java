/*
 * Builds a map from feed incident type to icon for one sport, filled by chained put calls, and
 * answers lookups with a fallback when a type has no entry.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import java.util.HashMap;
import java.util.Map;

/**
 * Icons of a sport's incidents, by the feed's incident type. A type without its own icon gets the
 * sport's scoring icon, since most incidents that carry an icon (summary rows, highlights) are
 * scores.
 */
public class IncidentResourceSet {

    private final int defaultIconResource;
    private final Map<String, Integer> iconsByType = new HashMap<>();

    /**
     * @param defaultIconResource the scoring icon; 0 when the sport has none
     */
    public IncidentResourceSet(int defaultIconResource) {
        this.defaultIconResource = defaultIconResource;
    }

    /**
     * Returns this so that entries can be chained; putting a type again replaces its earlier icon.
     */
    public IncidentResourceSet put(String incidentType, int iconResource) {
        iconsByType.put(incidentType, iconResource);
        return this;
    }

    public int getIconResource(String incidentType) {
        Integer icon = iconsByType.get(incidentType);
        // A null from the map means no entry, so with no entries and a default of 0, every type
        // yields 0.
        return icon != null ? icon : defaultIconResource;
    }
}
