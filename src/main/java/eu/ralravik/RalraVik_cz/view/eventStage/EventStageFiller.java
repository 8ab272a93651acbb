/*
 * Picks how the stage text of a holder is drawn on each call: a model with a running clock goes
 * wholly to the periodic filler, and any other model first has an updater left on the recycled
 * holder stopped and removed, then gets its tag and is drawn once by the plain filler. Both
 * fillers are passed in, so this class only chooses the path and clears the holder.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the event stage text: a stage with a running clock goes through the periodic filler, which
 * redraws it until the clock stops; any other stage is drawn once.
 */
public class EventStageFiller implements ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {

    /**
     * Draws the stage once. It is used only when the model's clock is not running.
     */
    private final ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> filler;
    /**
     * Takes over every fill of a running stage, including whatever updater the holder carries.
     */
    private final ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> periodicViewFiller;

    public EventStageFiller(ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> filler,
                            ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> periodicViewFiller) {
        this.filler = filler;
        this.periodicViewFiller = periodicViewFiller;
    }

    @Override
    public void fillHolder(Context context, PeriodicEventStageHolder holder, PeriodicEventStageModel model) {
        // The periodic path returns at once, so the updater clearing and tag setting below never
        // run for it.
        if (model.runPeriodicaly()) {
            periodicViewFiller.fillHolder(context, holder, model);
            return;
        }
        // A holder reused after a periodic fill may still carry a running updater. It is stopped
        // and cleared before the one-shot fill, so nothing keeps redrawing the stage afterwards.
        ViewUpdaterImpl<PeriodicEventStageHolder, PeriodicEventStageModel> updater = holder.getUpdater();
        if (updater != null) {
            updater.stop();
            holder.setUpdater(null);
        }
        holder.setTag(model.getTag());
        filler.fillHolder(context, holder, model);
    }
}
