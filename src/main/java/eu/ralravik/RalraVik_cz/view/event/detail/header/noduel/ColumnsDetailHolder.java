/*
 * Holds the container that the race header fills with column views. It only keeps the given group.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.ViewGroup;

/**
 * The score card of a race header: a row that gets one view per column of the main stage.
 */
public class ColumnsDetailHolder {

    public final ViewGroup columns;

    public ColumnsDetailHolder(ViewGroup columns) {
        this.columns = columns;
    }
}
