/*
 * Presenter that fills the bar once, on bind, from its MatchesActionbarBarModel and keeps no
 * state, so unbind, saveState and restoreState do nothing.
 */
package eu.ralravik.javalib.mvp.event.list.presenter;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModel;

/**
 * Fills the action bar of an event list with the model's titles, the sport's colors and the
 * menu button.
 */
public class MatchesActionBarPresenter<S> implements Presenter<S> {

    private final MatchesActionbarBarModel model;
    private final ActionBarFiller actionBarFiller;

    public MatchesActionBarPresenter(MatchesActionbarBarModel model, ActionBarFiller actionBarFiller) {
        this.model = model;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void bind() {
        // Only null triggers the fallback. With title null and defaultTitle "Matches" the bar
        // shows "Matches", while an empty title is not null and is shown empty.
        String title = model.title() != null ? model.title() : model.defaultTitle();
        // Setters chain on the filler until getButtonsManager, and after that the calls go to the
        // buttons manager; sport() must be non-null, and no left button listener is set here.
        actionBarFiller
                .setTitle(title)
                .setSubTitle(model.subTitle())
                .setBackground(model.sport().getActionBarConfig())
                .getButtonsManager()
                .setButtonState(ActionBarFiller.ButtonState.SHOW_ALL)
                .setLeftButtonIconAndVisibility(model.menuButtonResource());
    }

    @Override
    public void unbind() {
    }

    @Override
    public void saveState(S state) {
    }

    @Override
    public void restoreState(S state) {
    }
}
