/*
 * A frame layout that hides itself on construction and again on every startLoading call, so its
 * slot in a layout never takes space; its services field comes from the application's Hilt entry
 * point.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.EntryPointAccessors;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.core.mobileServices.MobileServices;

import javax.inject.Inject;

/**
 * Place of the MoPub banner. MoPub is not served, so no banner is requested and the zone stays
 * hidden, taking no height from the screen.
 */
public class AdvertZone extends FrameLayout {

    @Inject
    MobileServices mobileServices;

    public AdvertZone(Context context) {
        this(context, null);
    }

    public AdvertZone(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertZone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        // Injection is skipped in the layout editor, where the view is built outside the running
        // app.
        if (!isInEditMode()) {
            EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint.class).inject(this);
        }
    }

    public void startLoading() {
        // Callers may invoke it at any time; it only re-applies GONE, which undoes any visibility
        // set from outside.
        setVisibility(GONE);
    }
}
