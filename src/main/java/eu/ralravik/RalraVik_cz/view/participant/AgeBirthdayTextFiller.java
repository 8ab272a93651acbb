/*
 * Fills a TextView with a participant's age line, or hides the view when no birthday is known. All
 * stored times are handled as seconds and formatted with the DATE formatter without a timezone.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeUtils;

/**
 * Calculates player age from birthday and death time: "Age: 35 (birth date)" or "Age: † 35 (birth date - death date)".
 */
public class AgeBirthdayTextFiller implements ViewHolderFiller<TextView, ParticipantModel> {

    private final CurrentTime currentTime;

    private final Translate translate;

    AgeBirthdayTextFiller(CurrentTime currentTime, Translate translate) {
        this.currentTime = currentTime;
        this.translate = translate;
    }

    @Override
    public void fillHolder(Context context, TextView view, ParticipantModel object) {
        // Zero means no birthday. The view is then set GONE, and the death time is not looked at.
        final boolean hasBirthday = object.getBirthdayTime() != 0;
        if (hasBirthday) {
            final boolean isDeceased = object.getDeathTime() != 0;
            String text = translate.get(R.string.PHP_TRANS_AGE) + ": ";
            if (isDeceased) {
                text += "\u2020 ";
            }
            // For a deceased participant the age is counted up to the death time; otherwise it is
            // counted up to now. The current UTC millis are converted to seconds to match the
            // stored times.
            final int to = isDeceased ? (int) object.getDeathTime()
                    : TimeUtils.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis());
            final int from = (int) object.getBirthdayTime();
            text += TimeUtils.getYearsBetween(from, to) + " ("
                    + TimeDateFormatter.DATE.getWithoutTZFromSeconds((int) object.getBirthdayTime());
            if (isDeceased) {
                text += " - " + TimeDateFormatter.DATE.getWithoutTZFromSeconds((int) object.getDeathTime());
            }
            text += ")";
            view.setText(text);
            // Visibility is set again on every fill because a reused view may have been hidden for
            // an earlier participant without a birthday.
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }


    }
}
