/*
 * Supplies the social login providers as one list, with Google first and Facebook second. Each
 * provider is built from its Config ID and the view ID of its login button.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.socialLogin.FacebookSocialLoginProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.lsid.socialLogin.Provider
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.GoogleSocialLoginProvider

@Module
@InstallIn(SingletonComponent::class)
class SocialSiteLoginProviderModule {

    @Provides
    fun provideListOfProviders(
        user: User,
        config: Config
    ): List<Provider> {
        // The Google provider gets a callback that copies the result's user ID, nickname, provider
        // string, token and email into UserFromSocialNetwork. It then passes that to
        // user.loginUsingSocialNetwork. The Facebook provider gets no callback here.
        return listOf(
            GoogleSocialLoginProvider(
                config.social.googleClientId,
                R.id.loginGoogle,
            ) { res ->
                user.loginUsingSocialNetwork(
                    UserFromSocialNetwork(res.userId, res.nickname, res.providerString, res.token, res.email)
                )
            }, FacebookSocialLoginProvider(
                config.social.facebookAppId,
                R.id.loginFacebook
            )
        )
    }
}
