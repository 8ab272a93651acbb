package eu.ralravik.RalraVik_cz.dependency.content.value;

import eu.ralravik.javalib.dependency.content.value.Media;

/**
 * The bundled sounds are Ogg Vorbis files.
 */
public class MediaImpl implements Media {

    @Override
    public String getMimeType() {
        return "audio/ogg";
    }

    @Override
    public String getExtension() {
        return ".ogg";
    }
}
