/*
 * Shows one translated status line in place of the search results, chosen from a Message value,
 * unless the project has no search service.
 */
package eu.ralravik.RalraVik_cz.view.search.message;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

/**
 * The one-line message that stands in for the search results.
 */
public class MessageFiller {

    /**
     * Each value maps to one translated text in fill; FAILED has no case of its own and uses the
     * default branch.
     */
    public enum Message {
        TYPE_MORE,
        NOTHING_FOUND,
        FAILED
    }

    private final Translate translate;
    private final Config config;

    public MessageFiller(Translate translate, Config config) {
        this.translate = translate;
        this.config = config;
    }

    /**
     * A project without a search service says so instead of asking for more letters.
     */
    public void fill(TextView view, Message message) {
        // An empty search URL wins over every Message, so the not-available text shows even for
        // FAILED or NOTHING_FOUND.
        if (config.getNetwork().getUrls().getSearchServiceUrl().isEmpty()) {
            view.setText(translate.get(R.string.PHP_TRANS_SEARCH_NOT_AVAILABLE));
            return;
        }
        switch (message) {
            case TYPE_MORE:
                view.setText(translate.get(R.string.PHP_TRANS_SEARCH_TYPE_MORE));
                break;
            case NOTHING_FOUND:
                view.setText(translate.get(R.string.PHP_TRANS_SEARCH_NOTHING_FOUND));
                break;
            // FAILED lands here, as does any enum value without its own case.
            default:
                view.setText(translate.get(R.string.PHP_TRANS_SEARCH_FAILED));
                break;
        }
    }
}
