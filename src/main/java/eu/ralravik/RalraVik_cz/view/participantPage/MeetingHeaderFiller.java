/*
 * Resolves the model's flag value to a drawable through CountryFlagResolverImpl, then writes the
 * title and time into the league header binding.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills a meeting header: country flag, meeting name and its date span. A country without a flag
 * hides the flag view.
 */
public class MeetingHeaderFiller implements ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterAndArrowBinding, MeetingModel> {

    @Override
    public void fillHolder(Context context, FclLeagueLayoutWithBottomDelimiterAndArrowBinding holder, MeetingModel model) {
        final int flagResId = CountryFlagResolverImpl.INSTANCE.resolve(model.getFlag());
        // A resolved id of 0 means no flag resource; the view is shown or hidden on every fill, so
        // a reused binding never keeps the previous meeting's flag or visibility.
        if (flagResId != 0) {
            holder.leagueFlag.setImageResource(flagResId);
            holder.leagueFlag.setVisibility(View.VISIBLE);
        } else {
            holder.leagueFlag.setVisibility(View.GONE);
        }
        holder.leagueName.setText(model.getTitle());
        holder.leagueDate.setText(model.getTime());
    }
}
