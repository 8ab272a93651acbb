package eu.ralravik.javalib.mvp.fragment.view;

/**
 * List view of a fragment, seen by the code that fills it.
 */
public interface FragmentListViewProxy {
}
