/*
 * Fixed MIME type and file extension for media handled through the Media interface; both are
 * constants and hold no state.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import eu.ralravik.javalib.dependency.content.value.Media;

/**
 * The bundled sounds are WAVE files.
 */
public class MediaImpl implements Media {

    @Override
    public String getMimeType() {
        return "audio/x-wav";
    }

    @Override
    public String getExtension() {
        return ".wav";
    }
}
