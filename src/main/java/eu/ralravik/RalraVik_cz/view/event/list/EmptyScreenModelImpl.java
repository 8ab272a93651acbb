/*
 * Immutable value holding every part of the empty screen, set once by the constructor and returned
 * by plain getters.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel;

public class EmptyScreenModelImpl implements EmptyScreenModel {

    private final String emptyMessage;
    private final String subMessage;
    /**
     * Drawable resource id for the image view; 0 hides it.
     */
    private final int image;
    /**
     * Gates both day links at once; false hides them whatever their text.
     */
    private final boolean navigationEnable;
    private final String lastMessage;
    private final String nextMessage;
    /**
     * Days relative to today for the previous and next links; Integer.MIN_VALUE leaves the link
     * text without a tap action.
     */
    private final int lastDay;
    private final int nextDay;
    /**
     * May be null; the links then show their text but do nothing when tapped.
     */
    private final EmptyScreenManager.OnDayChangeListener onDayChangeListener;
    /**
     * The call to action shows only when this is true and the model is non-null with non-empty
     * text.
     */
    private final boolean callToActionVisible;
    private final CallToActionModel callToActionModel;

    /**
     * Two Strings and two ints sit side by side in last-then-next order, so swapping them compiles
     * but mixes up the links.
     */
    public EmptyScreenModelImpl(String emptyMessage, String subMessage, int image, boolean navigationEnable,
                                String lastMessage, String nextMessage, int lastDay, int nextDay,
                                EmptyScreenManager.OnDayChangeListener onDayChangeListener,
                                boolean callToActionVisible, CallToActionModel callToActionModel) {
        this.emptyMessage = emptyMessage;
        this.subMessage = subMessage;
        this.image = image;
        this.navigationEnable = navigationEnable;
        this.lastMessage = lastMessage;
        this.nextMessage = nextMessage;
        this.lastDay = lastDay;
        this.nextDay = nextDay;
        this.onDayChangeListener = onDayChangeListener;
        this.callToActionVisible = callToActionVisible;
        this.callToActionModel = callToActionModel;
    }

    @Override
    public String getEmptyMessage() {
        return emptyMessage;
    }

    @Override
    public String getSubMessage() {
        return subMessage;
    }

    @Override
    public int getImage() {
        return image;
    }

    @Override
    public boolean isNavigationEnable() {
        return navigationEnable;
    }

    @Override
    public String getLastMessage() {
        return lastMessage;
    }

    @Override
    public String getNextMessage() {
        return nextMessage;
    }

    @Override
    public int getLastDay() {
        return lastDay;
    }

    @Override
    public int getNextDay() {
        return nextDay;
    }

    @Override
    public EmptyScreenManager.OnDayChangeListener getOnDayChangeListener() {
        return onDayChangeListener;
    }

    @Override
    public boolean isCallToActionVisible() {
        return callToActionVisible;
    }

    @Override
    public CallToActionModel getCallToActionModel() {
        return callToActionModel;
    }
}
