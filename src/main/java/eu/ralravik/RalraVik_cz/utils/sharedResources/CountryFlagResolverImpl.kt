/*
 * Maps any positive country id to the same placeholder drawable; zero and negative ids map to 0.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R

/**
 * Resolves a country id to its flag drawable; 0 when there is no flag. Every country shares one
 * plain placeholder flag.
 */
object CountryFlagResolverImpl {

    fun resolve(countryId: Int): Int {
        return if (countryId > 0) R.drawable.country_flag_placeholder else 0
    }
}
