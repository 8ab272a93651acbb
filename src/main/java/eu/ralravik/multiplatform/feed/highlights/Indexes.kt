/*
 * Each constant carries the short key under which a feed node stores that property; readers such
 * as HighlightItem look up node.properties by id, never by the constant's name.
 */
package eu.ralravik.multiplatform.feed.highlights

/**
 * Property keys of the nodes in a highlights feed. The image variant keys belong to the poster
 * child nodes of a highlight, one child per variant.
 */
enum class Indexes(val id: String) {
    PROPERTY_TEXT("TE"),
    PROPERTY_IS_TOP("TOP"),
    PROPERTY_URL("LINK"),
    PROPERTY_TITLE("TITLE"),
    PROPERTY_SUBTITLE("SUBTITLE"),
    PROPERTY_IS_OFFICIAL("OFF"),
    PROPERTY_TIME("TIME"),
    PROPERTY_INCIDENT_TYPE("INC"),
    PROPERTY_PARTICIPANT_ID("PID"),
    PROPERTY_IMAGE_VARIANT_ID("IVI"),
    PROPERTY_IMAGE_VARIANT_URL("IVU")
}
