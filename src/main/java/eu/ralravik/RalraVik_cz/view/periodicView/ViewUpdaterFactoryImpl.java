/*
 * Makes a new ViewUpdaterImpl on each call and passes every argument through unchanged. The
 * updater is not started here; PeriodicViewHolderFiller starts it after attaching it to the
 * holder.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import android.content.Context;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ViewUpdaterFactoryImpl implements ViewUpdaterFactory {

    @Override
    public <H extends PeriodicViewHolder, M extends PeriodicViewModel> ViewUpdater<H, M> make(
            Context context, Handler handler, long period, ViewHolderFiller<H, M> filler, H holder, M model) {
        return new ViewUpdaterImpl<>(context, handler, period, filler, holder, model);
    }
}
