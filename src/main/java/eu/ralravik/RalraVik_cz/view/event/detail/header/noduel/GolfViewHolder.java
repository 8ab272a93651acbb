/*
 * Resolves every view of the golf header once from its root. Each player row is bound through the
 * participant binding and wrapped in a ParticipantViewHolder. The round, total and par text views
 * are kept for direct filling, and the three result views go into a GolfResultsHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderGolfParticipantBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsHolder;

/**
 * The views of the golf header (fragment_event_detail_header_golf): two player rows, the player's
 * rank, the rank, par and hole of the results, the round results with their par label, and the
 * info sentence.
 */
public class GolfViewHolder {

    public final ParticipantViewHolder firstGolfParticipantViewHolder;
    public final ParticipantViewHolder secondGolfParticipantViewHolder;
    public final GolfResultsHolder golfResultsHolder;
    public final TextView playerRank;
    public final TextView resultRound1;
    public final TextView resultRound2;
    public final TextView resultRound3;
    public final TextView resultRound4;
    public final TextView resultRoundTotal;
    public final TextView headerLabelPar;
    public final TextView eventInfo;

    public GolfViewHolder(View root) {
        // Both player rows use the same participant layout, so first_participant and
        // second_participant must each contain the views that binding requires.
        firstGolfParticipantViewHolder = new ParticipantViewHolder(
                FragmentEventDetailHeaderGolfParticipantBinding.bind(root.findViewById(R.id.first_participant)));
        secondGolfParticipantViewHolder = new ParticipantViewHolder(
                FragmentEventDetailHeaderGolfParticipantBinding.bind(root.findViewById(R.id.second_participant)));
        playerRank = root.findViewById(R.id.player_rank);
        // One view for each of four rounds, plus a total. findViewById leaves a view null when its
        // id is missing from the layout.
        resultRound1 = root.findViewById(R.id.result_round_1);
        resultRound2 = root.findViewById(R.id.result_round_2);
        resultRound3 = root.findViewById(R.id.result_round_3);
        resultRound4 = root.findViewById(R.id.result_round_4);
        resultRoundTotal = root.findViewById(R.id.result_round_total);
        headerLabelPar = root.findViewById(R.id.header_label_par);
        eventInfo = root.findViewById(R.id.event_info);
        // The results holder takes the rank, par and hole views, in that order.
        golfResultsHolder = new GolfResultsHolder(root.findViewById(R.id.golf_results_rank),
                root.findViewById(R.id.golf_results_par), root.findViewById(R.id.golf_results_hole));
    }
}
