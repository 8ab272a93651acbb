/*
 * Holds the four text views of a darts score row for DartsScoreFiller, which skips any that are
 * null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.widget.TextView;

public class DartsScorePartHolder {
    public TextView homeLegResult;
    public TextView awayLegResult;

    public TextView homeCurrentScore;
    public TextView awayCurrentScore;

    /**
     * Drops all four view references at once, leaving the holder in the null state the filler
     * tolerates.
     */
    public void recycle() {
        setViews(null, null, null, null);
    }

    public void setViews(TextView homeLegResult, TextView awayLegResult,
                         TextView homeCurrentScore, TextView awayCurrentScore) {
        this.homeLegResult = homeLegResult;
        this.awayLegResult = awayLegResult;
        this.homeCurrentScore = homeCurrentScore;
        this.awayCurrentScore = awayCurrentScore;
    }
}
