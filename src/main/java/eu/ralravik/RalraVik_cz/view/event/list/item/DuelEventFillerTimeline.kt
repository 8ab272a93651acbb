/*
 * Decorates a duel event filler for timeline lists. It makes the whole row open the event detail,
 * sets the list background and limits the my-games star to removal, then hands the remaining
 * filling to the wrapped filler.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class DuelEventFillerTimeline(private val duelEventFiller: DuelEventFiller) : ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
    override fun fillHolder(context: Context, holder: EventListDuelViewHolder, eventViewModel: EventViewModel) {
        // Uses the id and sport id of the view model passed to this fill call, which the listener
        // captures.
        holder.root.setOnClickListener {
            NavigatorHelper().navigateToEventDetail(eventViewModel.model.id, eventViewModel.model.sportId)
        }
        holder.root.setBackgroundResource(R.drawable.bg_event_list)

        val showMyGamesStarModel = eventViewModel.myFsShowMyGamesStarModel

        // Unless favourites are explicitly shown, the star may only remove the event from my games
        if (showMyGamesStarModel?.showMyGamesFavorites != true) {
            holder.myGamesIcon?.setRemoveOnly()
        }

        // Runs last, so the wrapped filler can still change anything set above.
        duelEventFiller.fillHolder(context, holder, eventViewModel)
    }

}
