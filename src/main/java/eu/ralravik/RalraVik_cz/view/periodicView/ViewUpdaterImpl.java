/*
 * Acts as its own Runnable on the handler. Start posts this object, run reposts it, and stop
 * removes any pending post of it. The running flag guards all three paths.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import android.content.Context;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Refills the holder every period on the handler. It stops by itself once the holder shows another
 * model (the view was recycled) or the model no longer runs periodically.
 */
public class ViewUpdaterImpl<H extends PeriodicViewHolder, M extends PeriodicViewModel> implements ViewUpdater<H, M>, Runnable {

    private final Context context;
    private final Handler handler;
    private final long period;
    private final ViewHolderFiller<H, M> filler;
    private final H holder;
    private final M model;
    /**
     * Set by start and cleared by stop. Run checks it first, so a run already dispatched after
     * stop does nothing.
     */
    private boolean running;

    public ViewUpdaterImpl(Context context, Handler handler, long period, ViewHolderFiller<H, M> filler, H holder, M model) {
        this.context = context;
        this.handler = handler;
        this.period = period;
        this.filler = filler;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void start() {
        // A second start while running would queue a second copy of this runnable and double the
        // refresh rate.
        if (running) {
            return;
        }
        running = true;
        // The first refill comes one period after start, because PeriodicViewHolderFiller has just
        // filled the holder.
        handler.postDelayed(this, period);
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        Object tag = holder.getTag();
        // Example: the holder was recycled for a row tagged B while this model is tagged A. Equals
        // fails, so the updater stops without drawing A into B's views. A null tag also stops it.
        if (tag == null || !tag.equals(model.getTag())) {
            stop();
            return;
        }
        filler.fillHolder(context, holder, model);
        if (model.runPeriodicaly()) {
            handler.postDelayed(this, period);
        } else {
            stop();
        }
    }
}
