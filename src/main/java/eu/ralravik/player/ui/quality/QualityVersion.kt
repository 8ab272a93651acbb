/*
 * Contract for quality choices; QualityModel reads maxHeight to cap the video height or leave it
 * free.
 */
package eu.ralravik.player.ui.quality

/**
 * A choice of stream quality: its label and the highest video height it allows (null: any, the
 * player adapts to the connection).
 */
interface QualityVersion {
    val name: String
    val maxHeight: Int?
}
