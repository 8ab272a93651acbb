/*
 * Adapts any model and a ConvertViewManager to the detail tab row interface, so feed-driven
 * providers can list rows without one class per row kind. The view type given to the constructor
 * is reported unchanged, and fillView hands all view work to the manager.
 */
package eu.ralravik.RalraVik_cz.view.event.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * A detail tab row made of a model and the convert view manager that fills its view. The model
 * may be null for rows (such as delimiters) whose manager needs none.
 */
public class TabFragmentListableWrapper<T> implements TabListableInterface {

    private final T model;
    private final ConvertViewManager<T> convertViewManager;
    private final ViewType viewType;

    public TabFragmentListableWrapper(T model, ConvertViewManager<T> convertViewManager, ViewType viewType) {
        this.model = model;
        this.convertViewManager = convertViewManager;
        this.viewType = viewType;
    }

    @Override
    public ViewType getViewType() {
        return viewType;
    }

    /**
     * Always null, because this row's view is produced only through fillView and the manager.
     */
    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // The manager gets the settings' convertView and decides for itself whether to reuse it. A
        // recycled view of another row must therefore be fully refilled there.
        return convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), model);
    }
}
