/*
 * Exposes the social login identifiers, read once from string resources when the object is
 * constructed.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

class Social(factory: ConfigsFactory) : eu.ralravik.core.config.Social {

    private val facebookAppId = factory.getString(R.string.config_social_facebook_app_id)
    private val googleClientId = factory.getString(R.string.config_social_google_client_id)

    override fun getFacebookAppId() = facebookAppId

    override fun getGoogleClientId() = googleClientId
}
