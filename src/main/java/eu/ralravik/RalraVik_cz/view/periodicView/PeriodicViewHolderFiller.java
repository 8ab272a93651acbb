/*
 * Wraps a plain ViewHolderFiller. Each fill stops the holder's old updater, retags the holder and
 * fills it once. It then starts a new ViewUpdater from the factory only if the model asks for
 * periodic runs.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import android.content.Context;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills a holder at once and, while the model runs periodically, keeps refilling it every period.
 * The updater of the holder's previous model is stopped first.
 */
public class PeriodicViewHolderFiller<H extends PeriodicViewHolder, M extends PeriodicViewModel> implements ViewHolderFiller<H, M> {

    private final ViewUpdaterFactory viewUpdaterFactory;
    private final Handler handler;
    private final long period;
    private final ViewHolderFiller<H, M> filler;

    public PeriodicViewHolderFiller(ViewUpdaterFactory viewUpdaterFactory, Handler handler, long period, ViewHolderFiller<H, M> filler) {
        this.viewUpdaterFactory = viewUpdaterFactory;
        this.handler = handler;
        this.period = period;
        this.filler = filler;
    }

    @Override
    public void fillHolder(Context context, H holder, M model) {
        // Stopped so the previous row's updater no longer posts refills into this reused holder.
        ViewUpdaterImpl<H, M> previous = holder.getUpdater();
        if (previous != null) {
            previous.stop();
        }
        // Every later run of the new updater compares its model's tag against this one.
        holder.setTag(model.getTag());
        filler.fillHolder(context, holder, model);

        if (model.runPeriodicaly()) {
            // The updater gets the inner filler, not this wrapper, so a periodic refill only
            // redraws and does not stop or restart updaters.
            ViewUpdater<H, M> updater = viewUpdaterFactory.make(context, handler, period, filler, holder, model);
            holder.setUpdater(updater);
            updater.start();
        } else {
            // Clearing it leaves nothing for the next fill to stop.
            holder.setUpdater(null);
        }
    }
}
