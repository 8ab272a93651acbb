/*
 * Builds the row list for one event's summary tab. It does this through one lazily created shared
 * instance that reuses a single list model, items provider and builder. makeFor loads the event
 * into the provider and model, lets the builder assemble the rows, then recycles both. Because
 * these parts carry per-call state, the calls rely on not running at the same time.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryItemsBuilder;

import java.util.List;

public class EventSummaryListFactory {

    private static EventSummaryListFactory instance;
    private final EventSummaryListModelImpl model;
    private final EventSummaryItemsProviderImpl itemsProvider;
    private final EventSummaryItemsBuilder builder;
    public EventSummaryListFactory() {
        model = new EventSummaryListModelImpl();
        builder = new EventSummaryItemsBuilder();
        itemsProvider = new EventSummaryItemsProviderImpl(Translate.INSTANCE, Config.INSTANCE, Analytics.getInstance());
    }

    public static List<TabListableInterface> makeFor(EventModel eventModel, EventEntity eventEntity, EventEntity.DetailTabs detailTab, Tab tab) {
        // Created on the first call and reused by every later call.
        if (instance == null) {
            instance = new EventSummaryListFactory();
        }
        instance.itemsProvider.setData(detailTab, eventModel, tab, eventEntity);
        instance.model.setEventModel(eventModel);
        List<TabListableInterface> build = instance.builder.build(instance.model, instance.itemsProvider);
        // Recycling after the build drops the references to the event. The rows already built stay
        // in the returned list.
        instance.itemsProvider.recycle();
        instance.model.recycle();
        return build;
    }
}
