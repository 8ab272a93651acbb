/*
 * Flattens a list of leagues into rows and renders them in a ListView. setLeagues builds the row
 * list, getItemViewType reports each row's ViewType ordinal so recycled views are matched by
 * layout, and getView fills a league header, a stage row or an event row. Header and stage rows
 * are filled by filler and transformer objects that the adapter holds and reuses; event rows go
 * through a shared view manager. Every bound view gets a fresh click listener that carries its
 * row.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStageRowBinding;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventRowConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.HorseRacingHeaderRowModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.RacingHeaderRowModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageStatusFiller;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a day's event list: a header per league followed by the league's events. A tap
 * goes to the navigator with the row's item and the ordinal of its view type.
 */
public class EventListAdapter extends BaseAdapter {

    /**
     * The ordinal serves both as the ListView view type and as the code passed to navigator.goTo,
     * so reordering or inserting constants changes both; getViewTypeCount follows values().length,
     * so every ordinal stays in range.
     */
    public enum ViewType {
        EVENT_ROW_LAYOUT_DEFAULT,
        EVENT_ROW_LAYOUT_SETS,
        EVENT_ROW_LAYOUT_ONE_RESULT,
        LEAGUE_HEADER,
        CLICKABLE_STAGE_EVENT_HEADER,
        STANDINGS_LINK,
        RANKINGS_LINK,
        TOP_LEAGUE_LINK
    }

    /**
     * What a row filler needs: the inflater, the resources, the context, and the recycled view
     * with its parent.
     */
    public static class EventListSettings {
        private LayoutInflater inflater;
        private final Resources resources;
        private final Context context;
        private View convertView;
        private ViewGroup parent;
        private final int position;

        public EventListSettings(LayoutInflater inflater, Resources resources, Context context, View convertView, int position) {
            this.inflater = inflater;
            this.resources = resources;
            this.context = context;
            this.convertView = convertView;
            this.position = position;
        }

        /**
         * Reuses the same object for another view: the recycled view, parent and inflater are
         * replaced and the same instance is returned, while position stays the value given at
         * construction. parent is null until this is called.
         */
        public EventListSettings recycle(View convertView, ViewGroup parent, LayoutInflater inflater) {
            this.convertView = convertView;
            this.parent = parent;
            this.inflater = inflater;
            return this;
        }

        public LayoutInflater getInflater() {
            return inflater;
        }

        public Resources getResources() {
            return resources;
        }

        public Context getContext() {
            return context;
        }

        public View getConvertView() {
            return convertView;
        }

        public ViewGroup getParent() {
            return parent;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * Pairs an item with the layout chosen for it; item is a LeagueEntity for header and stage
     * rows and an EventEntity for event rows.
     */
    private static final class Row {
        final ViewType viewType;
        final Object item;

        Row(ViewType viewType, Object item) {
            this.viewType = viewType;
            this.item = item;
        }
    }

    private final LayoutInflater inflater;
    private final Navigator navigator;
    private final List<Row> rows = new ArrayList<>();
    /**
     * Builds and refills every event row, in both the match and the single-result layout.
     */
    private final EventRowConvertViewManager eventRows = new EventRowConvertViewManager(false, false);
    private final StageInfoHeaderFiller stageInfoFiller = new StageInfoHeaderFiller(ServerTime.getInstance().getCurrentTimeZoneProvider(), new StageStatusFiller());
    private final HorseRacingHeaderRowModelTransformer horseRacingHeader = new HorseRacingHeaderRowModelTransformer();
    private final RacingHeaderRowModelTransformer racingHeader = new RacingHeaderRowModelTransformer();
    private final RaceStageHolderFiller raceStageFiller = new RaceStageHolderFiller();

    public EventListAdapter(LayoutInflater inflater, Navigator navigator) {
        this.inflater = inflater;
        this.navigator = navigator;
    }

    /**
     * Rebuilds the rows from scratch. Example: league A with race stages and 2 events, then league
     * B with 1 event, gives header A, stage A, event, event, header B, event: 6 rows. A null list
     * leaves no rows.
     */
    public void setLeagues(List<LeagueEntity> leagues) {
        rows.clear();
        if (leagues != null) {
            for (LeagueEntity league : leagues) {
                rows.add(new Row(ViewType.LEAGUE_HEADER, league));
                if (league.getDependencyResolver().getEventListItemModelResolver().hasRaceStages()) {
                    rows.add(new Row(ViewType.CLICKABLE_STAGE_EVENT_HEADER, league));
                }
                for (EventEntity event : league.getEvents()) {
                    // Match events take the default layout; all other events take the one-result
                    // layout.
                    rows.add(new Row(event.getModel().isDuel() ? ViewType.EVENT_ROW_LAYOUT_DEFAULT : ViewType.EVENT_ROW_LAYOUT_ONE_RESULT, event));
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position).item;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever setLeagues changes the rows.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).viewType.ordinal();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Row row = rows.get(position);
        View view;
        if (row.viewType == ViewType.LEAGUE_HEADER) {
            // A non-null convertView can be reused as it is, because the ListView hands back only
            // views of the same type, and getItemViewType keeps the types apart.
            view = convertView != null ? convertView : inflater.inflate(R.layout.event_list_league_header, parent, false);
            LeagueEntity league = (LeagueEntity) row.item;
            ((TextView) view.findViewById(R.id.event_list_league_country)).setText(league.getCountryName());
            ((TextView) view.findViewById(R.id.event_list_league_name)).setText(league.getLeagueName());
            fillStageInfo(FclEventListHeaderStageInfoBinding.bind(view), league);
        } else if (row.viewType == ViewType.CLICKABLE_STAGE_EVENT_HEADER) {
            view = convertView != null ? convertView : FragmentStageRowBinding.inflate(inflater, parent, false).getRoot();
            raceStageFiller.fillHolder(parent.getContext(), FragmentStageRowBinding.bind(view), raceStage((LeagueEntity) row.item));
        } else {
            // Both event layouts go through the shared manager, which inflates or refills the view
            // for the event.
            view = eventRows.getView(parent.getContext(), parent, convertView, (EventEntity) row.item);
        }
        // The listener is set on every bind, so a recycled view never keeps the listener of its
        // previous row.
        view.setOnClickListener(v -> navigator.goTo(row.item, row.viewType.ordinal()));
        return view;
    }

    /**
     * A race's header tells the stage's status, dates and details; a match league's has none.
     */
    private void fillStageInfo(FclEventListHeaderStageInfoBinding stageInfo, LeagueEntity league) {
        if (league.isDuel()) {
            stageInfo.stageInfoLayout.setVisibility(View.GONE);
        } else if (league.getSport().getId() == SportType.HORSE_RACING.getId()) {
            // The transformed model is filled into the views before recycle is called on the
            // shared transformer, which keeps transform and recycle paired for each header.
            stageInfoFiller.fillHolder(stageInfo.getRoot().getContext(), stageInfo, horseRacingHeader.transform(league));
            horseRacingHeader.recycle();
        } else {
            stageInfoFiller.fillHolder(stageInfo.getRoot().getContext(), stageInfo, racingHeader.transform(league).getStageInfoHeaderModel());
            racingHeader.recycle();
        }
    }

    /**
     * The stage row of a stage race: the stage's name and status; a tap opens the race's stages.
     */
    private static RaceStageModel raceStage(LeagueEntity league) {
        // The status is looked up once per bind, not on each getter call.
        EventStage stage = EventStage.getById(league.getStageStatusId());
        return new RaceStageModel() {
            @Override
            public String getStageName() {
                return league.getStageName();
            }

            @Override
            public EventStage getStageStatus() {
                return stage;
            }

            @Override
            public EventStageType getStageStatusType() {
                // Null when the stage is null; likewise, isMain is false when the league has no
                // race stage info.
                return stage != null ? EventStageType.getById(stage.getId()) : null;
            }

            @Override
            public boolean isMain() {
                return league.getRaceStageInfo() != null && league.getRaceStageInfo().isMain();
            }
        };
    }
}
