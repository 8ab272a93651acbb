/*
 * Describes a sound file format by its MIME type and its dotted extension.
 */
package eu.ralravik.javalib.dependency.content.value;

/**
 * Format of the app's sound files.
 */
public interface Media {

    String getMimeType();

    /**
     * @return file name extension, with its dot
     */
    String getExtension();
}
