/*
 * Builds the app's service and page URLs from resources and web-config values. The platform,
 * project, shared and share-domain parts are lazy ValueProviders. The getters that derive URLs
 * from them call get() again on every read instead of caching a result. The other URLs are
 * resource strings read once at construction, and two of those pass through getHttpsUrl.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.core.config.NetworkUrls as NetworkUrlsInterface

class NetworkUrls(private val factory: ConfigsFactory) : NetworkUrlsInterface {

    companion object {
        private const val DATA_URL_PREFIX = "/x/feed/"
        private const val FAQ_URL_SUFFIX = "/?mobi=1"
    }

    override val platformUrlPart: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.DATA_URL_PLATFORM, R.string.platform_url_part)
    }

    override val projectUrlPart: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.DATA_URL_PROJECT, R.string.project_url_part)
    }

    override val sharedProjectUrlPart: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.DATA_URL_SHARED, R.string.shared_project_url_part)
    }

    /**
     * Built from the fallback domain with a literal "t." prefix and the same "/x/feed/" path as
     * DATA_URL_PREFIX, with no scheme added.
     */
    override val fallbackDataUrlConfigFeed = "t." + factory.getString(R.string.data_domain_fallback) + "/x/feed/"
    override val affiliateUrl = factory.getString(R.string.affiliate_url_template)
    override val shareDomain: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.DATA_SHARE_DOMAIN, R.string.share_domain)
    }
    override val searchServiceUrl = factory.getString(R.string.config_search_server_url)
    override val lsnpServiceUrl = factory.getString(R.string.config_lsnp_server_domain)
    override val lsidServiceUrl = factory.getString(R.string.config_lsid_server_domain)
    override val lstvServiceUrl = factory.getString(R.string.config_lstv_server_domain)

    override val termsAndConditionsUrl =
        getHttpsUrl(factory.getString(R.string.config_termsAndConditionsUrl))
    override val personalDataUrl =
        getHttpsUrl(factory.getString(R.string.config_personal_data_url))
    override val contactUrl = factory.getString(R.string.config_contactUrl)
    override val applinksDomain: String = factory.getString(R.string.applinks_domain)

    /**
     * Recomputed on each access from the current shareDomain value with "/faq" appended, then
     * passed through getHttpsUrl.
     */
    private val faqBaseUrl: String
        get() = getHttpsUrl("${shareDomain.get()}/faq")

    private fun getHttpsUrl(url: String): String = StringUtils.replaceOrAddAtStart(url, "http://", "https://")

    override val bookmakerImageUrl
        get() = sharedProjectUrlPart.get() + "/res/_portable/image/bookmaker/"
    override val castDialogImageUrl
        get() = sharedProjectUrlPart.get() + "/res/_fs/image/lstv/lstv_cast_2.png"
    /**
     * Example: if faqBaseUrl ends in "/faq", this yields ".../faq/notifications/?mobi=1", while
     * faqUrl yields ".../faq/?mobi=1".
     */
    override val faqNotificationsUrl get() = faqBaseUrl + "/notifications" + FAQ_URL_SUFFIX
    override val faqUrl get() = faqBaseUrl + FAQ_URL_SUFFIX
    override val imageUrl get() = sharedProjectUrlPart.get() + "/res/image/data/"
    /**
     * Each data URL appends DATA_URL_PREFIX to its part's current provider value, which is read
     * again on every access.
     */
    override val platformDataUrl get() = platformUrlPart.get() + DATA_URL_PREFIX
    override val projectDataUrl get() = projectUrlPart.get() + DATA_URL_PREFIX
    override val sharedDataUrl get() = sharedProjectUrlPart.get() + DATA_URL_PREFIX
}
