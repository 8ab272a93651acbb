/*
 * Looks up the two team info text views once from a duel header's root, so the header can fill
 * them without repeated lookups.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * The team info lines of a duel header. A header layout without them leaves the fields null.
 */
public class TeamInfoHolder {

    public final TextView homeTeamInfo;
    public final TextView awayTeamInfo;

    public TeamInfoHolder(View root) {
        // Callers must null-check both fields before using them.
        homeTeamInfo = root.findViewById(R.id.home_team_info);
        awayTeamInfo = root.findViewById(R.id.away_team_info);
    }
}
