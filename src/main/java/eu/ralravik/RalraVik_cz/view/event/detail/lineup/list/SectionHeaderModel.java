/*
 * Supplies the title shown on a line-up section's header row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

/**
 * Title row of a line-up section (starting line-ups, substitutes, coaches).
 */
public interface SectionHeaderModel {

    String getTitle();
}
