/*
 * Carries the data of the horizontal summary row as references fixed at construction. The service
 * and info models are passed through unchanged to whatever fills the row, and the winner is held
 * as a separate reference next to home and away.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.HorizontalSummaryModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoModel;

/**
 * The horizontal summary of a finished or running match: both sides, the winner (null while
 * there is none), who serves and the summary info block.
 */
public class HorizontalSummaryModelImpl implements HorizontalSummaryModel {

    private final TeamModelImpl home;
    private final TeamModelImpl away;
    private final TeamModelImpl winner;
    private final ServiceModel serviceModel;
    private final SummaryInfoModel summaryInfoModel;

    /**
     * Stores the references as given, with no checks or copies. Home and away keep the order in
     * which they are passed, and the winner may be null.
     */
    public HorizontalSummaryModelImpl(TeamModelImpl home, TeamModelImpl away, TeamModelImpl winner, ServiceModel serviceModel, SummaryInfoModel summaryInfoModel) {
        this.home = home;
        this.away = away;
        this.winner = winner;
        this.serviceModel = serviceModel;
        this.summaryInfoModel = summaryInfoModel;
    }

    public TeamModelImpl getHome() {
        return home;
    }

    public TeamModelImpl getAway() {
        return away;
    }

    public TeamModelImpl getWinner() {
        return winner;
    }

    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    public SummaryInfoModel getSummaryInfoModel() {
        return summaryInfoModel;
    }
}
