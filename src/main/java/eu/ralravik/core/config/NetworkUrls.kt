/*
 * Addresses of the app's services and data sources. Some hosts are providers that can change while
 * the app runs, and the rest are plain strings, among them lstvServiceUrl and addresses built from
 * the changeable parts.
 */
package eu.ralravik.core.config

interface NetworkUrls {

    /**
     * Hosts that the web config can change while the app runs.
     */
    val platformUrlPart: ValueProvider<String>

    val projectUrlPart: ValueProvider<String>

    val sharedProjectUrlPart: ValueProvider<String>

    val shareDomain: ValueProvider<String>

    val fallbackDataUrlConfigFeed: String

    val affiliateUrl: String

    val searchServiceUrl: String

    val lsnpServiceUrl: String

    val lsidServiceUrl: String

    val lstvServiceUrl: String

    val termsAndConditionsUrl: String

    val personalDataUrl: String

    val contactUrl: String

    val applinksDomain: String

    /**
     * Built from the URL parts above, so they follow a change of those parts.
     */
    val bookmakerImageUrl: String

    val castDialogImageUrl: String

    val faqNotificationsUrl: String

    val faqUrl: String

    val imageUrl: String

    val platformDataUrl: String

    val projectDataUrl: String

    val sharedDataUrl: String
}
