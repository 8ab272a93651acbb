/*
 * Immutable holder that hands its seven constructor values back unchanged through the
 * MyGamesActionBarModel accessors; it does no validation, so nulls pass through to callers.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class MyGamesActionBarModelImpl implements MyGamesActionBarModel {

    private final ActionBarConfig backgroundConfig;
    private final ActionBarFiller.Sport sport;

    private final int menuButtonResource;
    private final String myGamesTitle;
    private final String myTeamsTitle;
    private final TabType tabType;
    private final boolean hasLogo;

    /**
     * The two String parameters sit next to each other, so swapping the games and teams titles
     * still compiles and only shows up on screen; keep the argument order in step with callers.
     */
    public MyGamesActionBarModelImpl(int menuButtonResource,
                                     String myGamesTitle,
                                     String myTeamsTitle,
                                     TabType tabType,
                                     ActionBarConfig backgroundConfig,
                                     ActionBarFiller.Sport sport,
                                     boolean hasLogo) {
        this.menuButtonResource = menuButtonResource;
        this.myGamesTitle = myGamesTitle;
        this.myTeamsTitle = myTeamsTitle;
        this.tabType = tabType;
        this.backgroundConfig = backgroundConfig;
        this.sport = sport;
        this.hasLogo = hasLogo;
    }

    /**
     * Each accessor returns the stored reference as given, with no copy or default applied.
     */
    @Override
    public ActionBarConfig backgroundConfig() {
        return backgroundConfig;
    }

    @Override
    public boolean hasLogo() {
        return hasLogo;
    }

    @Override
    public int menuButtonResource() {
        return menuButtonResource;
    }

    @Override
    public String myGamesTitle() {
        return myGamesTitle;
    }

    @Override
    public String myTeamsTitle() {
        return myTeamsTitle;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    /**
     * Returns null if the constructor received null; nothing here substitutes a tab type.
     */
    @Override
    public TabType tabType() {
        return tabType;
    }
}
