package eu.ralravik.player.source

import android.content.Context

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import eu.ralravik.player.dagger.qualifier.UserAgent

class DefaultMediaSourceFactory(
    private val context: Context,
    @UserAgent private val userAgent: String,
) {

    /**
     * Each call builds a new DefaultDataSourceFactory from the context and injected user agent;
     * nothing is cached.
     */
    fun create(): DefaultDataSourceFactory {
        return DefaultDataSourceFactory(context, userAgent)
    }

}
