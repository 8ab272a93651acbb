/*
 * Fills one race-result row of the event list from a RaceEventViewModel. fillHolder first passes
 * the wrapped NoDuelEventModel to the shared no-duel filler. It then overwrites the time column,
 * the racer name with optional jersey icons, and the text colors, so the race values replace
 * whatever the base filler set. The time column helpers switch the TextView's visibility together
 * with its text. The text-size filler is built once per instance from a fixed integer resource.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.TextSizeFiller;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;

public class RacingEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, RaceEventViewModel> {


    /**
     * Base filler for the columns shared with other no-duel rows; fillHolder runs it before every
     * racing-specific step.
     */
    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    private TextSizeFiller textSizeFiller;
    private TypefaceProvider typefaceProvider;

    RacingEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller,
                      TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
        // The text size comes from the racing column resource and is applied to the time column
        // only after its text and style are set.
        this.textSizeFiller = new TextSizeFiller(R.integer.racing_column_event_text_size_dp);
    }

    /**
     * When the short team name is non-null and non-empty, the name is built as racer plus short
     * team through a formatted string resource; otherwise the racer name is used alone. Icons are
     * rebuilt from scratch on each fill because the holder is reused across rows.
     */
    private void addJerseyAndName(Resources resources, NoDuelEventListViewHolder holder, RaceEventViewModel raceEventViewModel) {

        final String name;
        if (raceEventViewModel.raceTeamNameShort() != null && !raceEventViewModel.raceTeamNameShort().equals("")) {
            name = resources.getString(R.string.racer_name_with_team_name, raceEventViewModel.racerName(), raceEventViewModel.raceTeamNameShort());
        } else {
            name = raceEventViewModel.racerName();
        }

        holder.playerName.setText(name);

        if (holder.playerIconsContainer == null) {
            // this is no cyclus
            return;
        }

        // Clearing first stops icons from a previously bound row from piling up on the recycled
        // holder.
        holder.textViewWithIcon.clear();
        // A null jersey list hides the container, while an empty list still shows it with no icons
        // added.
        if (raceEventViewModel.jerseys() == null) {
            holder.playerIconsContainer.setVisibility(View.GONE);
        } else {
            holder.playerIconsContainer.setVisibility(View.VISIBLE);
            for (Jersey j : raceEventViewModel.jerseys()) {
                holder.textViewWithIcon.addIcon(
                        resources.getDrawable(j.getIconResource())
                );
            }
            // An empty label means only the icons are drawn into the container.
            holder.textViewWithIcon.setLabel("");
            holder.textViewWithIcon.create(holder.playerIconsContainer);
        }
    }

    /**
     * Any non-zero participant status greys rank, name and time column with the secondary color.
     * Status 0 restores the primary color on rank and name.
     */
    private void colorUpdatedParts(Context context, NoDuelEventListViewHolder holder, RaceEventViewModel model) {
        if (model.eventParticipantStatus() != 0) {
            // canceled or other significant status
            int color = ContextCompat.getColor(context, R.color.textColorSecondary);
            holder.playerRank.setTextColor(color);
            holder.playerName.setTextColor(color);
            holder.playerHole.setTextColor(color);
        } else {
            int color = ContextCompat.getColor(context, R.color.textColorPrimary);
            holder.playerName.setTextColor(color);
            holder.playerRank.setTextColor(color);
        }
    }

    /**
     * Chooses the time column text by stage and rank. A scheduled stage or missing results clear
     * it, and so do a non-zero participant status or a stage that is neither live nor finished.
     * Otherwise the participant ranked first gets distance, current lap or total time in bold, and
     * every other participant gets a lap gap or time gap in regular weight.
     */
    private void fillTimeCol(RaceEventViewModel model, NoDuelEventListViewHolder holder, Context context) {
        RaceResults results = model.raceResults();
        TextView tv = holder.playerHole;

        final EventStageType stageType = model.stageType();
        // setTextToTimeCol hides the view on empty text, so this branch also collapses the column.
        if (results == null || stageType == EventStageType.scheduled) {
            setTextToTimeCol(tv, "");
        } else {
            final boolean live = stageType == EventStageType.live;
            if (model.eventParticipantStatus() != 0 || !(live || stageType == EventStageType.finished)) {
                setTextToTimeCol(holder.playerHole, "");
                return;
            }
            // for winner show "total time"
            // for livestream show:
            //      - gap to general "+ x laps" or "+ x"
            //      - total time (general)
            //      - current lap number
            //      - distance from what remains
            final boolean cycling = model.eventParticipantOnCourse() == 1;
            // A participant whose on-course flag equals 1 gets the live-cycling appearance. The
            // appearance is applied before the setTypeface calls below, so those calls take
            // precedence over any typeface in the style.
            if (cycling) {
                tv.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuelCycling);
            } else {
                tv.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
            }

            String rank = model.eventParticipantRank();
            // Both isFirst() and a rank string of exactly "1" are required; a null rank or any
            // other string, such as "1.", falls to the gap branch.
            if (model.isFirst() && rank != null && rank.equals("1")) {
                // first
                String distance = results.getDistance();
                // Priority for the leader: distance only when the on-course flag is 1 and distance
                // is non-empty, so "12.5" becomes "12.5 " plus the translated km word. Next comes
                // the current lap under the same flag, then the total time.
                if (cycling && distance != null && !distance.isEmpty()) { // should be %s km
                    // distance cycling
                    setTextToTimeCol(tv, String.format("%s %s",
                            results.getDistance(),
                            Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM)));
                } else {
                    String currentLap = results.getCurrentLap();
                    // The translated lap template contains %d, which is swapped for %s so the lap
                    // string can be formatted without parsing it to a number.
                    if (cycling && currentLap != null && !currentLap.isEmpty()) {
                        // current lap on cycling
                        setTextToTimeCol(tv, String.format(
                                Translate.INSTANCE.get(R.string.PHP_TRANS_RACE_CURRENT_LAP).replace("%d", "%s"),
                                currentLap));
                    } else {

                        String totalTime = results.getTimeTotal();
                        // A null total time clears the column, and an empty one is hidden as well
                        // through setTextToTimeCol.
                        if (totalTime != null) {
                            // total time of winner
                            setTextToTimeCol(tv, totalTime);
                        } else {
                            setTextToTimeCol(tv, "");
                        }
                    }
                }
                // Bold is applied even when the leader's text ended up empty.
                tv.setTypeface(typefaceProvider.getBold());
            } else {
                // others
                String lapGap = results.getLapGap();
                // A lap gap takes precedence over a time gap: lap gap "2" renders as "+2 "
                // followed by the translated short lap word.
                if (lapGap != null && lapGap.length() > 0) {
                    // lap gap
                    setTextToTimeCol(tv, String.format("+%s %s",
                            lapGap,
                            Translate.INSTANCE.get(R.string.PHP_TRANS_MOTORSPORT_LAP_SHORT)));
                    tv.setTypeface(typefaceProvider.getRegular());
                } else {
                    String timeGap = results.getTimeGap();
                    if (timeGap == null || timeGap.length() <= 0) {
                        // empty
                        setTextToTimeCol(tv, "");
                    } else {
                        // time gap
                        setTextToTimeCol(tv, timeGap);
                        tv.setTypeface(typefaceProvider.getRegular());
                    }
                }
            }
            // Text size is applied on every path past the early return above, including a leader
            // with empty text.
            textSizeFiller.fillHolder(context, tv, null);
        }
    }

    /**
     * Text and visibility change together: null or empty text collapses the view with GONE, and
     * any other text makes it visible.
     */
    private void setTextToTimeCol(TextView tv, String text) {
        tv.setText(text);
        if (text == null || text.isEmpty()) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters: the base filler runs first so the time column, name and colors set afterwards
     * replace its values. Coloring comes last so it applies to the final texts.
     */
    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, RaceEventViewModel raceEventViewModel) {
        // noduel base
        noDuelEventFiller.fillHolder(context, holder, raceEventViewModel.getNoDuelEventModel());
        Resources resources = context.getResources();

        fillTimeCol(raceEventViewModel, holder, context);
        addJerseyAndName(resources, holder, raceEventViewModel);
        colorUpdatedParts(context, holder, raceEventViewModel);
    }
}
