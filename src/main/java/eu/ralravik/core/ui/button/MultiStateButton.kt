/*
 * AppCompatButton subclass that forwards the three standard view constructors, so it can be
 * inflated from XML with or without a default style attribute.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class MultiStateButton : AppCompatButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
