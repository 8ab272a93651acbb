/*
 * Sort key parameters of a sport: whether it is popular, the list position chosen for it and its
 * menu name.
 */
package eu.ralravik.javalib.data.sport.sort;

import eu.ralravik.javalib.data.sort.SortKeyParams;

public interface SportSortKeyParams extends SortKeyParams {

    boolean isPopular();

    /**
     * @return position chosen for a popular sport
     */
    int getOrderInList();

    String getMenuName();
}
