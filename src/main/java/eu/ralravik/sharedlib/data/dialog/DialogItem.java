/*
 * Immutable dialog choice whose children form a tree with the same value type; DialogItemFactory
 * builds these items.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One choice of a list dialog: the text shown, the value it stands for and, in an expandable
 * list, its sub-choices. Serializable so the dialog survives being recreated; the value must be
 * serializable too.
 */
public class DialogItem<T> implements Serializable {
    private final String name;
    private final T value;
    private final List<DialogItem<T>> children;

    public DialogItem(String name, T value, List<DialogItem<T>> children) {
        this.name = name;
        this.value = value;
        // The list is copied, then wrapped read-only. Later changes to the caller's list do not
        // show here, the list from getChildren cannot be modified, and a null list throws
        // NullPointerException.
        this.children = Collections.unmodifiableList(new ArrayList<>(children));
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public List<DialogItem<T>> getChildren() {
        return children;
    }
}
