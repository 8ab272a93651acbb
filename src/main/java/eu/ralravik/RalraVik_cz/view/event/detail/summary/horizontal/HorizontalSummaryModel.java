/*
 * Read-only source for the horizontal score box: home and away sides as TeamModelImpl, the winner
 * of the same type, and separate models for the serve and the info line.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.TeamModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoModel;

/**
 * The horizontal score box of a match summary: both sides with their results, the winner, who
 * serves and the info line.
 */
public interface HorizontalSummaryModel {

    TeamModelImpl getHome();

    TeamModelImpl getAway();

    /**
     * @return the winning side, null while there is none
     */
    TeamModelImpl getWinner();

    ServiceModel getServiceModel();

    SummaryInfoModel getSummaryInfoModel();
}
