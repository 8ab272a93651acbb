/*
 * Supplies the match info sentence from an event model set after construction. The sentence is the
 * event's cricket sentence, but it is blanked when the manager reports the score as hidden. While
 * the event is live, both the text color and the background switch to their red variants. Every
 * getter reads the event, so setEventModel must come before them, and recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;

public class InfoSentenceMatchModelImpl implements InfoSentenceModel {
    private LstvManager lstvManager;
    private EventModel eventModel;

    public InfoSentenceMatchModelImpl(LstvManager lstvManager) {
        this.lstvManager = lstvManager;
    }

    private boolean isLive() {
        return eventModel.isLive();
    }

    private boolean isScoreHidden() {
        return lstvManager.detailIsScoreHidden(eventModel);
    }

    @Override
    public int getBackgroundResource() {
        return isLive() ?
            R.drawable.event_detail_event_info_red :
            R.drawable.event_detail_event_info_white;
    }

    @Override
    public String getText() {
        return isScoreHidden() ? "" : eventModel.detailCricketSentence;
    }

    @Override
    public int getTextColor() {
        return isLive() ?
                R.color.event_info_text_red :
                R.color.event_info_text_white;
    }

    public void recycle() {
        eventModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }
}
