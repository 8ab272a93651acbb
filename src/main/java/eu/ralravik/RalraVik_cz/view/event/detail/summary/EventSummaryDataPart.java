package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import java.util.List;

/**
 * A sport-specific part of the summary tab: the rows it adds for a model.
 */
public interface EventSummaryDataPart<T, M> {

    /**
     * @return the rows, empty when the model has none
     */
    List<T> getForModel(M model);
}
