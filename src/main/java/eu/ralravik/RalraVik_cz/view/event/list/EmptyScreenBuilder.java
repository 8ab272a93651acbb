/*
 * Collects the settings for an event list's empty screen through chained setters and turns them
 * into an EmptyScreenModel in build. Messages come from the sport's translations. Previous and
 * next navigation messages are either a date-based text or a count of days derived from the
 * calendar range. A call-to-action button gets its text, visibility and click handling here. The
 * click handling can switch a main tab, which needs a MainTabsFragment set beforehand. Fields not
 * set keep their Java defaults or the initial values below.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeResolver;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

public class EmptyScreenBuilder {
    private String emptyText;
    private int image;
    private boolean navigationEnable;
    private String lastMessage;
    private String nextMessage;
    private EmptyScreenManager.OnDayChangeListener onDayChangeListener;
    private int lastDay;
    private int nextDay;
    private final CurrentTime currentTime;
    private final Resolver configResolver;
    private final IconResourceResolver iconResourceResolver;
    private final TimeZoneProvider timeZoneProvider;
    private final int calendarRange;
    private String callToActionText = "";
    private boolean isCallToActionVisible;
    private MainTabsFragment mainTabsFragment;
    /**
     * The default is a no-op listener, so build passes a real listener unless
     * setCallToActionOnClick is given null.
     */
    private View.OnClickListener callToActionClickListener = (view) -> {
    };

    /**
     * This constructor takes the time zone provider singleton and reads the calendar range from
     * the global Config. The second constructor takes both as arguments.
     */
    public EmptyScreenBuilder(CurrentTime currentTime, Resolver configResolver, IconResourceResolver iconResourceResolver) {
        this.currentTime = currentTime;
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
        this.timeZoneProvider = TimeZoneProviderImpl.getInstance();
        this.calendarRange = Config.INSTANCE.getApp().getCalendarRange().get();
    }

    public EmptyScreenBuilder(CurrentTime currentTime, Resolver configResolver, IconResourceResolver iconResourceResolver, TimeZoneProvider timeZoneProvider, int calendarRange) {
        this.currentTime = currentTime;
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
        this.timeZoneProvider = timeZoneProvider;
        this.calendarRange = calendarRange;
    }

    private void selectMainTab(TabTypes tabType, View view) {
        mainTabsFragment.setActiveTab(tabType);
    }

    /**
     * Both the current UTC time and the given UTC seconds are shifted into the current time zone
     * before the days between them are counted. This makes day boundaries follow local time.
     */
    private int getDay(int time) {
        return TimeUtils.getDaysBetween(
                TimeResolver.convertSecondsFromUTCtoCurrentTZ(
                        currentTime.getCurrentTimeZoneProvider(),
                        TimeUtils.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis())
                ),
                TimeResolver.convertSecondsFromUTCtoCurrentTZ(currentTime.getCurrentTimeZoneProvider(), time)
        );
    }

    public EmptyScreenModel build() {
        String emptyMessage = emptyText;
        String subMessage = null;
        // The text splits at its first blank line. For example, "No events\n\nCheck later" gives
        // the main message "No events" and the sub message "Check later". Without a blank line the
        // whole text stays as the main message and subMessage stays null.
        if ((emptyText != null) && (emptyText.indexOf("\n\n") != -1)) {
            emptyMessage = emptyText.substring(0, emptyText.indexOf("\n\n"));
            subMessage = emptyText.substring(emptyText.indexOf("\n\n") + 2);
        }

        CallToActionModel callToActionModel = new CallToActionModel(
                callToActionText,
                callToActionClickListener
        );

        return new EmptyScreenModelImpl(emptyMessage, subMessage, image, navigationEnable, lastMessage, nextMessage,
                lastDay, nextDay, onDayChangeListener, isCallToActionVisible, callToActionModel);
    }

    public EmptyScreenBuilder setCallToActionOnClick(View.OnClickListener yourListener) {
        this.callToActionClickListener = yourListener;
        return this;
    }

    public EmptyScreenBuilder setCallToActionOnClickMainTab(TabTypes tabType) {
        // mainTabsFragment is read when the button is clicked, not here, so setMainTabsFragment
        // must have been called by then.
        return setCallToActionOnClick((view) -> {
            selectMainTab(tabType, view);
        });
    }

    public EmptyScreenBuilder setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
        return this;
    }

    public EmptyScreenBuilder setCallToActionVisible(boolean callToActionVisible) {
        this.isCallToActionVisible = callToActionVisible;
        return this;
    }

    public EmptyScreenBuilder setEmptyTextMessage(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    public EmptyScreenBuilder setImage(int image) {
        this.image = image;
        return this;
    }

    public EmptyScreenBuilder setImageFrom(int menuIcon) {
        // The icon comes from the default settings for the given menu icon id: their menu icon
        // resource id is mapped through iconResourceResolver.
        setImage(iconResourceResolver.resolve(configResolver.forSettings(Settings.getDefaultFor(menuIcon)).menu().iconResId()));
        return this;
    }

    public EmptyScreenBuilder setLastMessage(int linkType, int messageTime, Sport sport) {
        // When messageTime equals 10000000, lastDay becomes Integer.MIN_VALUE and the text counts
        // calendarRange + linkType days. For example, a range of 7 and linkType -2 give 5,
        // formatted into translation 3. A count of zero or less gives an empty message. Any other
        // time yields its day offset and translation 4 with "[time]" replaced by the formatted
        // date.
        if (messageTime == 10000000) {
            lastDay = Integer.MIN_VALUE;
            int lastDaysCount = (calendarRange + linkType);
            lastMessage = (lastDaysCount > 0) ?
                    String.format(sport.getTrans(3), lastDaysCount + "") : "";
        } else {
            lastDay = getDay(messageTime);
            lastMessage = sport.getTrans(4).replace("[time]", TimeDateFormatter.DATE.getInTZFromSeconds(timeZoneProvider, messageTime));
        }
        return this;
    }

    public EmptyScreenBuilder setMainTabsFragment(MainTabsFragment mainTabsFragment) {
        this.mainTabsFragment = mainTabsFragment;
        return this;
    }

    /**
     * Stage 0 picks translation 1 and every other stage picks translation 2. Either text may
     * contain a blank line, which build splits into a sub message.
     */
    public EmptyScreenBuilder setMessageFor(int stage, Sport sport) {
        if (stage == 0) {
            setEmptyTextMessage(sport.getTrans(1));
        } else {
            setEmptyTextMessage(sport.getTrans(2));
        }
        return this;
    }

    /**
     * This only switches navigation on; a new builder starts with it off.
     */
    public EmptyScreenBuilder setNavigationVisible() {
        navigationEnable = true;
        return this;
    }

    public EmptyScreenBuilder setNextMessage(int linkType, int messageTime, Sport sport) {
        // This mirrors setLastMessage but subtracts: a range of 7 and linkType 2 give 5 days in
        // translation 5. A range of 7 and linkType 7 give 0, so the message is empty. Dated times
        // use translation 6.
        if (messageTime == 10000000) {
            nextDay = Integer.MIN_VALUE;
            int nextDaysCount = calendarRange - linkType;
            nextMessage = (nextDaysCount > 0) ?
            String.format(sport.getTrans(5), nextDaysCount + "") : "";
        } else {
            nextDay = getDay(messageTime);
            nextMessage = sport.getTrans(6).replace("[time]", TimeDateFormatter.DATE.getInTZFromSeconds(timeZoneProvider, messageTime));
        }
        return this;
    }

    public EmptyScreenBuilder setOnDayChangeListener(EmptyScreenManager.OnDayChangeListener onDayChangeListener) {
        this.onDayChangeListener = onDayChangeListener;
        return this;
    }
}
