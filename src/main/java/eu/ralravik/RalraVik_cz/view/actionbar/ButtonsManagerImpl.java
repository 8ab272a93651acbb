package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;

import dagger.hilt.EntryPoints;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.databinding.ActionbarCustomLayoutBinding;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.javalib.floatingWindow.ExpirationCalculator;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Inject;

/**
 * The buttons of the custom action bar (ActionbarCustomLayoutBinding): the left button with its
 * icon and listener, the right-hand buttons shown or hidden together, and the pin-match button,
 * offered only for an event that the floating window can show.
 */
public class ButtonsManagerImpl implements ActionBarFiller.ButtonsManager {
    @Inject
    FloatingWindowManager floatingWindowManager;
    @Inject
    TimeFactory timeFactory;
    @Inject
    PinMatchIconVisibilityResolver visibilityResolver;
    @Inject
    Resolver configResolver;
    @Inject
    ExpirationCalculator expirationHelper;

    private final ActionbarCustomLayoutBinding binding;
    private ActionBarFiller.ButtonListener leftButtonListener;

    public ButtonsManagerImpl(ActionbarCustomLayoutBinding binding) {
        this.binding = binding;
        EntryPoints.get(App.getContext(), AggregatorEntryPoint.class).inject(this);
        binding.abLeftButton.setOnClickListener(v -> {
            if (leftButtonListener != null) {
                leftButtonListener.onClick(v.getId());
            }
        });
    }

    @Override
    public ActionBarFiller.ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState) {
        int visibility = buttonState == ActionBarFiller.ButtonState.SHOW_ALL ? View.VISIBLE : View.GONE;
        binding.abRightButtonsContainer.setVisibility(visibility);
        if (buttonState == ActionBarFiller.ButtonState.HIDE_ALL) {
            binding.pinMatch.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public ActionBarFiller.ButtonsManager setLeftButtonIconAndVisibility(int iconResource) {
        if (iconResource == 0) {
            binding.abLeftButton.setVisibility(View.GONE);
            binding.leftEmptyButtonPlaceholder.setVisibility(View.VISIBLE);
        } else {
            binding.abLeftButton.setImageResource(iconResource);
            binding.abLeftButton.setVisibility(View.VISIBLE);
            binding.leftEmptyButtonPlaceholder.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public ActionBarFiller.ButtonsManager setLeftButtonListener(ActionBarFiller.ButtonListener listener) {
        leftButtonListener = listener;
        return this;
    }

    /**
     * Shows the pin-match button for the event when the floating window may draw and the event
     * can be pinned; a tap runs [onPinClick].
     */
    public ActionBarFiller.ButtonsManager setPinMatchEvent(EventModel event, View.OnClickListener onPinClick) {
        boolean visible = event != null && floatingWindowManager.canDrawOverlays() && visibilityResolver.isVisible(event);
        binding.pinMatch.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.pinMatch.setOnClickListener(visible ? onPinClick : null);
        return this;
    }
}
