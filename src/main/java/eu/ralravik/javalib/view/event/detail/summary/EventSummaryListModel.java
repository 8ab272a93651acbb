/*
 * Three read-only event state flags: scheduled, finished and broadcasting enabled.
 */
package eu.ralravik.javalib.view.event.detail.summary;

/**
 * Event state that decides which summary sections are shown.
 */
public interface EventSummaryListModel {

    boolean isScheduled();

    boolean isFinished();

    boolean isBroadcastingEnabled();
}
