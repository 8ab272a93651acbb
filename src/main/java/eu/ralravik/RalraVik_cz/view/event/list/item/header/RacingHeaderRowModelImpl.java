/*
 * Mutable, reusable racing header model whose arrays are stored and returned by reference.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public class RacingHeaderRowModelImpl implements RacingHeaderRowModel {

    private StageInfoHeaderModel stageInfoHeaderModel;
    /**
     * Empty rather than null, so a filler can loop over the columns of a model whose arrays were
     * never set.
     */
    private String[] textsColumns = new String[0];
    private int[] textsWidth = new int[0];

    @Override
    public StageInfoHeaderModel getStageInfoHeaderModel() {
        return stageInfoHeaderModel;
    }

    public void setStageInfoHeaderModel(StageInfoHeaderModel stageInfoHeaderModel) {
        this.stageInfoHeaderModel = stageInfoHeaderModel;
    }

    @Override
    public String[] getTextsColumns() {
        return textsColumns;
    }

    public void setTextsColumns(String[] textsColumns) {
        this.textsColumns = textsColumns;
    }

    @Override
    public int[] getTextsWidth() {
        return textsWidth;
    }

    public void setTextsWidth(int[] textsWidth) {
        this.textsWidth = textsWidth;
    }

    public void recycle() {
        stageInfoHeaderModel = null;
        // Recycle restores empty arrays instead of null, keeping the same default as a new
        // instance.
        textsColumns = new String[0];
        textsWidth = new int[0];
    }
}
