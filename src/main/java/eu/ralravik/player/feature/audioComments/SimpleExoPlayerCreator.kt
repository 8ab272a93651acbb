/*
 * Builds a default player for the commentary on each call, from the given context.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer

class SimpleExoPlayerCreator(private val context: Context) {

    fun create(): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
}
