/*
 * Holds one stage's column texts in a public list that callers fill directly.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import java.util.ArrayList;
import java.util.List;

/**
 * A race stage shown as a row of result columns in the detail header.
 */
public class ColumnsStageModel {

    public final List<String> columns = new ArrayList<>();

    /**
     * A stage without any column value has nothing to show.
     */
    public boolean isStageFilled() {
        // Null and empty texts count as blank, and an empty list gives false.
        for (String column : columns) {
            if (column != null && !column.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
