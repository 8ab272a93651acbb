/*
 * Looks up string resources through the application context, so the instance kept in INSTANCE does
 * not hold on to an activity.
 */
package eu.ralravik.core.translate

import android.content.Context

import androidx.annotation.StringRes

/**
 * Gives the text of string resources. The instance created last, normally the application-wide one
 * that the app builds at start, is published as [INSTANCE] for code that gets nothing injected.
 */
class Translate(context: Context) {

    private val context: Context = context.applicationContext ?: context

    init {
        INSTANCE = this
    }

    fun get(@StringRes resId: Int): String = context.getString(resId)

    companion object {
        // Reading it before any Translate is constructed throws
        // UninitializedPropertyAccessException.
        lateinit var INSTANCE: Translate
    }
}
