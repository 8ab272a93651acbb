/*
 * Arrow row that hides itself when no link is given and otherwise opens the link in whichever app
 * handles viewing it.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * Settings row that opens the terms of use in the browser.
 */
public class TermsOfUseView extends ArrowTextView {

    public TermsOfUseView(Context context) {
        super(context);
    }

    public TermsOfUseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fill(String label, String url) {
        setLabel(label);
        // A null or an empty url both hide the row. GONE also frees its space in the layout.
        setVisibility(url == null || url.isEmpty() ? GONE : VISIBLE);
        setOnClickListener(v -> getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }
}
