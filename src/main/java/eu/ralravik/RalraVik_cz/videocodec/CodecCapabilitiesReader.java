/*
 * Enumerates every codec the platform reports and skips encoders. For each decoder it writes one
 * line per supported MIME type found in the fixed list, so a decoder handling two listed types
 * gives two lines. Failures become text instead of exceptions: a failing codec list yields a
 * single message, and a type without capabilities gets a marker.
 */
package eu.ralravik.RalraVik_cz.videocodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Lists the device's video decoders for the stream formats that LSTV can play, one line per
 * decoder and format: name, format, whether it decodes protected (DRM) content, and the largest
 * frame size.
 */
public class CodecCapabilitiesReader {

    /**
     * Compared ignoring case; only decoders supporting one of these types produce lines.
     */
    private static final String[] VIDEO_TYPES = {"video/avc", "video/hevc", "video/x-vnd.on2.vp9", "video/av01"};

    public String getMediaCodecLog() {
        StringBuilder log = new StringBuilder();
        MediaCodecInfo[] codecInfos;
        try {
            // ALL_CODECS lists every codec the platform reports. A runtime exception while
            // building the list is returned as text in place of the log.
            codecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            return "codec list unavailable: " + e.getMessage();
        }
        for (MediaCodecInfo codecInfo : codecInfos) {
            if (codecInfo.isEncoder()) {
                continue;
            }
            for (String supportedType : codecInfo.getSupportedTypes()) {
                if (!isLstvType(supportedType)) {
                    continue;
                }
                appendCodec(log, codecInfo, supportedType);
            }
        }
        return log.toString();
    }

    private static boolean isLstvType(String type) {
        for (String videoType : VIDEO_TYPES) {
            if (videoType.equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }

    private static void appendCodec(StringBuilder log, MediaCodecInfo codecInfo, String type) {
        // Adds a newline only between lines, so the log has no leading or trailing newline. With
        // no matching decoder the result is an empty string.
        if (log.length() > 0) {
            log.append('\n');
        }
        log.append(codecInfo.getName()).append(' ').append(type);
        try {
            MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(type);
            if (capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                log.append(" secure");
            }
            // getVideoCapabilities returns null for a type that is not video, in which case no
            // size is written.
            MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
            if (videoCapabilities != null) {
                // Writes the upper bounds of the width and height ranges; for example, widths up
                // to 4096 and heights up to 2304 give 4096x2304.
                log.append(' ')
                        .append(videoCapabilities.getSupportedWidths().getUpper())
                        .append('x')
                        .append(videoCapabilities.getSupportedHeights().getUpper());
            }
        } catch (IllegalArgumentException e) {
            // getCapabilitiesForType throws IllegalArgumentException for a type the codec does not
            // support. The line then keeps the name and type written so far, plus this marker.
            log.append(" no capabilities");
        }
    }
}
