/*
 * Holds the jerseys of one stage in a list that callers fill through getJersey, which returns the
 * list itself.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

import java.util.ArrayList;
import java.util.List;

/**
 * A stage of a cycling race in the detail header, with the jerseys the participant holds after it.
 */
public class RaceStageModel {

    private final List<Jersey> jersey = new ArrayList<>();

    public List<Jersey> getJersey() {
        return jersey;
    }
}
