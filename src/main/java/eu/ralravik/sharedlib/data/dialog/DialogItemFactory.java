/*
 * Makes DialogItems; the two-argument form gives a leaf whose children list is empty rather than
 * null.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.Collections;
import java.util.List;

public class DialogItemFactory {

    public <T> DialogItem<T> make(String name, T value) {
        return new DialogItem<>(name, value, Collections.emptyList());
    }

    public <T> DialogItem<T> make(String name, T value, List<DialogItem<T>> children) {
        return new DialogItem<>(name, value, children);
    }
}
