/*
 * Shows the name of one ranking. Of the three values makeArguments puts in the bundle, only the
 * name is read here. RankingListNavigator uses makeArguments and getTag to open the page and
 * builds the tag from the ranking id. A missing bundle or a missing name leaves the title blank.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

/**
 * The page of one ranking: its name over the list. No rankings feed is read in this build, so the
 * list part shows that the information comes later.
 */
public class RankingFragment extends Fragment {

    private static final String ARG_RANKING_ID = "ARG_RANKING_ID";
    private static final String ARG_RANKING_NAME = "ARG_RANKING_NAME";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    /**
     * getTag joins this prefix with the ranking id, e.g. id r1 gives tag_ranking_r1.
     */
    private static final String TAG_PREFIX = "tag_ranking_";

    public static Bundle makeArguments(RankingModel ranking) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_RANKING_ID, ranking.getRankingId());
        arguments.putString(ARG_RANKING_NAME, ranking.getRankingName());
        arguments.putInt(ARG_SPORT_ID, ranking.getSportId());
        return arguments;
    }

    public static String getTag(String rankingId) {
        return TAG_PREFIX + rankingId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        Bundle arguments = getArguments();
        // Falls back to an empty string, so the TextView never gets null.
        String name = arguments != null ? arguments.getString(ARG_RANKING_NAME) : null;
        ((TextView) view.findViewById(R.id.ranking_name)).setText(name != null ? name : "");
        return view;
    }
}
