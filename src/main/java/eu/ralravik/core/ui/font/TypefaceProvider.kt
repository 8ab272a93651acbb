/*
 * Loads the app's bold, regular and medium font resources once through the application context.
 */
package eu.ralravik.core.ui.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.core.ui.R

class TypefaceProvider private constructor(
    val bold: Typeface,
    val regular: Typeface,
    val medium: Typeface
) {

    /**
     * Only bold gets the BOLD style, while regular and medium both use NORMAL, so medium's weight
     * comes from its font file alone.
     */
    constructor(context: Context) : this(
        Typeface.create(ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_bold), Typeface.BOLD),
        Typeface.create(ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_regular), Typeface.NORMAL),
        Typeface.create(ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_medium), Typeface.NORMAL),
    )

}
