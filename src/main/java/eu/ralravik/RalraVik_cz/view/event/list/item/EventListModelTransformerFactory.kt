/*
 * Builds the per-sport transformers an event list uses to turn league and event entities into
 * header and row view models. Each method returns a new transformer set up from its arguments, so
 * callers choose headers and rows by sport and by whether odds and the my-games favourite are
 * shown. Nothing is cached or shared between calls.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfMyteamsHeaderRowModelTransformer
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.javalib.utils.time.TimeDateFormatter

class EventListModelTransformerFactory {

    /**
     * The default of false keeps the full league name, while the horse header always forces the
     * short name.
     */
    fun makeHeaderLeague(useShortName: Boolean = false): ModelTransformer<LeagueEntity, LeagueViewModel> {
        return LeagueViewModelTransformer.Builder()
            .setIgnorePopular(true)
            .setUseShortName(useShortName)
            .build()
    }

    fun makeHeaderNoDuelGolf(showOdds: Boolean): ModelTransformer<LeagueEntity, GolfHeaderRowModel> {
        return GolfMyteamsHeaderRowModelTransformer()
            .setShowOdds(showOdds)
    }

    /**
     * Uses the same builder as makeHeaderLeague with the short name fixed on, and adds a stage
     * time formatted with TimeDateFormatter.TIME.
     */
    fun makeHeaderLeagueNoDuelHorse(): ModelTransformer<LeagueEntity, LeagueViewModel> {
        return LeagueViewModelTransformer.Builder()
            .setIgnorePopular(true)
            .setUseShortName(true)
            .setUseStageTime(true)
            .setStageTimeFormatter(TimeDateFormatter.TIME)
            .build()
    }

    /**
     * myTeamsTab is passed on as the my-games favourite flag, as in the other event row
     * transformers.
     */
    fun makeEventDuel(showOdds: Boolean, myTeamsTab: Boolean): ModelTransformer<EventEntity, EventViewModel> {
        return EventViewModelTransformer()
            .setShowOdds(showOdds)
            .setShowMyGamesFavorite(myTeamsTab)
    }

    fun makeEventNoDuelGolf(showOdds: Boolean, myTeamsTab: Boolean): ModelTransformer<EventEntity, NoDuelGolfEventModel> {
        return NoDuelGolfEventModelTransformer()
            .setShowOdds(showOdds)
            .setShowMyGamesFavorite(myTeamsTab)
    }


    fun makeEventNoDuelRace(showOdds: Boolean, myTeamsTab: Boolean): ModelTransformer<EventEntity, RacingMyTeamsModel> {

        // Unlike the other rows, the flags go to the wrapping timeline transformer's constructor,
        // and the inner racing transformer only gets the shared Translate instance.
        return NoDuelMyTeamsTimelineModelTransformer(
            RacingMyTeamsModelTransformer(Translate.INSTANCE),
            showOdds, myTeamsTab
        )
    }

    fun makeEventNoDuelHorse(showOdds: Boolean, myTeamsTab: Boolean):ModelTransformer<EventEntity, HorseEventViewModel> {
        return EventEntityToHorseEventViewModelTransformer()
            .setShowOdds(showOdds)
            .setShowMyGamesFavorite(myTeamsTab)

    }

}
