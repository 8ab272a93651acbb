/*
 * Static integer parsing that turns bad input into 0, in a class that cannot be instantiated. For
 * example, " 42 " gives 42 and "4x" gives 0.
 */
package eu.ralravik.sharedlib.utils;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Returns 0 for null, empty or non-numeric text instead of throwing; surrounding spaces are
     * ignored.
     */
    public static int parseIntSafe(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
