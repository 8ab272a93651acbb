/*
 * Gives the binding of a row view: the Binder makes it on the first call, and later calls read it
 * back from the view's tag.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Binds a view binding class to the row view; the binding is kept in the view's tag.
 */
public class ClassBindingFactory<B> implements ViewHolderFactory<B> {

    public interface Binder<B> {
        B bind(View view);
    }

    private final Binder<B> binder;
    private final Class<B> bindingClass;

    public ClassBindingFactory(Binder<B> binder, Class<B> bindingClass) {
        this.binder = binder;
        this.bindingClass = bindingClass;
    }

    @Override
    public B getHolder(View view) {
        Object tag = view.getTag();
        // Any other tag value is replaced by the new binding.
        if (bindingClass.isInstance(tag)) {
            return bindingClass.cast(tag);
        }
        B binding = binder.bind(view);
        view.setTag(binding);
        return binding;
    }
}
