/*
 * A read-only sentence for a detail header. The background is a drawable resource id and the text
 * colour is a colour resource id, not colour values.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

/**
 * The info sentence under a detail header: its text, text colour and background.
 */
public interface InfoSentenceModel {

    /**
     * @return drawable resource of the background, 0 for none
     */
    int getBackgroundResource();

    String getText();

    /**
     * @return colour resource of the text
     */
    int getTextColor();
}
