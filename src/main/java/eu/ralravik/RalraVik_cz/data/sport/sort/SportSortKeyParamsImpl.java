/*
 * Serves a sport model's popularity, list position and menu name as sort parameters, read live
 * from the model. getVersion hashes these three values and adds one to the version whenever the
 * hash differs from the last one seen. A change is therefore noticed only when the version is
 * asked for.
 */
package eu.ralravik.RalraVik_cz.data.sport.sort;

import eu.ralravik.RalraVik_cz.data.SportModel;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyParams;

import java.util.Objects;

/**
 * Sort parameters read from a sport's model. The version grows whenever one of them changes, so
 * sort keys built for older values are rebuilt; it continues from the parameters of the
 * entity this one replaces.
 */
public class SportSortKeyParamsImpl implements SportSortKeyParams {

    private final SportModel model;
    private int version;
    private int lastState;

    public SportSortKeyParamsImpl(SportModel model, SportSortKeyParams previous) {
        this.model = model;
        // Example: a previous version of 4 starts this one at 5; with no previous the version
        // starts at 0.
        this.version = previous != null ? previous.getVersion() + 1 : 0;
        // The hash at construction is the baseline, so the first getVersion call does not count as
        // a change.
        this.lastState = state();
    }

    private int state() {
        return Objects.hash(model.isPopular(), model.orderInList, model.getMenuName());
    }

    @Override
    public synchronized int getVersion() {
        // Two changes between calls count as one increase, and a change that is later undone
        // counts as none.
        int state = state();
        if (state != lastState) {
            lastState = state;
            version++;
        }
        return version;
    }

    @Override
    public boolean isPopular() {
        return model.isPopular();
    }

    @Override
    public int getOrderInList() {
        return model.orderInList;
    }

    @Override
    public String getMenuName() {
        return model.getMenuName();
    }
}
