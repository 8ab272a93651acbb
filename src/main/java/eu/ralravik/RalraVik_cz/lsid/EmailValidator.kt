/*
 * Rejects null or blank input, then matches the trimmed text fully against Android's e-mail
 * pattern, so surrounding spaces are allowed.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.util.Patterns

/**
 * Checks the form of an e-mail address before it is sent to the account service or the
 * contact form.
 */
class EmailValidator {

    fun isValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
