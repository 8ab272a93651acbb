/*
 * Supplies the race header's event and its info sentence; the event getter keeps the name
 * getEvenModel.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;

/**
 * The header of a race event: the event and its info sentence.
 */
public interface NoDuelViewModel {

    EventModel getEvenModel();

    InfoSentenceModel getInfoSentenceModel();
}
