/*
 * Read-only golf results data of an event row, implemented by GolfResultsModelImpl.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public interface GolfResultsModel {

    boolean canShowHolesPlayed();

    String getEventParticipantHoleInfo();

    int getEventParticipantHoleInfoType();

    boolean isLive();

    String getCurrentResult();
}
