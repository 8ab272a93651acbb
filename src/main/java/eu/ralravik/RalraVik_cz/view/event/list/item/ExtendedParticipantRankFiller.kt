/*
 * Fills one TextView with either a start time or a participant rank, handing the text to the
 * injected time or rank filler after choosing a style. The event stage checks run first, so
 * scheduled and canceled events never reach the rank filler even when the rank model reports a
 * live stage type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventStage
import eu.ralravik.RalraVik_cz.data.EventStageType
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class ExtendedParticipantRankFiller(
    private val rankFiller: ViewHolderFiller<TextView, ParticipantRankModel>,
    private val timeFiller: ViewHolderFiller<TextView, TimeModel>
) : ViewHolderFiller<TextView, ExtendedParticipantRankModel> {
    override fun fillHolder(context: Context, holder: TextView, model: ExtendedParticipantRankModel) {
        when {
            model.eventStage == EventStage.scheduled -> {
                holder.setTextAppearance(context, R.style.event_list_eventStage)
                timeFiller.fillHolder(context, holder, TimeModelImpl(model.startTime, model.endTime))
            }
            model.eventStage == EventStage.canceled -> {
                holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
                holder.setText(model.stageTitle)
            }
            model.rankModel.eventStageType() == EventStageType.live -> {
                holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
                // A status of 0 colours the text red. The colour is set after setTextAppearance so
                // the style does not overwrite it, and before the rank filler writes the text.
                if(model.rankModel.eventParticipantStatus() == 0){
                    holder.setTextColor(context.resources.getColor(R.color.red_text_labels))
                }
                rankFiller.fillHolder(context, holder, model.rankModel)
            }
            else -> {
                holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
                rankFiller.fillHolder(context, holder, model.rankModel)
            }
        }
    }

}
