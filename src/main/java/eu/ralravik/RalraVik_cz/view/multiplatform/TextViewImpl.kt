/*
 * Wraps an Android TextView so shared UI code can set its text, colour, visibility and click
 * handling through the multiplatform TextView interface.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.view.View
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class TextViewImpl(
    private val textView: android.widget.TextView
) : TextView {
    override fun setOnClickListener(onClickListener: OnClickListener) {
        textView.setOnClickListener {
            onClickListener.onClick()
        }
    }

    override fun setVisibility(visibility: Visibility) {
        // Every value other than VISIBLE maps to GONE, so a hidden text view also gives up its
        // layout space.
        textView.visibility = if (visibility == Visibility.VISIBLE) View.VISIBLE else View.GONE
    }

    override fun setText(text: String) {
        textView.text = text
    }

    override fun setTextColor(textColor: Int) {
        textView.setTextColor(textColor)
    }

    override fun clear() {
        // Only the text is emptied, while the colour, visibility and click listener stay as they
        // were.
        textView.setText("")
    }
}
