/*
 * Data for the My Games action bar: background, logo flag, menu icon, a title for each tab, the
 * sport and the selected tab.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface MyGamesActionBarModel {

    ActionBarConfig backgroundConfig();

    boolean hasLogo();

    int menuButtonResource();

    String myGamesTitle();

    String myTeamsTitle();

    ActionBarFiller.Sport sport();

    TabType tabType();

    enum TabType {
        MY_GAMES,
        MY_TEAMS
    }
}
