/*
 * Writes an event's start time into a TextView, or hides the view when the model asks for GONE.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.utils.time.CurrentTime
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.TimeDateFormatter

class TimeFiller(
    private val currentTime: CurrentTime,
    private val translate: Translate,
    private val showDateIfNotToday: Boolean
) :
    ViewHolderFiller<TextView, TimeModel> {

    override fun fillHolder(context: Context, holder: TextView, model: TimeModel) {
        // Clearing the text as well keeps a recycled view from showing an old time.
        if (model.visibility == View.GONE) {
            holder.text = ""
            holder.visibility = View.GONE
            return
        }

        // Shows the time only when dates are off or getDay returns 0. For example,
        // showDateIfNotToday true and getDay 1 gives DATE_SHORT.
        val timeTranslator = if (!showDateIfNotToday || DayResolver.getDay(
                currentTime,
                model.startTime,
                model.endTime
            ) == 0
        )
            TimeDateFormatter.TIME
        else
            TimeDateFormatter.DATE_SHORT
        var time = timeTranslator.getInTZFromSeconds(currentTime.currentTimeZoneProvider, model.startTime)

        if (model.layout === Layout.ONE_RESULT && model.isOnlyFinalResult) {
            time += "\n" + translate.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT)
        }
        holder.text = time
        // Visibility is reset because a recycled holder may have been hidden by the GONE branch.
        holder.visibility = View.VISIBLE
    }
}
