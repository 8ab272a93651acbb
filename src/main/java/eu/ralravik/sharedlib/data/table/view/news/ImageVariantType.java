/*
 * Three size variants, ordered SMALL to BIG, for picking a news image.
 */
package eu.ralravik.sharedlib.data.table.view.news;

/**
 * Size variant of a news image, chosen by the display density.
 */
public enum ImageVariantType {
    SMALL,
    MIDDLE,
    BIG
}
