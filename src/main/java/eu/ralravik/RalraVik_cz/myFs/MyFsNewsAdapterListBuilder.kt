/*
 * Returns the loaded team news as it is, or an empty list when there is no data or no team id is
 * followed at the time of the call. Unfollowing the last team therefore empties the list without a
 * reload.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.sharedlib.data.table.model.Node

/**
 * The rows of the favourites news list: the loaded team news, or none while no team is followed.
 */
class MyFsNewsAdapterListBuilder(
    private val myTeamsRepository: MyTeamsRepository
) {

    fun build(data: MyFsNewsDataWrapper?): List<Node> {
        if (data == null || myTeamsRepository.ids.value.isEmpty()) {
            return emptyList()
        }
        return data.teamNewsDataWrapperList
    }
}
