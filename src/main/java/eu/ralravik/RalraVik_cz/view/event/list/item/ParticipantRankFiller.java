/*
 * Writes a participant's rank or a short status label into a text view. fillHolder first clears
 * the view and may stop early for scheduled events or empty results. It then builds the rank text,
 * prefixed with "T" for ties. When the participant status code is one of the listed ones, the text
 * is replaced with a translated label. Other codes keep the rank, with a trailing dot when the
 * filler was built with addDotToNumericRank.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.utils.Translate;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantRankFiller implements ViewHolderFiller<TextView, ParticipantRankModel> {

    private final Translate translate;
    /**
     * Set by the two-argument constructor; the one-argument constructor leaves it false.
     */
    private final boolean addDotToNumericRank;

    public ParticipantRankFiller(Translate translate) {
        this(translate, false);
    }

    public ParticipantRankFiller(Translate translate, boolean addDotToNumericRank) {
        this.addDotToNumericRank = addDotToNumericRank;
        this.translate = translate;
    }

    @Override
    public void fillHolder(Context context, TextView view, ParticipantRankModel model) {
        int status;

        boolean isScheduled = model.eventStageType() == EventStageType.scheduled;

        // The view is cleared first, so a reused view shows nothing if the method returns below.
        if (model.hasEmptyCurrentResult() || isScheduled) {
            view.setText("");
            // Returns with the view empty when the status is a start time or the event is
            // scheduled, except for status 326, which still goes on to its label.
            if (model.eventParticipantStatus() != 326 && (model.isParticipantStatusStartTime() || isScheduled)) {
                return;
            }
        }

        String rankText = model.eventParticipantRank();

        if (model.eventParticipantRankTied()) {
            // E.g. tied rank "3" becomes "T3"; the prefix is lost if a status label replaces the
            // text below.
            rankText = "T" + rankText;
        }
        status = model.eventParticipantStatus();
        // Status -1 matches no case, so the default branch keeps the rank text.
        if (model.showRankInsteadOfStatus()) {
            status = -1;
        }
        switch (status) {
            case 280:
                rankText = translate.get("SHORT_CUT_OFF");
                break;
            case 281:
                rankText = translate.get("SHORT_DISQUALIFIED");
                break;
            case 282:
                rankText = translate.get("SHORT_DID_NOT_START");
                break;
            case 283:
                rankText = translate.get("SHORT_DID_NOT_FINISH");
                break;
            case 284:
                rankText = translate.get("SHORT_MADE_CUT_DID_NOT_FINISH");
                break;
            case 285:
                rankText = translate.get("SHORT_WITHDRAWN");
                break;
            case 291:
                rankText = translate.get("SHORT_RETIRED");
                break;
            case 300:
                rankText = translate.get("SHORT_NOT_QUALIFIED");
                break;
            case 301:
                rankText = translate.get("SHORT_OWNER_POINTS");
                break;
            case 326:
                rankText = translate.get("SHORT_NON_RUNNER");
                break;
            case 327:
                rankText = translate.get("SHORT_PULLED_UP");
                break;
            case 328:
                rankText = translate.get("SHORT_UNSEATED_RIDER");
                break;
            case 329:
                rankText = translate.get("SHORT_RAN_OUT");
                break;
            case 330:
                rankText = translate.get("SHORT_FALL");
                break;
            case 331:
                rankText = translate.get("SHORT_BROUGHT_DOWN");
                break;
            case 294:
                rankText = translate.get("SHORT_DID_NOT_CLASSIFIED");
                break;
            case 356:
                rankText = translate.get("SHORT_SLIPPED_UP");
                break;
            case 332:
                rankText = translate.get("SHORT_HIT_RAILS");
                break;
            case 333:
                rankText = translate.get("SHORT_REFUSED_TO_RACE");
                break;
            case 359:
                rankText = translate.get("SHORT_ALSO_RUN");
                break;
            default:
                // E.g. "3" becomes "3." and "T3" becomes "T3."; null or empty ranks get no dot.
                if (addDotToNumericRank && rankText != null && !rankText.isEmpty()) {
                    rankText += '.';
                }
                break;
        }

        // A null rank shows as empty text.
        if (rankText != null)
            view.setText(rankText);
        else
            view.setText("");
    }
}
