/*
 * Builds the rows of the missing-players section. Player rows wrap the shared line-up player row
 * and then link name taps to the player page. The delimiter row is a plain one-pixel view built in
 * code.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

/**
 * Rows of the missing-players section: the player rows and the delimiter between the groups.
 */
public class ScratchConvertViewProvider {

    private final DelimiterFactory delimiterFactory;

    public ScratchConvertViewProvider(DelimiterFactory delimiterFactory) {
        this.delimiterFactory = delimiterFactory;
    }

    /**
     * @param playerPageNavigator opens the page of a player of the rows
     */
    public ConvertViewManager<PlayersRowModel<Player>> getPlayersRow(PlayerPageNavigatorImpl playerPageNavigator) {
        ConvertViewManager<PlayersRowModel<Player>> rows = LineupConvertViewProvider.makePlayersRow();
        // The inner manager fills the row first. The clicks are rewired on every call, so a
        // recycled row's listeners always match the current model.
        return (context, parent, convertView, model) -> {
            View row = rows.getView(context, parent, convertView, model);
            setPlayerClick(row.findViewById(R.id.homeName), model.getHomePlayerId(), playerPageNavigator);
            setPlayerClick(row.findViewById(R.id.awayName), model.getAwayPlayerId(), playerPageNavigator);
            return row;
        };
    }

    private static void setPlayerClick(View name, String playerId, PlayerPageNavigatorImpl playerPageNavigator) {
        // A missing id clears both the listener and clickability, because setting a listener makes
        // a view clickable and a recycled row could otherwise keep the previous player's listener.
        if (playerId == null) {
            name.setOnClickListener(null);
            name.setClickable(false);
        } else {
            name.setOnClickListener(view -> playerPageNavigator.navigate(playerId));
        }
    }

    /**
     * A line of one device pixel in the delimiter colour, the list-row form of the factory's
     * detail delimiters.
     */
    public ConvertViewManager<Void> getDelimiterRow() {
        return (context, parent, convertView, model) -> {
            // Any recycled view is returned as it is, which relies on the list handing back only
            // delimiter views for this row type.
            if (convertView != null) {
                return convertView;
            }
            View delimiter = new View(context);
            // A height of 1 is in pixels, not density-independent units, so the line is one device
            // pixel thick at every density.
            delimiter.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            delimiter.setBackgroundColor(ContextCompat.getColor(context, R.color.shell_menu_delimiter));
            return delimiter;
        };
    }
}
