/*
 * Read by racing header fillers. The implementation in this package starts both arrays empty
 * rather than null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

/**
 * A race header: the stage information and the titles and widths of the rows' result columns.
 */
public interface RacingHeaderRowModel {

    StageInfoHeaderModel getStageInfoHeaderModel();

    String[] getTextsColumns();

    int[] getTextsWidth();
}
