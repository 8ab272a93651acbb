/*
 * Groups standings under the first character of their country name, sorting them with the collator
 * first so that each letter's list, and the order in which letters are added to the map, follow
 * collated order.
 */
package eu.ralravik.javalib.utils.sort

import eu.ralravik.javalib.data.standingsList.StandingModel
import eu.ralravik.javalib.utils.StringUtils
import java.text.Collator

class CountryLetterMapper(private val collator: Collator = StringUtils.getCollator()) {

    fun prepareItemsToLetterMap(countries: java.util.ArrayList<StandingModel>): Map<String, List<StandingModel>> {
        val map = mutableMapOf<String, MutableList<StandingModel>>()

        for (standingModel: StandingModel in countries.sortedWith(compareBy(collator) { it.country.countryName })) {
            // Uses the raw first character, so differently cased or accented initials get separate
            // keys.
            val letterToAdd = standingModel.country.countryName[0].toString()
            val list = map.get(letterToAdd) ?: mutableListOf<StandingModel>()
            if (!map.containsKey(letterToAdd)) {
                map.put(letterToAdd, list)
            }

            list.add(standingModel)
        }

        return map
    }
}
