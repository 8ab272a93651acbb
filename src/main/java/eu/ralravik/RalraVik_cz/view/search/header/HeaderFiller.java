/*
 * Sets a results section header to the translated title for teams or for competitions.
 */
package eu.ralravik.RalraVik_cz.view.search.header;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * The section headers of the search results: teams, then competitions.
 */
public class HeaderFiller {

    private final Translate translate;

    public HeaderFiller(Translate translate) {
        this.translate = translate;
    }

    public void fill(TextView header, boolean participants) {
        // true picks the teams title and false the competitions title; both texts come from
        // Translate.
        header.setText(translate.get(participants ? R.string.PHP_TRANS_SEARCH_TEAMS : R.string.PHP_TRANS_SEARCH_COMPETITIONS));
    }
}
