/*
 * Binds the views of one duel event row by looking each one up by id once, at construction, so
 * fillers can write to them without searching again. Fields typed as nullable are null when a row
 * layout omits them. The participant logos and the event stage text are cast to non-null types, so
 * they must exist. Shared name, time, result and service fields live in the EventViewHolder base
 * and are set here too. The service images are then wrapped in a ServiceHolder and the stage text
 * in a PeriodicEventStageHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.MyGamesIconView
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder

class EventListDuelViewHolder(root: View) : EventViewFiller.EventViewHolder() {
    /**
     * The row view whose children the init block searches; timeline fillers also set its click
     * listener and background.
     */
    var root: View
    @JvmField
    val myGamesIcon : MyGamesIconView?
    val participantImageHome: ImageLoaderView
    val participantImageAway: ImageLoaderView
    @JvmField
    val homeRedCards: TextView?
    @JvmField
    val awayRedCards: TextView?
    @JvmField
    val homeResultSummary: TextView?
    @JvmField
    val awayResultSummary: TextView?
    @JvmField
    val homeScorePartGame: TextView?
    @JvmField
    val awaysScorePartGame: TextView?
    @JvmField
    val extraRowValue: TextView?
    @JvmField
    val extraRowLayout : View?
    @JvmField
    val oddsLayout : View?
    @JvmField
    val oddX: TextView?
    @JvmField
    val odd1: TextView?
    @JvmField
    val odd2: TextView?
    @JvmField
    val scorePartGroup: Group?
    var varAndChanceHolder: VarAndChanceHolder
    @JvmField
    var streamIcon : AppCompatImageView?
    var serviceHolder: ServiceHolder

    init {
        this.root = root
        // The nullable cast means a layout without the my-games button leaves this null instead of
        // throwing.
        myGamesIcon = root.findViewById(R.id.myGamesButton) as MyGamesIconView?
        participantImageHome = this.root.findViewById<View>(R.id.participant_logo_home) as ImageLoaderView
        participantImageAway = this.root.findViewById<View>(R.id.participant_logo_away) as ImageLoaderView
        // Nullable casts from here on let layouts omit red cards, summaries, part scores, the
        // extra row, odds and the stream icon.
        homeRedCards = this.root.findViewById<View>(R.id.fragment_listEvent_textView_homeRedCards) as TextView?
        awayRedCards = this.root.findViewById<View>(R.id.fragment_listEvent_textView_awayRedCards) as TextView?

        homeResultSummary = this.root.findViewById<View>(R.id.fragment_listEvent_textView_homeResultSummary) as TextView?
        awayResultSummary = this.root.findViewById<View>(R.id.fragment_listEvent_textView_awayResultSummary) as TextView?
        homeScorePartGame = this.root.findViewById<View>(R.id.fragment_listEvent_textview_homeScore_partGame) as TextView?
        awaysScorePartGame = this.root.findViewById<View>(R.id.fragment_listEvent_textview_awayScore_partGame) as TextView?
        extraRowValue = this.root.findViewById<View>(R.id.extra_row_value) as TextView?
        extraRowLayout = this.root.findViewById<View>(R.id.event_list_extra_row) as View?
        oddsLayout = this.root.findViewById<View>(R.id.event_list_odds) as View?
        oddX = this.root.findViewById<View>(R.id.event_oddX) as TextView?
        odd1 = this.root.findViewById<View>(R.id.event_odd1) as TextView?
        odd2 = this.root.findViewById<View>(R.id.event_odd2) as TextView?
        scorePartGroup = this.root.findViewById<View>(R.id.score_part_group) as Group?
        streamIcon = this.root.findViewById(R.id.stream_icon) as AppCompatImageView?

        val homeVar = this.root.findViewById<View>(R.id.listEvent_home_var)
        val awayVar = this.root.findViewById<View>(R.id.listEvent_away_var)
        val homeChance = this.root.findViewById<View>(R.id.listEvent_home_goalChance)
        val awayChance = this.root.findViewById<View>(R.id.listEvent_away_goalChance)

        // The home and away VAR views and goal chance views each get their own holder. They are
        // passed as home VAR, away VAR, home chance, away chance.
        varAndChanceHolder = VarAndChanceHolder(
                GoalVarHolder(homeVar), GoalVarHolder(awayVar),
                GoalChanceHolder(homeChance), GoalChanceHolder(awayChance)
        )

        // These are inherited holder fields; the home current result uses the plain result id.
        // homeService and awayService must be assigned before the ServiceHolder below is built
        // from them.
        super.homeName = this.root.findViewById(R.id.home) as TextView?
        super.awayName = this.root.findViewById(R.id.away) as TextView?
        super.startTime = this.root.findViewById(R.id.fragment_listEvent_textView_startTime) as TextView?
        super.homeResultCurrent = this.root.findViewById(R.id.result)
                as TextView?
        super.awayResultCurrent = this.root.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent)
                as TextView?
        super.homeService = this.root.findViewById(R.id.fragment_listEvent_imageView_homeService)
                as ImageView?
        super.awayService = this.root.findViewById(R.id.fragment_listEvent_imageView_awayService)
                as ImageView?

        this.serviceHolder = ServiceHolder(super.homeService, super.awayService)

        // Unlike most views, the stage text is cast non-null, so every duel row layout must
        // contain it.
        this.periodicEventStageHolder = PeriodicEventStageHolder(this.root.findViewById(R.id.fragment_listEvent_textView_eventStage)
                as TextView)
    }
}
