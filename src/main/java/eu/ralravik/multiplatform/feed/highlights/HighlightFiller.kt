/*
 * Binds highlight items onto highlight views. fillHolder sets the click listener, title, subtitle
 * and poster for any BaseHighlight. When a Highlight is shown in a HighlightView, fillIncident
 * also fills the time, incident icon and participant image. Each field is either set or cleared,
 * so a reused view keeps no values from an earlier item. The incident icon comes from the injected
 * decoder, which by default returns 0.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.data.BaseHighlight
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.ui.view.image.IncidentDecoder

class HighlightFiller(
    private val tabName: String,
    private val incidentDecoder: IncidentDecoder = DummyIncidentDecoder()
) : ViewHolderFiller<BasicHighlightView, HighlightItem> {


    private fun fillIncident(viewHolder: HighlightView, model: HighlightItem.Highlight) {
        val time = model.time
        if (time != null) {
            viewHolder.timeTextView.setText(time)
        } else {
            viewHolder.timeTextView.clear()
        }

        // A null or empty incident type clears the image; only a non-empty type is decoded into a
        // local image resource.
        model.incidentType?.let {
            val incidentType: String? = if (it.isNotEmpty()) it else null
            if (incidentType != null) {
                viewHolder.incidentImageView.setLocalImage(incidentDecoder.decodeIncidentResId(incidentType))
            } else {
                viewHolder.incidentImageView.clear()
            }
        } ?: viewHolder.incidentImageView.clear()

        model.participantImage.let {
            if (it != null) {
                // The single participant image URL is wrapped in a one-entry map keyed by 0.
                viewHolder.teamImageView.loadFromUrl(mapOf(0 to it))
            } else {
                viewHolder.teamImageView.clear()
            }
        }
    }

    override fun fillHolder(viewHolder: BasicHighlightView, model: HighlightItem) {
        // Items that are not a BaseHighlight leave the view untouched.
        if (model !is BaseHighlight) return
        viewHolder.root.setOnClickListener(
            viewHolder.getOnClickListener(model.url, tabName, model.isOfficial)
        )
        model.title.let {
            if (it != null) {
                viewHolder.title.setText(it)
            } else {
                viewHolder.title.clear()
            }
        }

        model.subTitle.let {
            if (it != null) {
                viewHolder.subtitle.setText(it)
            } else {
                viewHolder.subtitle.clear()
            }
        }

        model.posters.let {
            if (it.isNotEmpty()) {
                viewHolder.poster.loadFromUrl(model.posters)
            } else {
                viewHolder.poster.clear()
            }
        }
        // Incident fields are filled only for a HighlightView paired with a
        // HighlightItem.Highlight; every other pairing gets just the base fields.
        if (viewHolder is HighlightView && model is HighlightItem.Highlight) {
            fillIncident(viewHolder, model)
        }
    }

    class DummyIncidentDecoder : IncidentDecoder {
        override fun decodeIncidentResId(incidentType: String): Int = 0
    }
}
