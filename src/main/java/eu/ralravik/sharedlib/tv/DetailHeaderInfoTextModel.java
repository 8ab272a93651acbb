/*
 * Read-only state for drawing the header info button; COLOR_STYLE picks between the default
 * colouring and the live one.
 */
package eu.ralravik.sharedlib.tv;

/**
 * The info button under the event detail header: its text, icon and colouring.
 */
public interface DetailHeaderInfoTextModel {

    enum COLOR_STYLE {
        DEFAULT,
        LIVE
    }

    COLOR_STYLE getColorStyle();

    /**
     * A static icon id, resolved to a drawable by the platform.
     */
    int getIconId();

    String getText();

    boolean isVisible();

    boolean isEnabled();
}
