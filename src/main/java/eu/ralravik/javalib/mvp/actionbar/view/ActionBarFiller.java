/*
 * Fluent contract for filling an action bar: the filler sets the texts and the background, then
 * hands over a ButtonsManager whose setters chain the same way.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

/**
 * Fills the screen's action bar; setters return the filler so calls can be chained.
 */
public interface ActionBarFiller {

    ActionBarFiller setTitle(String title);

    ActionBarFiller setSubTitle(String subTitle);

    ActionBarFiller setBackground(ActionBarConfig config);

    ButtonsManager getButtonsManager();

    /**
     * Passed to setButtonState to show or hide all buttons at once.
     */
    enum ButtonState {
        HIDE_ALL,
        SHOW_ALL
    }

    interface ButtonListener {
        /**
         * Receives the id given for the clicked button.
         */
        void onClick(int id);
    }

    interface ButtonsManager {

        ButtonsManager setButtonState(ButtonState buttonState);

        ButtonsManager setLeftButtonIconAndVisibility(int iconResource);

        ButtonsManager setLeftButtonListener(ButtonListener listener);
    }

    /**
     * Sport whose colors the action bar takes.
     */
    interface Sport {
        ActionBarConfig getActionBarConfig();
    }
}
