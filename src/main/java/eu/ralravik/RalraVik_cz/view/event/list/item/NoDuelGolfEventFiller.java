/*
 * Fills a golf row by chaining three fillers over one holder. The common no-duel filler runs
 * first, then the golf result cells from the model's GolfResultsModel, then the par difference
 * from the golf model itself.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * A golf row: the shared no-duel part, then the golf result cells and the score to par.
 */
public class NoDuelGolfEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    private final ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller;
    private final ViewHolderFiller<TextView, NoDuelGolfEventModel> parDiffFiller;

    public NoDuelGolfEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller,
                                 ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller,
                                 ViewHolderFiller<TextView, NoDuelGolfEventModel> parDiffFiller) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.golfResultsFiller = golfResultsFiller;
        this.parDiffFiller = parDiffFiller;
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelGolfEventModel model) {
        // The golf model is also a NoDuelEventModel, so the common filler receives it unchanged.
        noDuelEventFiller.fillHolder(context, holder, model);
        GolfResultsHolder golfResultsHolder = holder.golfResultsHolder;
        // The golf cells are only filled when the row layout has all three. Otherwise findViewById
        // left some of them null and the golf result filler is skipped.
        if (golfResultsHolder.rank != null && golfResultsHolder.par != null && golfResultsHolder.hole != null) {
            golfResultsFiller.fillHolder(context, golfResultsHolder, model.getGolfResultsModel());
        }
        // playerParDiff is null in layouts without that cell, and the par filler receives it as it
        // is.
        parDiffFiller.fillHolder(context, holder.playerParDiff, model);
    }
}
