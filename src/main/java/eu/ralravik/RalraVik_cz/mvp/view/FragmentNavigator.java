/*
 * Hands a page, given as class, tag and arguments, to the activity, which decides where it goes.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * Opens pages from a list in the current main tab.
 */
public class FragmentNavigator {

    private final LsFragmentActivity activity;

    public FragmentNavigator(LsFragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts the page on top of the current tab's stack.
     */
    public void addToNewStack(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments) {
        // Only an EventListActivity receives pages; with any other LsFragmentActivity the call
        // does nothing and raises no error.
        if (activity instanceof EventListActivity) {
            ((EventListActivity) activity).onItemSelected(fragmentClass, tag, arguments);
        }
    }
}
