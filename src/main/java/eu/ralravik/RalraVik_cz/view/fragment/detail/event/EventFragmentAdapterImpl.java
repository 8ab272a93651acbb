/*
 * Builds the parent page of an event detail from a Bundle holding event id, source, colour and
 * sport id. It loads the whole event with no tab ident, and the host fragment hands the result to
 * setData. onLoadFinished then reads that stored result and calls initTabs on the fragment.
 * getTabs, the header and the action bar are all derived from the loaded EventModel. Each tab gets
 * a child Bundle from makeTabArguments, which hands over the event id and sport id.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.EventDetailHeaderViewType;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The detail page of an event: the header made by the sport's header view manager, the league in
 * the action bar, and a tab for each detail tab the event's feed names (summary first).
 */
public class EventFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder> {

    /**
     * Package-private keys; the tab adapter reuses ARG_EVENT_ID and ARG_SPORT_ID, so both adapters
     * must read and write the same keys.
     */
    static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    static final String ARG_EVENT_SOURCE = "ARG_EVENT_SOURCE";
    static final String ARG_CUSTOM_COLOR = "ARG_CUSTOM_COLOR";
    static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    /**
     * Differs from the tab adapter's loader id 4.
     */
    private static final int LOADER_ID = 3;

    private final String eventId;
    private final String eventSource;
    private final int customColor;
    private final int sportId;
    private final Translate translate;
    /**
     * Last loader result, null until setData is called; getEvent reads only this field.
     */
    private AbstractLoader.ResponseHolder data;
    /**
     * Set by onTabSelected and cleared only when the tab being unselected is the one still
     * recorded.
     */
    private Tab selectedTab;

    /**
     * @param favoritesRepository the favourites the page's stars toggle; the header's star views
     *                            reach them themselves
     */
    public EventFragmentAdapterImpl(Bundle arguments, FavoritesRepository favoritesRepository) {
        // Validation runs before any field is read, so a Bundle without an event id throws instead
        // of building an adapter with a null id; missing ints read as 0.
        validateArguments(arguments);
        this.eventId = arguments.getString(ARG_EVENT_ID);
        this.eventSource = arguments.getString(ARG_EVENT_SOURCE);
        this.customColor = arguments.getInt(ARG_CUSTOM_COLOR);
        this.sportId = arguments.getInt(ARG_SPORT_ID);
        this.translate = Translate.INSTANCE;
        // Sets a static factory, so every construction overwrites shared state used by
        // EventDetailHeaderViewType.
        EventDetailHeaderViewType.setFactory(EventDetailHeaderFactory.INSTANCE);
    }

    /**
     * Writes the same four keys the constructor reads, so the result can be passed straight back
     * into a new adapter.
     */
    public static Bundle makeArguments(String eventId, String eventSource, int customColor, int sportId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_EVENT_ID, eventId);
        arguments.putString(ARG_EVENT_SOURCE, eventSource);
        arguments.putInt(ARG_CUSTOM_COLOR, customColor);
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    private EventEntity getEvent() {
        // A null result, an error result or a response of another type all count as having no
        // event.
        if (data == null || data.isError() || !(data.getResponse() instanceof EventEntity)) {
            return null;
        }
        return (EventEntity) data.getResponse();
    }

    @Override
    public int getLoaderId() {
        return LOADER_ID;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder> makeLoader(Context context) {
        // A null tab ident loads the event itself; the tab adapter passes its own ident here
        // instead.
        return new EventDetailLoader(context, eventId, sportId, null);
    }

    @Override
    public boolean hasData() {
        return getEvent() != null;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder data) {
        this.data = data;
    }

    @Override
    public void validateArguments(Bundle arguments) {
        // Only the event id is required; a missing source stays null, and a missing colour or
        // sport reads as 0.
        if (arguments == null || arguments.getString(ARG_EVENT_ID) == null) {
            throw new IllegalArgumentException("Event detail needs an event id");
        }
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        // Source and custom colour are ignored, so two Bundles differing only in those count as
        // the same page.
        return arguments != null
                && eventId.equals(arguments.getString(ARG_EVENT_ID))
                && sportId == arguments.getInt(ARG_SPORT_ID);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Reuses makeArguments, so the saved state is a valid constructor Bundle.
        outState.putAll(makeArguments(eventId, eventSource, customColor, sportId));
    }

    /**
     * The tabs depend on the loaded event, so the tab bar is rebuilt for every accepted load.
     */
    @Override
    public boolean onLoadFinished(ParentFragment fragment, AbstractLoader.ResponseHolder data) {
        // Checks the stored data, not the parameter, so setData must already hold this result; an
        // error or a non-event response leaves the tabs untouched and returns false.
        if (getEvent() == null) {
            return false;
        }
        fragment.initTabs();
        return true;
    }

    /**
     * Tabs shown inside another tab and feed parts without a tab of their own are left out, and
     * the odds tab while the config's odds comparison is off. The TV tab follows the user's login,
     * contact e-mail and subscriptions as they stand now, and so does the header's TV button.
     */
    @Override
    public List<Tab> getTabs() {
        EventEntity event = getEvent();
        if (event == null) {
            // Before a load, or after a failed one, the page shows the summary tab alone.
            return Collections.singletonList(EventEntity.DetailTabs.SUMMARY);
        }
        EventModel model = event.getModel();
        LstvManager lstvManager = LstvManager.Companion.INSTANCE();
        // These two calls update the model on every getTabs call, so the TV tab and the header's
        // TV button reflect the state at this call.
        lstvManager.detailSyncTabs(model);
        model.getTvHideScoreManager().setIsBundleActiveForUser(model.id, lstvManager.userHasPlayableChannel(model.lstvBundleInfo));
        List<Tab> tabs = new ArrayList<>();
        // Keeps the model's sorted order. For example, the sorted list SUMMARY, ODDS, then a tab
        // with a parentTab yields only SUMMARY when odds comparison is disabled.
        for (EventEntity.DetailTabs detailTab : model.getSortedDetailTabs()) {
            if (!detailTab.fakeTab && detailTab.parentTab == null
                    && (detailTab != EventEntity.DetailTabs.ODDS || Config.INSTANCE.getOdds().getDetail().getComparisonEnabled())) {
                tabs.add(detailTab);
            }
        }
        return tabs;
    }

    @Override
    public Sport getSport() {
        return Sports.getById(sportId);
    }

    @Override
    public Tab getDefaultTab() {
        return EventEntity.DetailTabs.SUMMARY;
    }

    @Override
    public void onTabSelected(Tab tab) {
        selectedTab = tab;
    }

    @Override
    public void onTabUnselected(Tab tab) {
        if (selectedTab == tab) {
            selectedTab = null;
        }
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.fragment_event_detail_header_container;
    }

    /**
     * The header made by the sport's header view manager takes the place of the recycled view of
     * the settings; without an event the recycled view stays.
     */
    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        EventEntity event = getEvent();
        if (event == null) {
            // The settings' recycled view is returned unchanged, so the caller still gets a view.
            return settings.getConvertView();
        }
        // Passes null as the convert view, so the header manager is asked for a new view on each
        // call.
        return getHeaderManager(event.getModel()).getView(settings.getContext(), settings.getParent(), null, event.getModel());
    }

    @Override
    public void fillDetailView(View rootView) {
        EventEntity event = getEvent();
        // Unlike fillHeaderView, this passes the header already in the layout to the manager as
        // its view to reuse.
        View header = rootView.findViewById(R.id.fragment_event_detail_header);
        if (event == null || header == null) {
            return;
        }
        getHeaderManager(event.getModel()).getView(rootView.getContext(), (ViewGroup) rootView, header, event.getModel());
    }

    private ConvertViewManager<EventModel> getHeaderManager(EventModel model) {
        // The manager is resolved on every call from the sport's dependency config and the model.
        return Dependency.getForConfig(DependencyConfig.forSport(getSport())).convertViewManagerResolver().forEventDetailHeader(model);
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        EventEntity event = getEvent();
        Sport sport = getSport();
        actionBarFiller.setBackground(sport.getActionBarConfig());
        // The title falls back to an empty string when the event, its league or the league name is
        // missing; the subtitle always shows the sport name.
        actionBarFiller.setTitle(event != null && event.getLeague() != null && event.getLeague().getLeagueName() != null
                ? event.getLeague().getLeagueName() : "");
        actionBarFiller.setSubTitle(translate.get(sport.getNameRes()));
        // Only a ButtonsManagerImpl receives the model, and it receives null while there is no
        // event.
        if (actionBarFiller.getButtonsManager() instanceof ButtonsManagerImpl) {
            ((ButtonsManagerImpl) actionBarFiller.getButtonsManager()).setPinMatchEvent(event != null ? event.getModel() : null);
        }
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        // Only the title and subtitle are reset; the background and the pinned event are left as
        // set.
        actionBarFiller.setTitle("");
        actionBarFiller.setSubTitle("");
    }

    @Override
    public void showHelpScreen() {
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        // No day is written, so the tab adapter's getDay returns 0 for tabs created this way.
        return EventTabFragmentAdapterImpl.makeArguments(eventId, sportId, tab.getIdent());
    }
}
