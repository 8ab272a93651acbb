package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

/**
 * A row of a detail tab list that shows one level of the tab's sub-menu.
 */
public interface MenuTabListable extends TabListableInterface {

    /**
     * @return menu level shown by this row, 0 for the top sub-menu
     */
    int getLevel();
}
