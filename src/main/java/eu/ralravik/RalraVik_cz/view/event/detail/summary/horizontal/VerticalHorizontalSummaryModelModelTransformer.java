/*
 * Turns a Vertical summary item into a HorizontalSummaryModel. It builds home and away team models
 * from the raw names and a one-entry score array each, then picks the winning team by reference.
 * It also passes on a service model and the item's summary info. One ServiceModel instance is
 * reused for every transform call and is cleared only by recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HorizontalSummaryModelImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.TeamModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class VerticalHorizontalSummaryModelModelTransformer implements ModelTransformer<Vertical, HorizontalSummaryModel> {

    /**
     * Every returned HorizontalSummaryModel holds this same instance, so a later transform call
     * repoints it at the newer event model.
     */
    private ServiceModel serviceModel = new ServiceModelImpl();

    @Override
    public void recycle() {
        serviceModel.recycle();
    }

    @Override
    public HorizontalSummaryModel transform(Vertical from) {
        EventScore eventScore = from.eventModel.eventScore;
        // Each results array holds exactly one entry: the overall score string taken from the
        // event's EventScore.
        TeamModelImpl home = new TeamModelImpl(
            from.eventModel.homeNameRaw,
            new ResultsModelImpl(
                new String[]{eventScore.getHomeScore()}
            )
        );

        TeamModelImpl away = new TeamModelImpl(
            from.eventModel.awayNameRaw,
            new ResultsModelImpl(
                new String[]{eventScore.getAwayScore()}
            )
        );

        ParticipantType winner = from.eventModel.winner;
        // winnerTeam is the same object as home or away, so consumers can match it by reference.
        // It stays null for any other winner value, including null.
        TeamModelImpl winnerTeam = null;
        if (winner == ParticipantType.HOME) {
            winnerTeam = home;
        } else if (winner == ParticipantType.AWAY) {
            winnerTeam = away;
        }
        serviceModel.setEventModel(from.eventModel);

        return new HorizontalSummaryModelImpl(
            home,
            away,
            winnerTeam,
            serviceModel,
                from.summaryInfoModel
        );
    }
}
