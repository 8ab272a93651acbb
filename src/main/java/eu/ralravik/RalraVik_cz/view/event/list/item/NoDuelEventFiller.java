/*
 * Fills a list row for an event with a single participant. It sets the name, the rank through the
 * injected rank filler, the country flag and the my-games icon, plus odds when they are enabled.
 * Odds go through one OddsModelTransformer owned by this filler, whose model is reused. fillOdds
 * transforms the event, hands the result to the odds filler and recycles it right after, so that
 * odds model must not be kept past that call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class NoDuelEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {

    /**
     * Shared across all rows filled by this instance; its output is only meaningful inside
     * fillOdds.
     */
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();
    private final ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller;
    private final ViewHolderFiller<TextView, OddsModel> oddsFiller;
    private final Settings settings;

    NoDuelEventFiller(ViewHolderFiller<TextView, ParticipantRankModel> participantRankFiller, ViewHolderFiller<TextView, OddsModel> oddsFiller, Settings settings) {
        this.participantRankFiller = participantRankFiller;
        this.oddsFiller = oddsFiller;
        this.settings = settings;
    }

    private void fillOdds(Context context, NoDuelEventListViewHolder holder, NoDuelEventModel model) {
        OddsModel oddsModel = oddsModelTransformer.transform(model.getEventModel());
        oddsFiller.fillHolder(context, holder.odd, oddsModel);
        // Recycled only after the odds filler has used the model, since the same instance is
        // reused by the next call.
        oddsModelTransformer.recycle();
    }

    private void fillPlayerFlag(ImageView playerFlag, NoDuelEventModel model) {
        // Holders without a flag view are skipped.
        if (playerFlag == null)
            return;
        // Shows the flag of the first country id only when ids exist and the home side has fewer
        // than two participant images. Otherwise image resource 0 clears the flag so a reused row
        // shows none.
        if (model.getEventParticipantCountryId() != null && model.getEventParticipantCountryId().length > 0
                && model.getEventModel().getParticipantImages(ParticipantType.HOME).size() < 2
        ) {
            playerFlag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(model.getEventParticipantCountryId()[0]));
        } else {
            playerFlag.setImageResource(0);
        }
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelEventModel model) {
        holder.playerName.setText(model.getEventModel().homeName);
        participantRankFiller.fillHolder(context, holder.playerRank, model.getParticipantRankModel());
        fillPlayerFlag(holder.playerFlag, model);
        holder.myGamesIcon.setEvent(model.getMyGamesEventEntity());

        // Odds show only when the holder has an odds container, the odds-in-list setting is on and
        // odds are enabled in the config. Otherwise the container is hidden.
        if (holder.oddsContainer != null) {
            if (settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled()) {
                holder.oddsContainer.setVisibility(View.VISIBLE);
                fillOdds(context, holder, model);
            } else {
                holder.oddsContainer.setVisibility(View.GONE);
            }
        }
    }
}
