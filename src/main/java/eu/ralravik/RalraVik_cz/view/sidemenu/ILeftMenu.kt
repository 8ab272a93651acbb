/*
 * Declares the two callbacks a side menu fragment gets for loading and saving.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * A fragment shown in the side menu; it loads and saves its state with the menu.
 */
interface ILeftMenu {
    fun onLoad()

    fun onSave()
}
