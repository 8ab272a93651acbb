/*
 * A raw-typed adapter that forwards every call to a concrete adapter A while changing the shape of
 * the arguments. From outside, arguments hold the adapter's class plus a nested bundle; the
 * wrapped adapter sees only the nested bundle. Saving writes the same two keys, so a saved bundle
 * can later be compared by compareArguments against this wrapper.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;

/**
 * Passes every call on to the wrapped adapter. Its arguments come in the form FragmentFactory makes
 * the adapter from (the adapter's class with its arguments), and so does its saved state.
 */
class LoaderFragmentAdapterWrapper<A extends LoaderFragmentAdapter> implements LoaderFragmentAdapter {

    /**
     * Protected so subclasses such as ParentFragmentAdapterWrapper can reach the wrapped adapter's
     * own methods.
     */
    protected final A adapter;

    LoaderFragmentAdapterWrapper(A adapter) {
        this.adapter = adapter;
    }

    /**
     * Gives callers the concrete adapter, with its own type, back from the wrapper.
     */
    A getWrappedAdapter() {
        return adapter;
    }

    @Override
    public int getLoaderId() {
        return adapter.getLoaderId();
    }

    @Override
    public Loader makeLoader(Context context) {
        return adapter.makeLoader(context);
    }

    @Override
    public boolean hasData() {
        return adapter.hasData();
    }

    /**
     * The raw type lets any object through here. Its type is checked only inside the wrapped
     * adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        adapter.setData(data);
    }

    @Override
    public void validateArguments(Bundle arguments) {
        // Only the nested bundle under ADAPTER_ARGUMENTS reaches the wrapped adapter. The class
        // key is checked in compareArguments, not here.
        adapter.validateArguments(arguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS));
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        // Uses exact class equality, so a subclass of the adapter does not match. The nested
        // bundles are compared only after the classes match, for example a saved class equal to
        // the adapter's class, followed by the adapter's own comparison.
        return adapter.getClass() == arguments.getSerializable(FragmentFactory.ADAPTER_CLASS)
                && adapter.compareArguments(arguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS));
    }

    /**
     * Saves the wrapped adapter's class with its arguments, the form FragmentFactory makes the
     * adapter again from.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A fresh bundle keeps the wrapped adapter's keys apart from the two outer keys. This is
        // the same nesting that validateArguments and compareArguments unwrap.
        Bundle arguments = new Bundle();
        adapter.onSaveInstanceState(arguments);
        outState.putSerializable(FragmentFactory.ADAPTER_CLASS, adapter.getClass());
        outState.putBundle(FragmentFactory.ADAPTER_ARGUMENTS, arguments);
    }
}
