package eu.ralravik.RalraVik_cz.view.settings.lstv

/**
 * One row of the TV settings list: a station or a bundle for sale.
 */
sealed class LsTvBaseItemModel
