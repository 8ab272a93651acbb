/*
 * Single callback telling whether a topic subscription change succeeded.
 */
package eu.ralravik.core.mobileServices.push

fun interface OnCompleteListener {

    fun onComplete(isSuccessful: Boolean)
}
