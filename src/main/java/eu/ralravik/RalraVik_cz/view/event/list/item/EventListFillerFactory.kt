/*
 * Builds the list-item fillers for duel and no-duel event rows, sharing one stage filler, one
 * periodic refresher, one typeface provider and the settings singleton across the fillers it
 * creates. The three duel variants differ only in the score filler and goal chance filler passed
 * to getEventFillerDuel, and each can be wrapped for timeline use. Golf, horse racing and racing
 * timeline rows get their own composite fillers built around the no-duel odds and rank fillers.
 * Constructing the factory requires App and Settings to be initialised already, since both are
 * dereferenced with !! during field initialisation.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.net.NetTranslate
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DuelEventColors
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DuelEventScoreFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.part.EventListDartsScoreFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.part.StageTimeAndDividerFiller
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller
import eu.ralravik.RalraVik_cz.view.eventStage.Filler
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.NoGoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl
import eu.ralravik.RalraVik_cz.view.util.DummyFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.javalib.data.event.Odds.Outcome
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl

class EventListFillerFactory {

    /**
     * This stage filler is used directly by EventStageFiller and is also the filler handed to
     * periodicViewFiller.
     */
    private val filler: ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> = Filler()
    /**
     * Built from the app handler, a 1000 ms period and the stage filler above, and shared by every
     * duel filler this factory makes.
     */
    private val periodicViewFiller = PeriodicViewHolderFiller(
            ViewUpdaterFactoryImpl(), App.getInstance()!!.handler, 1000L, filler
    )
    private val typefaceProvider = TypefaceProvider(App.getContext())
    private val settings = Settings.INSTANCE!!

    /**
     * Assembles one DuelEventFiller; only the score and goal chance fillers vary, and the other
     * parts are created fresh on each call apart from the shared stage fillers.
     */
    private fun getEventFillerDuel(
            isTimeline : Boolean,
            eventListSoreFiller: ViewHolderFiller<EventListDuelViewHolder, EventModel>,
            goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>
    )
    : ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        val duelViewFiller = DuelEventFiller(   ParticipantImageFiller(),
                                                eventListSoreFiller,
                                                EventStageFiller(filler, periodicViewFiller),
                                                StageTimeAndDividerFiller(
                                                        TimeFiller(ServerTime.getInstance(), Translate.INSTANCE, false)
                                                ),
                                                ServiceFiller(),
                                                DuelEventColors(),
                                                GoalVarAndChanceFiller(goalChanceFiller),
                                                TvStreamIconFillerImpl(),
                                                AudioCommentIconFillerImpl(),
                                                EventViewFiller.createForEventList(),
                                                LstvManager.INSTANCE()
                                            )

        // Timeline rows wrap the same filler in DuelEventFillerTimeline for click-to-detail,
        // background and my-games star handling.
        return if (isTimeline) DuelEventFillerTimeline(duelViewFiller) else duelViewFiller
    }

    /**
     * The generic duel uses games part scores and live goal chances from GoalChanceManager.
     */
    fun makeDuel(isTimeline : Boolean): ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        return getEventFillerDuel(
                isTimeline,
                DuelEventScoreFiller(GamesPartFillerImpl()),
                GoalChanceFiller(GoalChanceManager.getInstance())
        )
    }

    /**
     * Darts uses its own score filler and shows no goal chance.
     */
    fun makeDuelDarts(isTimeline: Boolean): ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        return getEventFillerDuel(isTimeline, EventListDartsScoreFiller(), NoGoalChanceFiller())
    }


    /**
     * Tennis wraps the generic games part filler in GamesTennisInterruptedPartFillerImpl and shows
     * no goal chance.
     */
    fun makeDuelTennis(isTimeline: Boolean): ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        return getEventFillerDuel(
                isTimeline,
                DuelEventScoreFiller(GamesTennisInterruptedPartFillerImpl(GamesPartFillerImpl())),
                NoGoalChanceFiller()
        )
    }

    /**
     * Golf uses the winner odds outcome; timeline rows wrap the base filler and skip the par
     * difference by using DummyFiller.
     */
    fun makeNoDuelGolf(isTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {
        val filler = NoDuelEventFiller(
                ParticipantRankFiller(NetTranslate.instance()),
                NoDuelEventOddsFiller(Outcome.WINNER), settings
        )

        return NoDuelGolfEventFiller(
                if (isTimeline) NoDuelEventTimelineFiller(filler) else filler,
                GolfResultsFiller(typefaceProvider),
                if (isTimeline) DummyFiller() else GolfParDiffHolderFiller()
        )
    }

    /**
     * Horse racing uses the rank filler with the extra true flag and each-way odds; the last
     * argument is true only outside timelines.
     */
    fun makeNoDuelHorseRacing(isTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {
        return HorseEventFiller(
                NoDuelEventFiller(
                ParticipantRankFiller(NetTranslate.instance(), true),
                NoDuelEventOddsFiller(Outcome.EACH_WAY), settings),
                typefaceProvider,
                !isTimeline )
    }

    /**
     * Racing timeline rows combine winner odds, a rank filler extended with a TimeFiller, country
     * flags and a navigator; unlike the other builders, this one takes no timeline flag.
     */
    fun makeNoDuelRacingTimeline(): ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {
        // The explicit type selects the app's own Translate interface, which is distinct from the
        // core Translate.INSTANCE passed to TimeFiller below.
        val translator: eu.ralravik.RalraVik_cz.utils.Translate = NetTranslate.instance()
       return  RacingMyTeamsEventFiller(
                NoDuelEventOddsFiller(Outcome.WINNER),
                ExtendedParticipantRankFiller(
                        ParticipantRankFiller(translator, true),
                        TimeFiller(ServerTime.getInstance(), Translate.INSTANCE, false)
                ),
                CountryFlagFiller(),
                NavigatorHelper()
        )

    }

}
