/*
 * Context helpers that resolve drawables and theme attributes against the context's own theme, and
 * find the Activity behind layers of ContextWrapper.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int) : Drawable? {
    return ResourcesCompat.getDrawable(resources, drawableRes, theme)
}

fun Context.getThemedAttribute(@AttrRes themeAttr : Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(themeAttr, typedValue, true)
    return typedValue.data
}

/**
 * Follows baseContext through each wrapper until an Activity appears, returning null when the
 * chain ends on a non-wrapper context.
 */
tailrec fun Context.unwrapActivity(): Activity? = when {
    this is Activity -> this
    this is ContextWrapper -> baseContext.unwrapActivity()
    else -> null
}
