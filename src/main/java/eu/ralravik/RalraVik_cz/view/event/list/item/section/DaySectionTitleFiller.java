/*
 * Sets a day section header's title from the section's day offset and makes the header
 * non-interactive by clearing its click listener and its clickable and long-clickable flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.content.Context;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListMyTeamsDaySectionLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public class DaySectionTitleFiller implements ViewHolderFiller<FragmentEventListMyTeamsDaySectionLayoutBinding, DaySectionModel> {

    private final TimeZoneProvider timeZoneProvider;

    public DaySectionTitleFiller(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }


    /**
     * Day 0 gives the translated today label with the event count, so a count of 5 appends " (5)";
     * day 1 gives the tomorrow label with no count; any other value, negatives included, gives the
     * full day name, " - ", and the short date of the section's time in the provider's time zone.
     */
    private String formatDayTitle(DaySectionModel model) {
        String text;
        int day = model.getDay();
        if (isToday(day)) {
            text = Translate.INSTANCE.get(R.string.PHP_TRANS_DAY_TODAY)+" ("+model.getEventCount()+")";
        } else if (isTomorrow(day)) {
            text = Translate.INSTANCE.get(R.string.PHP_TRANS_DAY_TOMORROW);
        } else {
            final long timeInMillis = model.getTimeInMillis();
            text = Common.getFullDayName(timeInMillis) +
                    " - " +
                    TimeDateFormatter.DATE_SHORT.getInTZFromMillis(timeZoneProvider, timeInMillis);
        }
        return text;
    }


    @Override
    public void fillHolder(Context context, FragmentEventListMyTeamsDaySectionLayoutBinding holder, DaySectionModel model) {
        holder.sportName.setText(formatDayTitle(model));
        // Header rows are not tappable, and all three settings are applied on every fill.
        holder.getRoot().setOnClickListener(null);
        holder.getRoot().setLongClickable(false);
        holder.getRoot().setClickable(false);
    }

    private boolean isToday(int day) {
        return day == 0;
    }

    private boolean isTomorrow(int day) {
        return day == 1;
    }

}
