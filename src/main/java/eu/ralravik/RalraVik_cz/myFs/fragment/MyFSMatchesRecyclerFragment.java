/*
 * Shows rows built elsewhere in a RecyclerView, switches to an empty message when there are none,
 * and opens an event's detail page on tap. The parent passes rows and an empty text to setRows,
 * which may arrive before or after the view exists. RowsAdapter lives as long as the fragment and
 * keeps the rows, while showEmptyState touches views only once they are created. RowsAdapter maps
 * three row kinds to view types: day and sport sections inflate their own binding layouts, and
 * events are drawn by EventRowConvertViewManager into a reusable FrameLayout.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListMyTeamsDaySectionLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventRowConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionTitleFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One list of the favourites match tab: day sections ("Today (3)"), the sport sections of each day
 * and their events, as the timeline's rows. A tap on an event opens its detail.
 */
public class MyFSMatchesRecyclerFragment extends Hilt_MyFSMatchesRecyclerFragment {

    private static final int VIEW_TYPE_DAY_SECTION = 0;
    private static final int VIEW_TYPE_SPORT_SECTION = 1;
    /**
     * Milliseconds in one day, used to shift the current time by a day section's offset.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    @Inject
    Translate translate;
    @Inject
    AnalyticsWrapper analytics;

    /**
     * Created with the fragment rather than with the view, so rows set before onCreateView are
     * kept and shown once the RecyclerView takes the adapter.
     */
    private final RowsAdapter adapter = new RowsAdapter();
    /**
     * Stored even when null; showEmptyState then leaves the view's current text, which for a fresh
     * view is the layout's own text.
     */
    private String emptyText;
    private RecyclerView recyclerView;
    private TextView emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_fs_matches_recycler, container, false);
        recyclerView = view.findViewById(R.id.my_fs_matches_recycler);
        emptyView = view.findViewById(R.id.my_fs_matches_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        // Rows may have arrived before the view existed, so the empty state is worked out now
        // instead of waiting for the next setRows.
        showEmptyState();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detached so that the adapter, which outlives this view, no longer refers to the old
        // RecyclerView.
        recyclerView.setAdapter(null);
        recyclerView = null;
        emptyView = null;
        super.onDestroyView();
    }

    /**
     * The rows to show, and the text shown instead while there are none (null keeps the default).
     */
    public void setRows(List<MyFSAdapterListBuilder.Row> rows, String emptyText) {
        this.emptyText = emptyText;
        adapter.setRows(rows);
        showEmptyState();
    }

    private void showEmptyState() {
        if (emptyView == null) {
            return;
        }
        // Rows of every kind count, so a list holding only section rows is still treated as
        // non-empty.
        boolean empty = adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (emptyText != null) {
            emptyView.setText(emptyText);
        }
    }

    private void openDetail(EventEntity event) {
        // The open is always tracked, but navigation happens only when the host is an
        // LsFragmentActivity.
        analytics.trackOpenScreenEvent(event.getSportId(), event.getId(), AnalyticsEvent.ValueFrom.APP);
        if (getActivity() instanceof LsFragmentActivity) {
            ((LsFragmentActivity) getActivity()).getNavigation().getNavigator()
                    .showDetailPage(event.getId(), event.getSportId(), EventEntity.DetailTabs.SUMMARY);
        }
    }

    private final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<MyFSAdapterListBuilder.Row> rows = new ArrayList<>();
        private final DaySectionTitleFiller daySectionFiller = new DaySectionTitleFiller(ServerTime.getInstance().getCurrentTimeZoneProvider());
        private final SportSectionFiller sportSectionFiller = new SportSectionFiller();
        /**
         * Rebuilt on every setRows; it is null until the first setRows, and before that the count
         * is zero, so no row is typed or bound.
         */
        private EventRowConvertViewManager eventRows;
        private boolean showOdds;

        void setRows(List<MyFSAdapterListBuilder.Row> newRows) {
            rows.clear();
            if (newRows != null) {
                rows.addAll(newRows);
            }
            // The flag follows the last event row in the list; with no event rows it keeps its
            // previous value, which starts as false.
            for (MyFSAdapterListBuilder.Row row : rows) {
                if (row instanceof MyFSAdapterListBuilder.Row.Event) {
                    showOdds = ((MyFSAdapterListBuilder.Row.Event) row).getShowOdds();
                }
            }
            // Recreated so that the new flag applies to every event row; the second argument is
            // always true here.
            eventRows = new EventRowConvertViewManager(showOdds, true);
            // All rows are redrawn, because the old and new lists are never compared.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        /**
         * Sections by their kind, and an event by the layout of its row, which a container of the
         * event rows holds.
         */
        @Override
        public int getItemViewType(int position) {
            MyFSAdapterListBuilder.Row row = rows.get(position);
            if (row instanceof MyFSAdapterListBuilder.Row.DaySection) {
                return VIEW_TYPE_DAY_SECTION;
            }
            if (row instanceof MyFSAdapterListBuilder.Row.SportSection) {
                return VIEW_TYPE_SPORT_SECTION;
            }
            // Any row that is not a section is treated as an event, and its view type is whatever
            // eventRows.getLayout gives for it, so events with different layouts are recycled
            // separately.
            return eventRows.getLayout(((MyFSAdapterListBuilder.Row.Event) row).getEvent());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            if (viewType == VIEW_TYPE_DAY_SECTION) {
                view = FragmentEventListMyTeamsDaySectionLayoutBinding.inflate(inflater, parent, false).getRoot();
            } else if (viewType == VIEW_TYPE_SPORT_SECTION) {
                view = FragmentEventListSportLayoutBinding.inflate(inflater, parent, false).getRoot();
            } else {
                // The event row itself comes from eventRows at bind time, so the holder is only an
                // empty container of full width and wrapped height.
                view = new FrameLayout(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyFSAdapterListBuilder.Row row = rows.get(position);
            View view = holder.itemView;
            if (row instanceof MyFSAdapterListBuilder.Row.DaySection) {
                MyFSAdapterListBuilder.Row.DaySection section = (MyFSAdapterListBuilder.Row.DaySection) row;
                daySectionFiller.fillHolder(view.getContext(), FragmentEventListMyTeamsDaySectionLayoutBinding.bind(view), new DaySectionModel() {
                    @Override
                    public int getDay() {
                        return section.getDay();
                    }

                    @Override
                    public long getTimeInMillis() {
                        // Example: day -1 gives the current server time minus 86,400,000 ms, and
                        // day 2 gives it plus 172,800,000 ms; the int day is widened to long
                        // before multiplying.
                        return ServerTime.getInstance().getCurrentTimeUTCMillis() + section.getDay() * DAY_MILLIS;
                    }

                    @Override
                    public int getEventCount() {
                        return section.getEventsCount();
                    }
                });
            } else if (row instanceof MyFSAdapterListBuilder.Row.SportSection) {
                sportSectionFiller.fillHolder(view.getContext(), FragmentEventListSportLayoutBinding.bind(view),
                        Sports.getById(((MyFSAdapterListBuilder.Row.SportSection) row).getSportId()));
            } else {
                EventEntity event = ((MyFSAdapterListBuilder.Row.Event) row).getEvent();
                FrameLayout container = (FrameLayout) view;
                // The container holds at most one child, the row view from an earlier bind, which
                // is offered to eventRows for reuse.
                View rowView = container.getChildCount() > 0 ? container.getChildAt(0) : null;
                View filled = eventRows.getView(view.getContext(), container, rowView, event);
                // When eventRows returns a different view instead of refilling the old one, it
                // replaces the container's content; otherwise the refilled child stays.
                if (filled != rowView) {
                    container.removeAllViews();
                    container.addView(filled);
                }
                // The listener sits on the container and is replaced at every bind, so it always
                // opens the event currently bound there.
                view.setOnClickListener(v -> openDetail(event));
            }
        }
    }
}
