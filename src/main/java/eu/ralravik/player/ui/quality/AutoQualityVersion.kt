/*
 * Automatic quality: a translated label and no height limit, so no size constraint applies.
 */
package eu.ralravik.player.ui.quality

import eu.ralravik.core.translate.Translate
import eu.ralravik.player.R

class AutoQualityVersion(translate: Translate) : QualityVersion {

    override val name: String = translate.get(R.string.player_quality_auto)

    override val maxHeight: Int? = null
}
