/*
 * Fills a participant-page racing row binding from a ParticipantPageRacingModel: the time column,
 * the country flag, the rank column, the race title and a click listener on the whole row. The
 * rank column depends on the stage type. Scheduled events show the start time formatted for the
 * rank column, and every other type delegates to rankFiller. The click listener comes from the
 * injected factory and is built from the model's ids.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListParticipantPageRacingBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RaceRowFiller implements ViewHolderFiller<FragmentEventListParticipantPageRacingBinding, ParticipantPageRacingModel> {

    private ViewHolderFiller<TextView, ParticipantRankModel> rankFiller;
    private final TimeFormatter timeFormatter;
    private final OnClickListenerFactory onClickListenerFactory;

    public RaceRowFiller(ViewHolderFiller<TextView, ParticipantRankModel> rankFiller,
                         TimeFormatter timeFormatter,
                         OnClickListenerFactory onClickListenerFactory) {
        this.rankFiller = rankFiller;
        this.timeFormatter = timeFormatter;
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context context, FragmentEventListParticipantPageRacingBinding holder, ParticipantPageRacingModel model) {
        holder.raceTime.setText(timeFormatter.getForDateCol(model.getStartTime()));
        final int countryResId = CountryFlagResolverImpl.INSTANCE.resolve(model.getCountryId());
        holder.countryFlag.setImageResource(countryResId);
        final EventStageType eventStageType = model.getParticipantRankModel().eventStageType();

        int sp;
        int resColor;
        // For scheduled events rankFiller is never called; the rank slot shows the start time at
        // size 11 in the secondary color.
        if (eventStageType.equals(EventStageType.scheduled)) {
            sp = 11;
            resColor = R.color.textColorSecondary;
            holder.racerRank.setText(timeFormatter.getForRankCol(model.getStartTime()));

        } else {
            // Red is used only for a live event whose participant status is 0. Every other
            // non-scheduled row uses the primary color, and all of them are size 14 with the text
            // from rankFiller.
            if (eventStageType.equals(EventStageType.live) && model.getParticipantRankModel().eventParticipantStatus() == 0) {
                resColor = R.color.red_text_labels;
            } else {
                resColor = R.color.textColorPrimary;
            }
            rankFiller.fillHolder(context, holder.racerRank, model.getParticipantRankModel());
            sp = 14;
        }
        // Size and color are applied after the branch, so every fill sets both and a binding
        // filled earlier keeps no style from its previous model.
        holder.racerRank.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
        holder.racerRank.setTextColor(ContextCompat.getColor(context, resColor));

        holder.raceName.setText(model.getRaceTitle());

        // A new listener is created on every fill from the model's sport, tournament stage, event
        // and participant ids.
        holder.getRoot().setOnClickListener(
                onClickListenerFactory.make(new OnClickListenerFactory.OnClickSettings.Builder()
                        .setSportId(model.getSportId())
                        .setTournamentStageId(model.getTournamentStageId())
                        .setEventId(model.getEventId())
                        .setEventParticipantId(model.getEventParticipantId())
                        .build())
        );
    }
}
