/*
 * Read-only data of the empty screen. As EmptyScreenHolderFiller reads it, image 0 means none and
 * a day of Integer.MIN_VALUE means a link with no day.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel;

public interface EmptyScreenModel {

    String getEmptyMessage();

    String getSubMessage();

    int getImage();

    boolean isNavigationEnable();

    String getLastMessage();

    String getNextMessage();

    int getLastDay();

    int getNextDay();

    EmptyScreenManager.OnDayChangeListener getOnDayChangeListener();

    boolean isCallToActionVisible();

    CallToActionModel getCallToActionModel();
}
