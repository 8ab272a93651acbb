package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One list of the favourites match tab: day sections ("Today (3)") and the events of each day. A
 * tap on an event opens its detail.
 */
public class MyFSMatchesRecyclerFragment extends Hilt_MyFSMatchesRecyclerFragment {

    private static final int VIEW_TYPE_DAY_SECTION = 0;
    private static final int VIEW_TYPE_EVENT = 1;

    @Inject
    Translate translate;
    @Inject
    AnalyticsWrapper analytics;

    private final RowsAdapter adapter = new RowsAdapter();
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
        showEmptyState();
        return view;
    }

    @Override
    public void onDestroyView() {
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
        boolean empty = adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (emptyText != null) {
            emptyView.setText(emptyText);
        }
    }

    private String getDayName(int day) {
        if (day == 0) {
            return translate.get(R.string.shell_calendar_today);
        }
        return String.format(translate.get(R.string.shell_event_list_day), day > 0 ? "+" + day : String.valueOf(day));
    }

    private void openDetail(EventEntity event) {
        analytics.trackOpenScreenEvent(event.getSportId(), event.getId(), AnalyticsEvent.ValueFrom.APP);
        if (getActivity() instanceof LsFragmentActivity) {
            ((LsFragmentActivity) getActivity()).getNavigation().getNavigator()
                    .showDetailPage(event.getId(), event.getSportId(), EventEntity.DetailTabs.SUMMARY);
        }
    }

    private static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    private final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<MyFSAdapterListBuilder.Row> rows = new ArrayList<>();
        private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        void setRows(List<MyFSAdapterListBuilder.Row> newRows) {
            rows.clear();
            if (newRows != null) {
                rows.addAll(newRows);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof MyFSAdapterListBuilder.Row.DaySection ? VIEW_TYPE_DAY_SECTION : VIEW_TYPE_EVENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == VIEW_TYPE_DAY_SECTION ? R.layout.fragment_event_list_my_teams_day_section_layout : R.layout.event_list_event_row;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyFSAdapterListBuilder.Row row = rows.get(position);
            View view = holder.itemView;
            if (row instanceof MyFSAdapterListBuilder.Row.DaySection) {
                MyFSAdapterListBuilder.Row.DaySection section = (MyFSAdapterListBuilder.Row.DaySection) row;
                ((TextView) view.findViewById(R.id.sport_name)).setText(String.format(translate.get(R.string.shell_my_fs_day_section),
                        getDayName(section.getDay()), section.getEventsCount()));
                view.setOnClickListener(null);
                return;
            }
            EventEntity event = ((MyFSAdapterListBuilder.Row.Event) row).getEvent();
            ((TextView) view.findViewById(R.id.fragment_listEvent_textView_startTime))
                    .setText(timeFormat.format(new Date(event.getStartTime() * 1000L)));
            ((TextView) view.findViewById(R.id.home)).setText(event.getModel().homeName);
            ((TextView) view.findViewById(R.id.away)).setText(event.getModel().awayName);
            ((TextView) view.findViewById(R.id.fragment_listEvent_textView_homeResultSummary))
                    .setText(emptyIfNull(event.getModel().getHomeResult(EventResultType.CURRENT)));
            ((TextView) view.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent))
                    .setText(emptyIfNull(event.getModel().getAwayResult(EventResultType.CURRENT)));
            view.setOnClickListener(v -> openDetail(event));
        }
    }
}
