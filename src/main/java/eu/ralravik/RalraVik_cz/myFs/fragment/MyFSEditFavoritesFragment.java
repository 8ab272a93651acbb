/*
 * Lists the user's followed team ids and saved matches in one ListView and removes an entry when
 * its row is tapped. showFavorites rebuilds two parallel lists, the raw entries in items and their
 * labels in the adapter, so a tapped position maps straight back to the entry to remove. While the
 * fragment is started it listens to MyTeams and MyGames, and each change is posted onto the view
 * to rebuild the list, so removals made here refresh it too. The view fields are cleared in
 * onDestroyView, and showFavorites returns early while they are null.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The user's favourites, followed teams first and then the saved matches; a tap removes the row
 * from My teams or My games.
 */
public class MyFSEditFavoritesFragment extends Hilt_MyFSEditFavoritesFragment {

    @Inject
    Translate translate;
    @Inject
    AnalyticsWrapper analytics;

    private final List<Object> items = new ArrayList<>();
    /**
     * Day, month and time without a year; the device's default locale is read once, when the
     * fragment is constructed.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());
    private final MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            postShowFavorites();
        }
    };
    private final MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            postShowFavorites();
        }
    };

    private ArrayAdapter<String> adapter;
    private ListView listView;
    private TextView emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shell_list, container, false);
        listView = view.findViewById(R.id.shell_list);
        emptyView = view.findViewById(R.id.shell_list_empty);
        emptyView.setText(translate.get(R.string.shell_my_fs_edit_empty));
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> remove(items.get(position)));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and removal in onStop are paired, so the callbacks fire only while the
        // fragment is started; the list is rebuilt at once to cover changes made while it was
        // stopped.
        MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
        MyGames.addCallbacks(myGamesCallbacks);
        showFavorites();
    }

    @Override
    public void onStop() {
        MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
        MyGames.removeCallbacks(myGamesCallbacks);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        listView = null;
        emptyView = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    protected void onSetActionBar() {
        // Leaves the subtitle alone when the hosting activity does not grant this fragment the
        // action bar.
        if (!getBaseActivity().actionBarAccessPermitted(this)) {
            return;
        }
        getActionBarFiller().setSubTitle(translate.get(R.string.shell_my_fs_edit_hint));
    }

    @Override
    public boolean hasData() {
        // Always true, since showFavorites reads its content synchronously from MyTeams and
        // MyGames.
        return true;
    }

    private void remove(Object item) {
        if (item instanceof String) {
            // The id is listed, so it is followed, and toggling it removes it.
            MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry((String) item, 0, null));
        } else if (item instanceof MyGames.Entry) {
            MyGames.toggle((MyGames.Entry) item);
        }
    }

    private void postShowFavorites() {
        View view = getView();
        if (view != null) {
            // Deferred to the view's queue so that the rebuild runs on the UI thread after the
            // change; with no view there is nothing to refresh.
            view.post(this::showFavorites);
        }
    }

    private void showFavorites() {
        if (adapter == null) {
            return;
        }
        items.clear();
        List<String> labels = new ArrayList<>();
        for (String participantId : MyTeams.getInstance().ids()) {
            items.add(participantId);
            labels.add(translate.get(R.string.shell_my_fs_tab_teams) + ": " + participantId);
        }
        for (MyGames.Entry entry : MyGames.getAll()) {
            items.add(entry);
            // getStartTime is taken as seconds and multiplied by 1000 in long arithmetic to get
            // the milliseconds Date expects.
            labels.add(translate.get(R.string.shell_my_fs_tab_games) + ": " + timeFormat.format(new Date(entry.getStartTime() * 1000L)));
        }
        adapter.clear();
        adapter.addAll(labels);
        boolean empty = items.isEmpty();
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
