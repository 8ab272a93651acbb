/*
 * Read-only header block. startTime and endTime are plain longs, and the show flags tell whether
 * they are displayed at all.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.EventStage;

/**
 * The stage information block of a race or tournament header: dates, an info text and the stage
 * status. The times are in seconds.
 */
public interface StageInfoHeaderModel {

    boolean isFilled();

    long startTime();

    long endTime();

    boolean showTime();

    boolean showEndTime();

    String info();

    EventStage getStageStatus();
}
