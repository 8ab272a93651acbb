/*
 * Shows the dialog while its window is not focusable, copies the activity's system UI visibility
 * onto the dialog's decor view, then makes the window focusable again.
 */
package eu.ralravik.core.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager

import eu.ralravik.core.ui.extensions.unwrapActivity

/**
 * A dialog that does not take the window focus while it is shown, so an activity in immersive
 * full screen (the player) keeps its hidden system bars.
 */
class DialogFocusFixed(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun show() {
        val window = window
        val activity = context.unwrapActivity()
        // Without a window or an activity behind the context there is nothing to copy, so the
        // dialog is shown normally.
        if (window == null || activity == null) {
            super.show()
            return
        }
        // Set before super.show(), so the dialog does not take focus as it appears.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility
        // Cleared only after the flags are copied, so from then on the dialog can take input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
