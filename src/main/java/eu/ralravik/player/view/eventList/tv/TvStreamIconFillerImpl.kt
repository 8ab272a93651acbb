/*
 * Binds a TvStreamIconModel onto an ImageView: gone without a stream, otherwise the TV icon, which
 * is activated and fully opaque only when the stream is playable.
 */
package eu.ralravik.player.view.eventList.tv

import android.view.View
import android.widget.ImageView

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.player.R

class TvStreamIconFillerImpl : ViewHolderFiller<ImageView, TvStreamIconModel> {

    override fun fillHolder(viewHolder: ImageView, model: TvStreamIconModel) {
        if (!model.hasStream) {
            viewHolder.visibility = View.GONE
            return
        }
        viewHolder.visibility = View.VISIBLE
        viewHolder.setImageResource(R.drawable.player_tv_stream)
        viewHolder.isActivated = model.isPlayable
        // A stream that cannot be played is shown at 0.4 opacity and not activated.
        viewHolder.alpha = if (model.isPlayable) 1f else INACTIVE_ALPHA
    }

    companion object {
        private const val INACTIVE_ALPHA = 0.4f
    }
}
