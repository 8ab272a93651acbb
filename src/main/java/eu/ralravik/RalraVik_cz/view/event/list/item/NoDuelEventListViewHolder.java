/*
 * Holds the child views of one no-duel list row, found once by id in the constructor so fillers
 * can write to them on every bind without searching again. The golf cells are grouped into a
 * GolfResultsHolder, which NoDuelGolfEventFiller reads from this holder.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;
import eu.ralravik.RalraVik_cz.view.util.TextViewWithIcon;

/**
 * Looks up the views of a no-duel row once. Views that only some row layouts have (flag, icons,
 * odds, golf cells) are null where absent.
 */
public class NoDuelEventListViewHolder {

    public final View contentView;
    public final TextView playerRank;
    public final TextView playerName;
    public final TextView playerHole;
    public final ImageView playerFlag;
    public final TextView playerIconsContainer;
    /**
     * Created together with the holder rather than looked up in the layout, so unlike the view
     * fields it is never null.
     */
    public final TextViewWithIcon textViewWithIcon = new TextViewWithIcon();
    public final MyGamesIconView myGamesIcon;
    public final View oddsContainer;
    public final TextView odd;
    public final TextView playerParDiff;
    public final GolfResultsHolder golfResultsHolder;

    public NoDuelEventListViewHolder(View view) {
        contentView = view;
        playerRank = view.findViewById(R.id.player_rank);
        playerName = view.findViewById(R.id.player_name);
        playerHole = view.findViewById(R.id.player_hole);
        playerFlag = view.findViewById(R.id.player_country_flag);
        playerIconsContainer = view.findViewById(R.id.player_icons);
        myGamesIcon = (MyGamesIconView) view.findViewById(R.id.myGamesButton);
        oddsContainer = view.findViewById(R.id.event_list_odds);
        odd = view.findViewById(R.id.event_oddX);
        playerParDiff = view.findViewById(R.id.player_par_diff);
        // The hole cell is the same TextView as playerHole, so the golf holder and this holder
        // write to one view.
        golfResultsHolder = new GolfResultsHolder(view.findViewById(R.id.player_score), view.findViewById(R.id.player_par), playerHole);
    }
}
