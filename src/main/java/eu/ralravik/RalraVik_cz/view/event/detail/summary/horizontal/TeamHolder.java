/*
 * Mutable holder of one side's views, filled from outside; its ResultsHolder is created with it,
 * is never replaced and has one result column.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.widget.TextView;

/**
 * The views of one side of the horizontal summary: its name and its result columns.
 */
public class TeamHolder {

    /**
     * The result columns of a side.
     */
    public static class ResultsHolder {
        public TextView result1;
    }

    public TextView name;
    public final ResultsHolder results = new ResultsHolder();
}
