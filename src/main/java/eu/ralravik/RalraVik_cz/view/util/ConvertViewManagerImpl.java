/*
 * Combines a view factory, a holder factory and a holder filler into one row view builder. The
 * three are used in that order on every getView call.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A recycled view is reused; otherwise the view factory makes a new one. The holder comes from
 * the holder factory and the filler fills it.
 */
public class ConvertViewManagerImpl<H, M> implements ConvertViewManager<M> {

    private final ViewHolderFiller<H, M> filler;
    private final ViewHolderFactory<H> holderFactory;
    private final ViewFactory viewFactory;

    public ConvertViewManagerImpl(ViewHolderFiller<H, M> filler, ViewHolderFactory<H> holderFactory, ViewFactory viewFactory) {
        this.filler = filler;
        this.holderFactory = holderFactory;
        this.viewFactory = viewFactory;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M model) {
        // A non-null convertView must be of the kind viewFactory makes, since the holder factory
        // and the filler use it as it is.
        View view = convertView != null ? convertView : viewFactory.makeView(context, parent);
        H holder = holderFactory.getHolder(view);
        filler.fillHolder(context, holder, model);
        return view;
    }
}
