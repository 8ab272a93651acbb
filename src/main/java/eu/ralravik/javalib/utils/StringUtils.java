/*
 * Static helpers for text: a collator for the current locale, prefix replacement, left padding,
 * and joining with an option to skip empty parts.
 */
package eu.ralravik.javalib.utils;

import java.text.Collator;
import java.util.EnumSet;

public class StringUtils {

    public enum JoinFlag {
        /**
         * Null and empty parts are left out, with their separator.
         */
        SKIP_EMPTY
    }

    /**
     * @return collator of the default locale, for sorting names as the user reads them
     */
    public static Collator getCollator() {
        return Collator.getInstance();
    }

    /**
     * Replaces the prefix search with replacement; a text that does not start with either of them
     * gets replacement added at its start. For example ("http://a", "http://", "https://") gives
     * "https://a" and ("a", "http://", "https://") gives "https://a".
     */
    public static String replaceOrAddAtStart(String text, String search, String replacement) {
        if (text.startsWith(search)) {
            return replacement + text.substring(search.length());
        }
        // A text that already starts with replacement is returned unchanged rather than prefixed
        // twice.
        if (text.startsWith(replacement)) {
            return text;
        }
        return replacement + text;
    }

    /**
     * Pads the text on the left with pad until it is at least length characters long; for example
     * ("7", 3, "0") gives "007".
     */
    public static String padLeft(String text, int length, String pad) {
        // An empty pad could never lengthen the builder, so returning early keeps the loop below
        // from running forever.
        if (pad == null || pad.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        // Whole copies of pad are added, so a longer pad may overshoot: ("7", 4, "ab") gives
        // "abab7"; a text that is already long enough gets nothing.
        while (sb.length() + text.length() < length) {
            sb.append(pad);
        }
        return sb.append(text).toString();
    }

    public static String join(String separator, String[] parts, EnumSet<JoinFlag> flags) {
        boolean skipEmpty = flags.contains(JoinFlag.SKIP_EMPTY);
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String part : parts) {
            // Skipped parts never set first to false, so no separator is written for them: ("-",
            // {"a", "", "b"}) gives "a-b" with SKIP_EMPTY and "a--b" without.
            if (skipEmpty && (part == null || part.isEmpty())) {
                continue;
            }
            if (!first) {
                sb.append(separator);
            }
            // Without SKIP_EMPTY, StringBuilder appends a null part as the text "null".
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }
}
