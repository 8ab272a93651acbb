/*
 * Binds a RacingMyTeamsModel to its row holder. It sets the title and flag, fills the rank cell
 * through the injected rank filler and the odds through an OddsModel built on the fly, and sets
 * the My games star and the tap handler from the bound EventModel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

/**
 * A race row of the favourites timeline: the race title with its flag, the rider's rank (or start
 * time), the winner odd and the My games star; a tap opens the race detail.
 */
public class RacingMyTeamsEventFiller implements ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {

    /**
     * One transformer per filler, reused for every row; the odds model it returns is only used
     * while this fill runs.
     */
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();
    private final ViewHolderFiller<TextView, OddsModel> oddsFiller;
    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;
    private final ViewHolderFiller<ImageView, Integer> countryFlagFiller;
    private final NavigatorHelper navigatorHelper;

    public RacingMyTeamsEventFiller(ViewHolderFiller<TextView, OddsModel> oddsFiller,
                                    ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller,
                                    ViewHolderFiller<ImageView, Integer> countryFlagFiller,
                                    NavigatorHelper navigatorHelper) {
        this.oddsFiller = oddsFiller;
        this.rankFiller = rankFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.navigatorHelper = navigatorHelper;
    }

    @Override
    public void fillHolder(Context context, RacingMyTeamsEventHolder holder, RacingMyTeamsModel model) {
        EventModel eventModel = model.getEventModel();
        holder.getRaceName().setText(model.getTitle());
        // When hasCountry is false, the flag filler gets null instead of countryId, which is 0
        // after recycle.
        countryFlagFiller.fillHolder(context, holder.getPlayerCountryFlag(), model.hasCountry() ? model.getCountryId() : null);
        rankFiller.fillHolder(context, holder.getResult(), model.getExtendedParticipantRankModel());

        // Odds need both the flag and an event. Otherwise the whole odds container is set to GONE,
        // so it takes no space in the row.
        if (model.isShowOdds() && eventModel != null) {
            holder.getEventListOdds().setVisibility(View.VISIBLE);
            oddsFiller.fillHolder(context, holder.getEventOddX(), oddsModelTransformer.transform(eventModel));
            // Recycled right after the fill so the transformer holds no event between rows.
            oddsModelTransformer.recycle();
        } else {
            holder.getEventListOdds().setVisibility(View.GONE);
        }

        MyFsShowMyGamesStarModel starModel = model.getMyFsShowMyGamesStarModel();
        // Boolean.TRUE.equals treats a null value like false, so a null flag and a missing star
        // model both put the button into remove-only mode.
        if (starModel == null || !Boolean.TRUE.equals(starModel.getShowMyGamesFavorites())) {
            holder.getMyGamesButton().setRemoveOnly();
        }
        if (eventModel != null) {
            holder.getMyGamesButton().setEvent(eventModel.entity);
            // The listener captures the local eventModel, so a tap opens the event bound at fill
            // time even if the row model is recycled later.
            holder.getRoot().setOnClickListener(view -> navigatorHelper.navigateToNoDuelEventDetail(
                    eventModel.homeEventParticipantId, eventModel.getNoDuelId(), eventModel.sportId));
        } else {
            // Cleared so a reused row without an event does not open the previous row's race.
            holder.getRoot().setOnClickListener(null);
        }
        holder.getRoot().setBackgroundResource(R.drawable.bg_event_list);
    }
}
