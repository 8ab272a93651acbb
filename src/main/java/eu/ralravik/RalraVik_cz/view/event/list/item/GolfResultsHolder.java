/*
 * A plain holder of the three golf result views, filled either field by field or through the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.widget.TextView;

/**
 * The golf result cells: the score (to par), the total and the hole or start time.
 */
public class GolfResultsHolder {

    public TextView rank;
    public TextView par;
    public TextView hole;

    /**
     * Leaves every view null until it is assigned.
     */
    public GolfResultsHolder() {
    }

    public GolfResultsHolder(TextView rank, TextView par, TextView hole) {
        this.rank = rank;
        this.par = par;
        this.hole = hole;
    }
}
