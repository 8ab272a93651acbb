/*
 * Immutable MatchesActionbarBarModel that returns its constructor arguments unchanged; it holds no
 * logic, so the title fallback is left to whoever reads it.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class MatchesActionbarBarModelImpl implements MatchesActionbarBarModel {

    private final ActionBarFiller.Sport sport;
    /**
     * Icon resource that MatchesActionBarPresenter gives to the left button of the bar.
     */
    private final int menuButtonResource;
    /**
     * May be null; MatchesActionBarPresenter then shows defaultTitle instead.
     */
    private final String title;
    private final String subTitle;
    private final String defaultTitle;
    private final boolean hasLogo;

    /**
     * No argument is checked: a null sport is stored and fails only later, where
     * sport().getActionBarConfig() is called, as in MatchesActionBarPresenter.bind.
     */
    public MatchesActionbarBarModelImpl(ActionBarFiller.Sport sport,
                                        int menuButtonResource,
                                        String title,
                                        String subTitle,
                                        String defaultTitle,
                                        boolean hasLogo) {
        this.sport = sport;
        this.menuButtonResource = menuButtonResource;
        this.title = title;
        this.subTitle = subTitle;
        this.defaultTitle = defaultTitle;
        this.hasLogo = hasLogo;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    @Override
    public int menuButtonResource() {
        return menuButtonResource;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String subTitle() {
        return subTitle;
    }

    @Override
    public String defaultTitle() {
        return defaultTitle;
    }

    @Override
    public boolean hasLogo() {
        return hasLogo;
    }
}
