/*
 * Read-only data of one incident row; isHome true means it belongs to the home side.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

/**
 * One incident row of the summary: its time, its text, its type (which chooses the icon) and the
 * side it belongs to.
 */
public interface IncidentModel {

    String getTime();

    String getText();

    String getIncidentType();

    boolean isHome();
}
