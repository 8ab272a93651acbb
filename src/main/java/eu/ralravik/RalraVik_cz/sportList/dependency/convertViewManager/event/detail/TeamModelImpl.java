/*
 * Pairs the name of one side with its results for the horizontal summary. Both are fixed at
 * construction and returned as stored, without null checks.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.ResultsModelImpl;

/**
 * One side of the horizontal summary: its name and its results.
 */
public class TeamModelImpl {

    private final String name;
    private final ResultsModelImpl results;

    public TeamModelImpl(String name, ResultsModelImpl results) {
        this.name = name;
        this.results = results;
    }

    public String getName() {
        return name;
    }

    public ResultsModelImpl getResults() {
        return results;
    }
}
