/*
 * Binds an AudioCommentIconModel onto an ImageView. The view is hidden when there is no
 * commentary; otherwise it shows the commentary icon, with its activated state and opacity taken
 * from the model.
 */
package eu.ralravik.player.view.eventList.audio

import android.view.View
import android.widget.ImageView

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.player.R

class AudioCommentIconFillerImpl : ViewHolderFiller<ImageView, AudioCommentIconModel> {

    override fun fillHolder(viewHolder: ImageView, model: AudioCommentIconModel) {
        if (!model.hasAudioComment) {
            viewHolder.visibility = View.GONE
            return
        }
        viewHolder.visibility = View.VISIBLE
        viewHolder.setImageResource(R.drawable.player_audio_comment)
        viewHolder.isActivated = model.isPlaying
        // Full opacity when available or playing, so a playing commentary stays opaque even if it
        // is no longer available; otherwise 0.4.
        viewHolder.alpha = if (model.isAvailable || model.isPlaying) 1f else INACTIVE_ALPHA
    }

    companion object {
        private const val INACTIVE_ALPHA = 0.4f
    }
}
