/*
 * Read-only data of a golf list header: stage information, a Stableford flag and an odds flag.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public interface GolfHeaderRowModel {

    StageInfoHeaderModel getStageInfoHeaderModel();

    boolean isGolfStableford();

    boolean showOdds();
}
