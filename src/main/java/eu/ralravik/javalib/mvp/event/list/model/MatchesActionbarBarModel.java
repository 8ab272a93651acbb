/*
 * Data the event list action bar is filled from: sport colors, menu button icon, titles and the
 * logo flag.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface MatchesActionbarBarModel {

    ActionBarFiller.Sport sport();

    int menuButtonResource();

    /**
     * @return title, or null when not known
     */
    String title();

    String subTitle();

    /**
     * @return title shown when title() is null
     */
    String defaultTitle();

    boolean hasLogo();
}
