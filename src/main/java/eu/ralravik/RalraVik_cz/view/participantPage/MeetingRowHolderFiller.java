/*
 * Takes the race name, the extended rank model and two ids from one row model. The rank goes to
 * the injected rank filler, and the click listener comes from the listener factory.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentParticipantPageMeetingRowBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills one race row of a meeting: the race name, the rank (or start time) and a click that opens
 * the race stage.
 */
public class MeetingRowHolderFiller implements ViewHolderFiller<FragmentParticipantPageMeetingRowBinding, MeetingRowModel> {

    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;
    private final OnClickListenerFactory onClickListenerFactory;

    public MeetingRowHolderFiller(ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller,
                                  OnClickListenerFactory onClickListenerFactory) {
        this.rankFiller = rankFiller;
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context context, FragmentParticipantPageMeetingRowBinding holder, MeetingRowModel model) {
        holder.raceName.setText(model.getRaceName());
        rankFiller.fillHolder(context, holder.racerRank, model.getExtendedParticipantRankModel());
        // A new listener is built on every fill and replaces the old one, so a reused row never
        // opens the race it showed before; only the sport id and the tournament stage id go into
        // the click settings.
        holder.getRoot().setOnClickListener(
                onClickListenerFactory.make(new OnClickListenerFactory.OnClickSettings.Builder()
                        .setSportId(model.getSportId())
                        .setTournamentStageId(model.getTournamentStageId())
                        .build())
        );
    }
}
