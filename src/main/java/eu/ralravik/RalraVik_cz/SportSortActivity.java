/*
 * A screen that lists every sport by its menu name and lets the user raise sports into the popular
 * block at the top of the sport menu. A tap reorders a local copy of the list and rewrites the
 * popular flag and order of every entry in that block. The rows are then rebuilt from the shared
 * sport list.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.utils.SharedToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The order of the sport menu: the sports in menu order, popular ones first. A tap on a popular
 * sport moves it one place up; a tap on another sport makes it the last popular one.
 */
public class SportSortActivity extends Hilt_SportSortActivity {

    @Inject
    SharedToast sharedToast;

    /**
     * Kept in the same order as the adapter rows, so a click position indexes it directly.
     */
    private final List<SportEntity> sports = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shell_list);
        setTitle(translate.get(R.string.shell_sport_sort_title));
        listView = findViewById(R.id.shell_list);
        emptyView = findViewById(R.id.shell_list_empty);
        emptyView.setText(translate.get(R.string.shell_sport_sort_hint));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> moveUp(position));
        showSports();
    }

    private void moveUp(int position) {
        SportEntity sport = sports.remove(position);
        int popularCount = 0;
        for (SportEntity other : sports) {
            if (other.isPopular()) {
                popularCount++;
            }
        }
        // A popular sport goes one place up, clamped at 0; any other sport goes to the end of the
        // popular block. Example: in [A*, B*, C], tapping C at 2 leaves 2 popular others, so C is
        // inserted at index 2 and becomes the third popular sport.
        int target = sport.isPopular() ? Math.max(0, position - 1) : popularCount;
        // The count now includes the tapped sport, which is popular after the move in either case.
        popularCount++;
        sports.add(target, sport);
        for (int i = 0; i < popularCount; i++) {
            SportEntity popular = sports.get(i);
            popular.setPopular(true);
            popular.setOrderInList(i);
            popular.setChanged(true);
        }
        sharedToast.show(String.format(translate.get(R.string.shell_sport_sort_moved), sport.getMenuName()), Toast.LENGTH_SHORT);
        showSports();
    }

    private void showSports() {
        sports.clear();
        // Rebuilt from the shared list rather than from the local reorder, so the rows show
        // whatever order getSortedSportsForMenu returns after the flags above change.
        sports.addAll(SportListEntity.getSharedInstance().getSortedSportsForMenu());
        List<String> names = new ArrayList<>();
        for (SportEntity sport : sports) {
            names.add(sport.getMenuName());
        }
        adapter.clear();
        adapter.addAll(names);
        boolean empty = names.isEmpty();
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
