/*
 * Reusable golf row model. The golf result model and the odds flag are set from outside, while the
 * par difference is read live from the bound event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventResultType;

public class NoDuelGolfEventModelImpl extends NoDuelEventModelImpl implements NoDuelGolfEventModel {

    private GolfResultsModel golfResultsModel;
    private boolean showOdds;

    @Override
    public GolfResultsModel getGolfResultsModel() {
        return golfResultsModel;
    }

    public void setGolfResultsModel(GolfResultsModel golfResultsModel) {
        this.golfResultsModel = golfResultsModel;
    }

    /**
     * The player's total to par, as the feed gives it in the golf final result.
     */
    @Override
    public String getParDiff() {
        return getEventModel().getHomeResult(EventResultType.GOLF_FINAL);
    }

    @Override
    public boolean isShowOdds() {
        return showOdds;
    }

    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    @Override
    public void recycle() {
        // Calling super first also clears the event, rank and star models, so getParDiff throws
        // until a new event is set.
        super.recycle();
        golfResultsModel = null;
        showOdds = false;
    }
}
