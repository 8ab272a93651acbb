/*
 * Gives the holder of a row view. A holder kept in the view's tag is reused; otherwise one is made
 * by reflection and stored there.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Makes the holder class through its constructor taking the row view; the holder is kept in the
 * view's tag.
 */
public class ClassViewHolderFactory<H> implements ViewHolderFactory<H> {

    private final Class<H> holderClass;

    public ClassViewHolderFactory(Class<H> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public H getHolder(View view) {
        Object tag = view.getTag();
        if (holderClass.isInstance(tag)) {
            return holderClass.cast(tag);
        }
        try {
            // A non-static inner class has no (View) constructor, since its constructor also takes
            // the outer instance, so it ends in the exception below.
            Constructor<H> constructor = holderClass.getDeclaredConstructor(View.class);
            // Lets private or package-private constructors be used too.
            constructor.setAccessible(true);
            H holder = constructor.newInstance(view);
            view.setTag(holder);
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Holder " + holderClass + " needs a constructor taking the row view", e);
        }
    }
}
