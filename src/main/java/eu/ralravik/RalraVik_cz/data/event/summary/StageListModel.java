/*
 * Generic stage container: getStages returns the internal list to fill in place, and the main
 * stage is set separately, not checked against that list.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import java.util.ArrayList;
import java.util.List;

/**
 * Stages of a race event in feed order; the main stage is the one the detail header shows, null
 * until the parser sets it.
 */
public class StageListModel<T> {

    private final List<T> stages = new ArrayList<>();
    private T mainStage;

    public List<T> getStages() {
        return stages;
    }

    public T getMainStage() {
        return mainStage;
    }

    public void setMainStage(T mainStage) {
        this.mainStage = mainStage;
    }
}
