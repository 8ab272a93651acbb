/*
 * Resolves a stage id to its display name for one sport, using the sport looked up from the given
 * id and the supplied translator.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.data.table.view.news.StageNameGetter

internal class StageNameGetterImpl(private val sportId:Int, private val translate:Translate = Translate.INSTANCE, private val sport:Sport = Sports.getById(sportId)) : StageNameGetter {
    override fun getName(stageId: Int): String {
        // An unknown stage id, or a stage with no name, yields an empty string instead of null.
        return EventStage.getById(stageId)?.getName(sport, translate)?:""

    }

}
