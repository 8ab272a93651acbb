/*
 * Drives the custom action bar's buttons through the layout binding. The constructor injects the
 * dependencies from the application entry point before any setter can run. setButtonState shows or
 * hides the right-hand container and also resets the pin button. setPinMatchEvent then decides
 * whether the pin button appears and observes the floating-window store for that event, keeping
 * the selected state and icon in step with it. A tap reads that selected state to choose between
 * pinning and unpinning.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dagger.hilt.EntryPoints;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.databinding.ActionbarCustomLayoutBinding;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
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
 * offered only for an event that the floating window can show: a tap pins the event to the floating
 * window, or unpins it when it is pinned.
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
    /**
     * Read at tap time, so a listener set after construction still takes effect; while it is null,
     * taps are ignored.
     */
    private ActionBarFiller.ButtonListener leftButtonListener;
    /**
     * The LiveData observed for the event now shown, kept so the next setPinMatchEvent can detach
     * from it.
     */
    private LiveData<EventEntity> pinnedEvent;
    /**
     * One observer held in a field, so removeObserver receives the same reference that observe was
     * given.
     */
    private final Observer<EventEntity> pinnedObserver = this::showPinned;

    public ButtonsManagerImpl(ActionbarCustomLayoutBinding binding) {
        this.binding = binding;
        // Injection runs before the click listener is set and before any setter, so every injected
        // field is ready when first used.
        EntryPoints.get(App.getContext(), AggregatorEntryPoint.class).inject(this);
        binding.abLeftButton.setOnClickListener(v -> {
            if (leftButtonListener != null) {
                leftButtonListener.onClick(v.getId());
            }
        });
    }

    @Override
    public ActionBarFiller.ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState) {
        // Any state other than SHOW_ALL hides the container with GONE, so it takes no space.
        int visibility = buttonState == ActionBarFiller.ButtonState.SHOW_ALL ? View.VISIBLE : View.GONE;
        binding.abRightButtonsContainer.setVisibility(visibility);
        // Changing the button state also drops any pin observer and hides the pin button, so the
        // caller must set the pin event again afterwards.
        setPinMatchEvent(null);
        return this;
    }

    @Override
    public ActionBarFiller.ButtonsManager setLeftButtonIconAndVisibility(int iconResource) {
        // A zero resource id means there is no left button: the placeholder takes its slot. Any
        // other id becomes the button's icon.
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
     * can be pinned, on while the event is pinned; null hides it.
     */
    public ActionBarFiller.ButtonsManager setPinMatchEvent(EventModel event) {
        // Detaching the previous observer first stops updates for an earlier event from changing
        // the icon after a switch.
        if (pinnedEvent != null) {
            pinnedEvent.removeObserver(pinnedObserver);
            pinnedEvent = null;
        }
        // Short-circuit evaluation means the overlay check and the resolver are consulted only for
        // a non-null event.
        boolean visible = event != null && floatingWindowManager.canDrawOverlays() && visibilityResolver.isVisible(event);
        binding.pinMatch.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Cleared on every call, so a hidden button keeps no listener tied to an earlier event.
        binding.pinMatch.setOnClickListener(null);
        if (visible) {
            // The button starts with the unpinned look until the LiveData delivers the stored
            // value.
            showPinned(null);
            pinnedEvent = floatingWindowManager.getEvent(event.id);
            // The root's context is cast to LifecycleOwner, so the binding must be inflated with a
            // context that is one; LiveData drops the observer when that lifecycle is destroyed.
            pinnedEvent.observe((LifecycleOwner) binding.getRoot().getContext(), pinnedObserver);
            binding.pinMatch.setOnClickListener(v -> {
                // The selected state mirrors the last emitted entity. A pinned event is therefore
                // unpinned by id; otherwise a fresh entity is built and pinned.
                if (binding.pinMatch.isSelected()) {
                    floatingWindowManager.unpin(event.id);
                } else {
                    floatingWindowManager.pin(toPinnedEvent(event));
                }
            });
        }
        return this;
    }

    /**
     * A null from the store means not pinned; any entity means pinned.
     */
    private void showPinned(EventEntity pinned) {
        binding.pinMatch.setSelected(pinned != null);
        binding.pinMatch.setImageResource(pinned != null ? R.drawable.ic_ab_pin_match_on : R.drawable.ic_ab_pin_match_off);
    }

    private EventEntity toPinnedEvent(EventModel event) {
        // A single timestamp goes both into the entity and into the expiration calculation, so the
        // two agree.
        long now = timeFactory.currentTimeUTC().getMillisUTC();
        String homeScore = event.getHomeResult(EventResultType.CURRENT);
        String awayScore = event.getAwayResult(EventResultType.CURRENT);
        // Missing current scores are stored as empty strings rather than null.
        return new EventEntity(event.id, event.sportId, event.homeName, event.awayName, null, null, event.startTime,
                event.stage, event.stageType, 0, homeScore == null ? "" : homeScore, awayScore == null ? "" : awayScore,
                null, null, 0, event.hasOnlyFinalResult(), now,
                expirationHelper.calculate(event.startTime, event.stage, event.stageType, now), 0);
    }
}
