/*
 * A single read-only string for the summary info line.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

/**
 * The info line under a horizontal summary (such as the match format); null hides it.
 */
public interface SummaryInfoModel {

    String getInfo();
}
