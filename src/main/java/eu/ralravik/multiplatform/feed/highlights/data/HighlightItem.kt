/*
 * Turns feed nodes into highlight list items: a section header, a highlight with time, incident
 * and participant image, a top highlight, and a delimiter. The factories read node properties by
 * Indexes keys, and the private extensions below share the URL, official flag and poster parsing.
 */
package eu.ralravik.multiplatform.feed.highlights.data

import eu.ralravik.multiplatform.feed.highlights.Indexes
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

sealed class HighlightItem {

    data class Header(val text: String, val isTop: Boolean) : HighlightItem() {
        companion object {
            /**
             * Missing text becomes an empty string; isTop is true only for exactly "1", so "true"
             * or "0" give false.
             */
            fun createFromNode(node: Node): Header = Header(
                text = node.properties[Indexes.PROPERTY_TEXT.id] ?: "",
                isTop = node.properties[Indexes.PROPERTY_IS_TOP.id] == "1"
            )
        }
    }

    /**
     * A highlight of the list, with the match time, the incident and the image of the participant
     * it belongs to.
     */
    data class Highlight(
        override val url: String,
        override val title: String?,
        override val subTitle: String?,
        override val posters: Map<Int, String>,
        override val isOfficial: Boolean,
        val time: String?,
        val incidentType: String?,
        val participantImage: String?
    ) : HighlightItem(), BaseHighlight {
        /**
         * The time and incident type are kept as raw strings and are null when the node lacks
         * them.
         */
        companion object {
            /**
             * A node without a participant id, or one the provider has no image for, gives no
             * participant image.
             */
            fun createFromNode(node: Node, participantImageProvider: ParticipantImageProvider): Highlight = Highlight(
                url = node.url(),
                title = node.properties[Indexes.PROPERTY_TITLE.id],
                subTitle = node.properties[Indexes.PROPERTY_SUBTITLE.id],
                posters = node.posters(),
                isOfficial = node.isOfficial(),
                time = node.properties[Indexes.PROPERTY_TIME.id],
                incidentType = node.properties[Indexes.PROPERTY_INCIDENT_TYPE.id],
                participantImage = node.properties[Indexes.PROPERTY_PARTICIPANT_ID.id]
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { participantImageProvider.getImageUrl(it) }
            )
        }
    }

    /**
     * A highlight shown at the top of the event summary.
     */
    data class HighlightTop(
        override val url: String,
        override val title: String?,
        override val subTitle: String?,
        override val posters: Map<Int, String>,
        override val isOfficial: Boolean
    ) : HighlightItem(), BaseHighlight {
        /**
         * Reads the same fields as Highlight, without time, incident and participant image,
         * through the same extensions.
         */
        companion object {
            fun createFromNode(node: Node): HighlightTop = HighlightTop(
                url = node.url(),
                title = node.properties[Indexes.PROPERTY_TITLE.id],
                subTitle = node.properties[Indexes.PROPERTY_SUBTITLE.id],
                posters = node.posters(),
                isOfficial = node.isOfficial()
            )
        }
    }

    /**
     * Carries no data, so one shared instance stands for every delimiter in a list.
     */
    object Delimiter : HighlightItem()
}

/**
 * A missing URL gives an empty string, so url is never null, even for a node without a link.
 */
private fun Node.url(): String = properties[Indexes.PROPERTY_URL.id] ?: ""

/**
 * Only the exact string "1" counts as official; a missing property gives false.
 */
private fun Node.isOfficial(): Boolean = properties[Indexes.PROPERTY_IS_OFFICIAL.id] == "1"

/**
 * Each poster child node holds one image variant, its width and its URL; a variant whose width is
 * not a number or whose URL is missing is skipped.
 */
private fun Node.posters(): Map<Int, String> = children
    .filter { it.type == NodeType.NODE_VIDEO_POSTERS }
    .mapNotNull { poster ->
        val width = poster.properties[Indexes.PROPERTY_IMAGE_VARIANT_ID.id]?.toIntOrNull()
        val url = poster.properties[Indexes.PROPERTY_IMAGE_VARIANT_URL.id]
        // When two variants have the same width, toMap keeps the last one: (640, u1) and (640, u2)
        // give {640=u2}.
        if (width != null && !url.isNullOrEmpty()) width to url else null
    }
    .toMap()
