/*
 * The contract between a loader-driven fragment and the object that knows what it loads: which
 * loader to start, where the result goes, and how the fragment's arguments are validated, compared
 * with new ones and written on save.
 */
package eu.ralravik.RalraVik_cz.view.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

/**
 * Supplies the loader of a fragment and keeps its data. The fragment's arguments are the
 * adapter's: they can be checked, compared and saved. T is the loader's result type.
 */
public interface LoaderFragmentAdapter<T> {

    int getLoaderId();

    Loader<T> makeLoader(Context context);

    boolean hasData();

    void setData(T data);

    /**
     * @throws IllegalArgumentException when the arguments do not fit this adapter
     */
    void validateArguments(Bundle arguments);

    /**
     * @return true when the arguments describe the same data as this adapter's
     */
    boolean compareArguments(Bundle arguments);

    void onSaveInstanceState(Bundle outState);
}
