/*
 * Wraps a WinnerModel so that neither side is reported as winner while the event's score is
 * hidden. The event model itself is read from and stored in the wrapped instance.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel

class DuelViewWinnerModelImpl(private val wrappedModel: WinnerModel, private val lstvManager: LstvManager) :
    WinnerModel {

    private fun canShowScore(): Boolean {
        val model = getModel()
        return when(model) {
            // No model yet means nothing to hide, so the wrapped winner flags pass through.
            null -> true
            else -> !lstvManager.detailIsScoreHidden(model)
        }
    }

    override fun isAwayWinner(): Boolean {
        return canShowScore() && wrappedModel.isAwayWinner()
    }

    override fun isHomeWinner(): Boolean {
        return canShowScore() && wrappedModel.isHomeWinner()
    }

    override fun getModel(): EventModel? {
        return wrappedModel.model
    }

    override fun setModel(model: EventModel?) {
        wrappedModel.model = model
    }

    override fun recycle() {
        wrappedModel.recycle()
    }

}
