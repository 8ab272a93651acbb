/*
 * Holds the line-up field drawable id of one sport, fixed at construction. The field row sets its
 * image only when this id is not 0.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

/**
 * Drawables of the line-up tab.
 */
public class LineupResourceSet {

    private final int fieldResource;

    /**
     * @param fieldResource background of the formation field; 0 when the sport draws none
     */
    public LineupResourceSet(int fieldResource) {
        this.fieldResource = fieldResource;
    }

    public int getFieldResource() {
        return fieldResource;
    }
}
