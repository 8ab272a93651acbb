package eu.ralravik.javalib.mvp.actionbar.view;

/**
 * Colors of the action bar.
 */
public interface ActionBarConfig {

    /**
     * @return colour resource of the bar
     */
    int getPrimaryColor();
}
