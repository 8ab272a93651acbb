/*
 * Builds a RecyclerView adapter whose rows are a flat list of plain objects. A Boolean is a header
 * (true for the participant group, false for the tournament group), a SearchResult is a tappable
 * result, and a MessageFiller.Message is a message row. showResults and showMessage both replace
 * the whole list. getItemViewType reads each row's object type, every row is a padded TextView,
 * and headers and messages are drawn by the injected fillers.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the adapter of the search results: the teams and the competitions, each under its
 * header, or a message when there is nothing to show.
 */
public class SearchAdapterFactory {

    /**
     * Receives the SearchResult of a tapped result row. Header and message rows get no listener.
     */
    public interface OnResultClickListener {
        void onResultClick(SearchResult result);
    }

    private final HeaderFiller headerFiller;
    private final MessageFiller messageFiller;

    public SearchAdapterFactory(HeaderFiller headerFiller, MessageFiller messageFiller) {
        this.headerFiller = headerFiller;
        this.messageFiller = messageFiller;
    }

    public SearchAdapter make(OnResultClickListener listener) {
        return new SearchAdapter(headerFiller, messageFiller, listener);
    }

    public static final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.RowHolder> {
        /**
         * Returned by getItemViewType. onCreateViewHolder uses them only to make header rows bold.
         */
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_RESULT = 1;
        private static final int TYPE_MESSAGE = 2;

        private final HeaderFiller headerFiller;
        private final MessageFiller messageFiller;
        private final OnResultClickListener listener;
        /**
         * Boolean headers, SearchResult rows and Message rows in display order. Every show call
         * replaces the whole list.
         */
        private final List<Object> rows = new ArrayList<>();

        SearchAdapter(HeaderFiller headerFiller, MessageFiller messageFiller, OnResultClickListener listener) {
            this.headerFiller = headerFiller;
            this.messageFiller = messageFiller;
            this.listener = listener;
        }

        /**
         * Splits results by isParticipant, keeping their order within each group, so participants
         * come first. Example: [tournament T1, participant P1, participant P2] becomes [TRUE, P1,
         * P2, FALSE, T1]. An empty list becomes the single NOTHING_FOUND message.
         */
        public void showResults(List<SearchResult> results) {
            rows.clear();
            List<SearchResult> participants = new ArrayList<>();
            List<SearchResult> tournaments = new ArrayList<>();
            for (SearchResult result : results) {
                (result.isParticipant() ? participants : tournaments).add(result);
            }
            if (!participants.isEmpty()) {
                rows.add(Boolean.TRUE);
                rows.addAll(participants);
            }
            if (!tournaments.isEmpty()) {
                rows.add(Boolean.FALSE);
                rows.addAll(tournaments);
            }
            // The list is empty here only when results was empty, because any result adds its
            // group's header.
            if (rows.isEmpty()) {
                rows.add(MessageFiller.Message.NOTHING_FOUND);
            }
            // The whole list was replaced, so a full refresh is signalled rather than item ranges.
            notifyDataSetChanged();
        }

        public void showMessage(MessageFiller.Message message) {
            rows.clear();
            rows.add(message);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Any row that is neither a Boolean nor a SearchResult is treated as a message, and
            // onBindViewHolder casts it to Message.
            Object row = rows.get(position);
            if (row instanceof Boolean) {
                return TYPE_HEADER;
            }
            return row instanceof SearchResult ? TYPE_RESULT : TYPE_MESSAGE;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // 16dp converted to pixels for the screen density, for example 32 pixels at a density
            // of 2.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewType == TYPE_HEADER) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
            return new RowHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            Object row = rows.get(position);
            TextView view = holder.text;
            // Cleared on every bind, so only a row bound as a result ends up with a listener.
            view.setOnClickListener(null);
            if (row instanceof Boolean) {
                headerFiller.fill(view, (Boolean) row);
            } else if (row instanceof SearchResult) {
                SearchResult result = (SearchResult) row;
                String country = result.getCountryName();
                // The country is appended in parentheses only when present. Name N with country C
                // shows "N (C)"; with a null or empty country it shows just "N".
                view.setText(country == null || country.isEmpty() ? result.getName() : result.getName() + " (" + country + ")");
                // The lambda captures this row's result, so a tap reports the result last bound to
                // the holder.
                view.setOnClickListener(v -> listener.onResultClick(result));
            } else {
                messageFiller.fill(view, (MessageFiller.Message) row);
            }
        }

        /**
         * Every row is a single TextView, so the holder only keeps it typed.
         */
        static final class RowHolder extends RecyclerView.ViewHolder {
            final TextView text;

            RowHolder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }
}
