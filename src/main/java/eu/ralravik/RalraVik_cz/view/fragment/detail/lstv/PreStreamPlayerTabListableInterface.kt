/*
 * Supplies the TV tab's row of the LSTV view type, which carries no view model and is drawn from
 * the stream_tab layout with the stream-section header text set.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.lstv

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

/**
 * The TV tab's row before a stream can play: the stream section's header over an empty player area.
 */
class PreStreamPlayerTabListableInterface : TabListableInterface {

    override val viewType get() = TabListableInterface.ViewType.LSTV

    override fun viewModel(): ViewFiller.ViewModel<*>? = null

    /**
     * A recycled convertView is reused only when its tag equals this class; any other view, or
     * none, leads to a fresh stream_tab inflated without attaching it to the parent.
     */
    override fun fillView(settings: DetailTabSettings): View =
        (settings.convertView()?.takeIf { it.tag == this::class.java }
            ?: settings.inflater().inflate(R.layout.stream_tab, settings.parent(), false).apply {
                // Tagging the new view with this class is what lets the takeIf check above accept
                // it when it comes back as a convertView.
                tag = this@PreStreamPlayerTabListableInterface::class.java
            }).apply {
            // The header text is set on both paths, so a reused view and a new one look the same.
            findViewById<TextView>(R.id.header).setText(R.string.PHP_TRANS_LSTV_STREAM_SECTION)
        }
}
