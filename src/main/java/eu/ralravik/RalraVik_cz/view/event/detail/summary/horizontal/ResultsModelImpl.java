/*
 * Wraps one side's result strings, read by column index with a bounds guard.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

/**
 * The results of one side of the horizontal summary, one per column.
 */
public class ResultsModelImpl {

    private final String[] results;

    public ResultsModelImpl(String[] results) {
        // Stored as given, not copied.
        this.results = results;
    }

    /**
     * @return the result of the column, null past the last column
     */
    public String getResult(int index) {
        // With three results, getResult(3) and getResult(-1) both give null.
        return index >= 0 && index < results.length ? results[index] : null;
    }

    public int getCount() {
        return results.length;
    }
}
