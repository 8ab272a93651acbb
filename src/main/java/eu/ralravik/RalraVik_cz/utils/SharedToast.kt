/*
 * Every new instance overwrites the static context. showText posts the toast to a Handler on the
 * main looper, so it may be called from any thread. Before any instance exists, showText returns
 * without showing anything.
 */
package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows toasts from any thread with the application context. The static calls need one
 * instance to have been created (the Dagger graph makes it).
 */
class SharedToast(context: Context) {

    init {
        // The application context is kept, so the static field holds no activity.
        appContext = context.applicationContext ?: context
    }

    fun show(text: String, duration: Int = Toast.LENGTH_SHORT) {
        showText(text, duration)
    }

    companion object {
        private var appContext: Context? = null
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        @JvmOverloads
        fun showText(text: String, duration: Int = Toast.LENGTH_SHORT) {
            val context = appContext ?: return
            mainHandler.post { Toast.makeText(context, text, duration).show() }
        }
    }
}
