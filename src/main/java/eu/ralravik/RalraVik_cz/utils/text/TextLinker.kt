/*
 * Finds the link text inside the full text and wraps that range in a clickable span, which also
 * sets the bold typeface from the injected provider. It then enables link movement on the view so
 * that taps reach the span.
 */
package eu.ralravik.RalraVik_cz.utils.text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * Turns a part of a text into a link (bold, underlined) that runs an action when tapped.
 */
class TextLinker(private val typefaceProvider: TypefaceProvider) {

    /**
     * Sets [text] on [textView] with the first occurrence of [linkText] clickable; without that
     * occurrence the text is set as it is.
     */
    fun setLinkedText(textView: TextView, text: String, linkText: String, onClick: () -> Unit) {
        val start = text.indexOf(linkText)
        // An empty link text would match at index 0 with zero length, so it is treated like a
        // missing one.
        if (linkText.isEmpty() || start < 0) {
            textView.text = text
            return
        }
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link colour and underline; the typeface is set
                // afterwards so that call does not overwrite it.
                super.updateDrawState(ds)
                ds.typeface = typefaceProvider.bold
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, so
        // onClick would never run.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
