/*
 * Encodes the bytes to Base64 with Android's Base64, using DEFAULT flags unless others are given.
 */
package eu.ralravik.core.extensions

import android.util.Base64

fun ByteArray.toBase64(flags: Int = Base64.DEFAULT) : String =
    Base64.encodeToString(this, flags)
