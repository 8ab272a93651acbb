/*
 * Holds a nullable favourites flag, and NoDuelEventTimelineFiller treats null as false.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

data class MyFsShowMyGamesStarModel(var showMyGamesFavorites:Boolean?)
