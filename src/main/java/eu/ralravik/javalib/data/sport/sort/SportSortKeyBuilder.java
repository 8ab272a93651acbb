/*
 * The leading letter puts every popular sport before every other one, since "A" sorts before "B"
 * in string order.
 */
package eu.ralravik.javalib.data.sport.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;

/**
 * Popular sports come first, by their position, then the others by name; for example position 7
 * gives "A007" and an other sport named "Hockey" gives "BHockey".
 */
public class SportSortKeyBuilder implements SortKeyBuilder<SportSortKeyParams> {

    @Override
    public String build(SportSortKeyParams params) {
        if (params.isPopular()) {
            // Padding keeps string order equal to number order, for example "A009" before "A010".
            return "A" + StringUtils.padLeft(String.valueOf(params.getOrderInList()), 3, "0");
        }
        String menuName = params.getMenuName();
        // A null name gives just "B", which sorts before any named sport of that group.
        return "B" + (menuName != null ? menuName : "");
    }
}
