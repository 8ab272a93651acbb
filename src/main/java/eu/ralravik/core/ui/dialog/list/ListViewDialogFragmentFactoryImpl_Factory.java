/*
 * Hands out ListViewDialogFragmentFactoryImpl instances to Dagger through one shared, lazily
 * created factory. The factory has no dependencies, and its get() constructs a new implementation
 * on each call.
 */
package eu.ralravik.core.ui.dialog.list;

import dagger.internal.Factory;

public final class ListViewDialogFragmentFactoryImpl_Factory implements Factory<ListViewDialogFragmentFactoryImpl> {

    /**
     * This initialization-on-demand holder makes the JVM create INSTANCE thread-safely on the
     * first create() call.
     */
    private static final class InstanceHolder {
        private static final ListViewDialogFragmentFactoryImpl_Factory INSTANCE = new ListViewDialogFragmentFactoryImpl_Factory();
    }

    public static ListViewDialogFragmentFactoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ListViewDialogFragmentFactoryImpl newInstance() {
        return new ListViewDialogFragmentFactoryImpl();
    }

    @Override
    public ListViewDialogFragmentFactoryImpl get() {
        return newInstance();
    }
}
