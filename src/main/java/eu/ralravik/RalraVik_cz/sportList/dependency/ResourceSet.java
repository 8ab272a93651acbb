/*
 * Bundles the line-up and incident drawables of one sport, so detail rows can reach both through
 * one object; both parts are fixed at construction.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

/**
 * Drawables of a sport's detail screens: the line-up field and the incident icons.
 */
public class ResourceSet {

    private final LineupResourceSet lineupResourceSet;
    private final IncidentResourceSet incidentResourceSet;

    /**
     * Used by sports without their own drawables: the field id is 0 and every incident lookup
     * returns 0.
     */
    public ResourceSet() {
        this(new LineupResourceSet(0), new IncidentResourceSet(0));
    }

    public ResourceSet(LineupResourceSet lineupResourceSet, IncidentResourceSet incidentResourceSet) {
        this.lineupResourceSet = lineupResourceSet;
        this.incidentResourceSet = incidentResourceSet;
    }

    public LineupResourceSet getLineupResourceSet() {
        return lineupResourceSet;
    }

    public IncidentResourceSet getIncidentResourceSet() {
        return incidentResourceSet;
    }
}
