/*
 * Renders the stage info header binding from a StageInfoHeaderModel. An unfilled model hides the
 * whole layout. Otherwise the stage status view is passed to the status filler, and the info line
 * is built from the start time, an optional end time and the upper-cased info. Times are formatted
 * in the zone from the TimeZoneProvider and placed into one of four string resources, chosen by
 * whether an end time is shown and whether there is info.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public class StageInfoHeaderFiller implements ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final ViewHolderFiller<TextView, EventStage> stageStatusFiller;

    public StageInfoHeaderFiller(TimeZoneProvider timeZoneProvider, ViewHolderFiller<TextView, EventStage> stageStatusFiller) {
        this.timeZoneProvider = timeZoneProvider;
        this.stageStatusFiller = stageStatusFiller;
    }

    @Override
    public void fillHolder(Context context, FclEventListHeaderStageInfoBinding holder, StageInfoHeaderModel model) {
        // isFilled is checked first because the model's time getters read the stage info.
        if (!model.isFilled()) {
            holder.stageInfoLayout.setVisibility(View.GONE);
            return;
        }

        holder.stageInfoLayout.setVisibility(View.VISIBLE);

        stageStatusFiller.fillHolder(context, holder.stageInfoStatus, model.getStageStatus());

        String info = model.info();
        if (info != null) {
            // Info is upper-cased once here, with the default locale, and the result is used in
            // every branch below.
            info = info.toUpperCase();
        }

        // set text in strings
        if (model.showTime()) {

            Resources resources = context.getResources();

            // A date range is shown only when the end time is requested and positive, with the
            // start in short date form and the end in full date form. Otherwise the start alone is
            // shown with date and time.
            if (model.showEndTime() && model.endTime() > 0) {
                // The long second values are narrowed to int before they reach the formatter.
                String startDate = TimeDateFormatter.DATE_SHORT.getInTZFromSeconds(timeZoneProvider, (int) model.startTime());
                String endDate = TimeDateFormatter.DATE.getInTZFromSeconds(timeZoneProvider, (int) model.endTime());

                // An empty info string is treated like a missing one and selects the no-info
                // resource variant.
                if (info != null && !info.isEmpty()) {
                    holder.stageInfo.setText(
                            resources.getString(R.string.race_stage_header_info_main,
                                    startDate, endDate, info)
                    );
                } else {
                    holder.stageInfo.setText(
                            resources.getString(R.string.race_stage_header_info_main_no_info,
                                    startDate, endDate)
                    );
                }
            } else {
                String startDate = TimeDateFormatter.DATE_TIME.getInTZFromSeconds(timeZoneProvider, (int) model.startTime());

                if (info != null && !info.isEmpty()) {
                    holder.stageInfo.setText(
                            resources.getString(R.string.race_stage_header_info,
                                    startDate, info)
                    );
                } else {
                    holder.stageInfo
                            .setText(
                                    resources.getString(R.string.race_stage_header_info_no_info,
                                            startDate)
                            );
                }
            }

        } else if (info != null) {
            // simply set info
            holder.stageInfo.setText(info);
        } else {
            // Clears any text that an earlier binding left on the reused view.
            holder.stageInfo.setText("");
        }
    }
}
