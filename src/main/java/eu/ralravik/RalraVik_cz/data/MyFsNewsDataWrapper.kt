/*
 * Data class holding the list of Node items for MyFs team news.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.sharedlib.data.table.model.Node

data class MyFsNewsDataWrapper(val teamNewsDataWrapperList: List<Node>)
