/*
 * Keeps the address in Settings under USER_EMAIL. Setting it trims the value, so surrounding
 * spaces are never stored; reading returns what Settings holds.
 */
package eu.ralravik.RalraVik_cz.utils

import eu.ralravik.RalraVik_cz.utils.settings.Settings

/**
 * The e-mail the user last typed (login, contact form), offered again in the next form.
 */
class UserEmailManager(private val settings: Settings) {

    var email: String
        get() = settings.getString(Settings.Keys.USER_EMAIL)
        set(value) = settings.setString(Settings.Keys.USER_EMAIL, value.trim())
}
