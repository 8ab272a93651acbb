/*
 * Arrow row that opens this app's store listing, first through the market: scheme and, if nothing
 * handles that, through the Play Store web page.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * Settings row that opens the app's page in the store.
 */
public class RateUsView extends ArrowTextView {

    public RateUsView(Context context) {
        super(context);
    }

    public RateUsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fill(String label) {
        setLabel(label);
        setOnClickListener(v -> {
            // Taken from the running context, so the listing matches the installed package.
            String packageName = getContext().getPackageName();
            try {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });
    }
}
