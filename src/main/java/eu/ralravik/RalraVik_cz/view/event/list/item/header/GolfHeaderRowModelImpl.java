/*
 * Mutable, reusable golf header model filled by header transformers.
 * GolfMyteamsHeaderRowModelTransformer casts the plain transformer's result to this class to
 * change the odds flag.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public class GolfHeaderRowModelImpl implements GolfHeaderRowModel {

    private StageInfoHeaderModel stageInfoHeaderModel;
    private boolean golfStableford;
    private boolean showOdds;

    @Override
    public StageInfoHeaderModel getStageInfoHeaderModel() {
        return stageInfoHeaderModel;
    }

    public void setStageInfoHeaderModel(StageInfoHeaderModel stageInfoHeaderModel) {
        this.stageInfoHeaderModel = stageInfoHeaderModel;
    }

    @Override
    public boolean isGolfStableford() {
        return golfStableford;
    }

    public void setGolfStableford(boolean golfStableford) {
        this.golfStableford = golfStableford;
    }

    @Override
    public boolean showOdds() {
        return showOdds;
    }

    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    /**
     * Resets to no stage information, no Stableford and no odds, so a header reused without being
     * refilled shows only these defaults.
     */
    public void recycle() {
        stageInfoHeaderModel = null;
        golfStableford = false;
        showOdds = false;
    }
}
