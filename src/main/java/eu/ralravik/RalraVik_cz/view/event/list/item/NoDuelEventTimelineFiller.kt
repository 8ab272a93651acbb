/*
 * Prepares a no-duel list row before handing it to NoDuelEventFiller: it wires the click to the
 * detail screen and sets the background.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class NoDuelEventTimelineFiller (
    private val noDuelEventFiller: NoDuelEventFiller,
    private val navigatorHelper: NavigatorHelper = NavigatorHelper()
)  : ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {
    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelEventModel) {
        // The listener captures this model, so each refill of a recycled holder replaces it with
        // the current event's ids.
        holder.contentView.setOnClickListener {
            navigatorHelper.navigateToNoDuelEventDetail(model.eventModel.homeEventParticipantId,model.eventModel.noDuelId, model.eventModel.sportId)
        }
        holder.contentView.setBackgroundResource(R.drawable.bg_event_list)
        // A missing star model or a null flag also removes the icon.
        if(model.myFsShowMyGamesStarModel?.showMyGamesFavorites != true ) {
            holder.myGamesIcon.setRemoveOnly()
        }

        noDuelEventFiller.fillHolder(context,holder,model)
    }
}
