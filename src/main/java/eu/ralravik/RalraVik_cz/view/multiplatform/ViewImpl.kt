/*
 * Wraps a plain Android View so shared code can handle clicks and visibility. The class is open so
 * subclasses can add behaviour.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

open class ViewImpl(
    private val view: android.view.View
) : View {

    override fun setOnClickListener(onClickListener: OnClickListener) {
        view.setOnClickListener {
            onClickListener.onClick()
        }
    }

    override fun setVisibility(visibility: Visibility) {
        // Anything but VISIBLE becomes GONE, not INVISIBLE, so the view takes no space.
        view.visibility = if (visibility == Visibility.VISIBLE) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
    }
}
