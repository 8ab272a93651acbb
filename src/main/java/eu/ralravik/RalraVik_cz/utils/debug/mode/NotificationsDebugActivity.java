/*
 * Test payloads are built as string maps with a fixed event id and event title and handed to
 * NotificationsDebug with the delay typed in etDelay. The list reads entries from
 * NotificationsDebug through both filter fields. It refreshes on every filter edit and, while the
 * activity is resumed, whenever NotificationsDebug reports a change, because the listener is added
 * in onResume and removed in onPause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsNotificationsDebugListBinding;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends test notifications (after the typed delay in seconds) and lists the received and sent
 * ones, filtered by event id and text.
 */
public class NotificationsDebugActivity extends Hilt_NotificationsDebugActivity {
    private static final String TEST_EVENT_ID = "debugEvent";

    @Inject
    NotificationsDebug notificationsDebug;
    @Inject
    NotificationConfigFactory notificationConfigFactory;

    private ActivitySettingsNotificationsDebugListBinding binding;
    private final EntriesAdapter adapter = new EntriesAdapter();
    /**
     * One method reference is kept in a field, so the same object is added in onResume and removed
     * in onPause; a new this::showEntries at each place could be a different object and would then
     * not be removed.
     */
    private final NotificationsDebug.OnChangeListener changeListener = this::showEntries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsNotificationsDebugListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getActionBarFiller()
                .setTitle(getString(R.string.developer_options_notifications))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.DEBUG)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotifications.setAdapter(adapter);
        binding.txtFilter.setText(R.string.developer_options_notifications_filter);

        binding.buttonSendDuel.setOnClickListener(v -> send("SCORE_CHANGE", "Home 1:0 Away"));
        binding.buttonSendDuelScorer.setOnClickListener(v -> send("SCORE_CHANGE", "Home 1:0 Away (Scorer 12')"));
        binding.buttonSendNews.setOnClickListener(v -> send("NEWS_ARTICLE", "Match news"));
        // The poster variant adds an "image" key to the common data before sending, so it builds
        // the map itself instead of using send().
        binding.buttonSendNewsPoster.setOnClickListener(v -> {
            Map<String, String> data = makeData("NEWS_ARTICLE", "Match news with a poster");
            data.put("image", "");
            notificationsDebug.send(data, delayMillis());
        });
        binding.buttonSendNoduel.setOnClickListener(v -> send("FINAL_RESULT", "1. Racer, 2. Racer, 3. Racer"));

        // One watcher serves both filter fields, so any edit in either one reruns showEntries with
        // the current text of both.
        TextWatcher filterWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showEntries();
            }
        };
        binding.etFilterEvent.addTextChangedListener(filterWatcher);
        binding.etFilterMsg.addTextChangedListener(filterWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is added before the first showEntries, so a change that arrives in between
        // still triggers a refresh.
        notificationsDebug.addOnChangeListener(changeListener);
        showEntries();
    }

    @Override
    protected void onPause() {
        // No refresh runs while the activity is paused; onResume reloads the list.
        notificationsDebug.removeOnChangeListener(changeListener);
        super.onPause();
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }

    private void send(String type, String title) {
        notificationsDebug.send(makeData(type, title), delayMillis());
    }

    /**
     * Every payload gets the same eventId and eventTitle, and its title doubles as messageTTS. The
     * HashMap is mutable, so callers can add keys, as the poster button does.
     */
    private Map<String, String> makeData(String type, String title) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("eventId", TEST_EVENT_ID);
        data.put("eventTitle", "Home - Away");
        data.put("title", title);
        data.put("messageTTS", title);
        return data;
    }

    private long delayMillis() {
        try {
            // Seconds from etDelay times 1000; for example, " 5 " gives 5000 ms. Text that is not
            // a whole number gives 0.
            return Long.parseLong(String.valueOf(binding.etDelay.getText()).trim()) * 1000L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private void showEntries() {
        // Both filters are trimmed before the lookup, so spaces around a typed value do not change
        // the result.
        adapter.setEntries(notificationsDebug.getEntries(
                String.valueOf(binding.etFilterEvent.getText()).trim(),
                String.valueOf(binding.etFilterMsg.getText()).trim()));
    }

    /**
     * A static nested class, so it keeps no reference to the activity. It holds its own copy of
     * the entries.
     */
    private static final class EntriesAdapter extends RecyclerView.Adapter<EntriesAdapter.Holder> {
        private final List<NotificationsDebug.Entry> entries = new ArrayList<>();

        void setEntries(List<NotificationsDebug.Entry> newEntries) {
            // Replaces the whole content with the new list and rebinds every row.
            entries.clear();
            entries.addAll(newEntries);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // 8 dp converted to pixels for the screen density; for example, density 2.0 gives 16
            // px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, parent.getResources().getDisplayMetrics());
            text.setPadding(padding, padding, padding, padding);
            return new Holder(text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NotificationsDebug.Entry entry = entries.get(position);
            // The row shows the entry time as 24-hour HH:mm:ss in the device time zone, then the
            // entry text, for example "14:05:09 Home 1:0 Away".
            holder.text.setText(DateFormat.format("HH:mm:ss", entry.getTimeMillis()) + " " + entry.getText());
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }
}
