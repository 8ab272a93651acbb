package eu.ralravik.javalib.mvp.actionbar.view;

/**
 * Colors of the action bar.
 */
public interface ActionBarConfig {

    int getPrimaryColor();
}
