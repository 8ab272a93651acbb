/*
 * Derives the header button's look and text from the model. getColorStyle comes from the live
 * flag, getIconId from that style and the playing flag, and getText from the playing flag, the
 * live flag and the start time. isVisible and isEnabled decide whether the button shows and
 * whether it is enabled. Nothing is cached, so a later setModel changes every answer at once.
 */
package eu.ralravik.sharedlib.audioComments;

import eu.ralravik.sharedlib.tv.DetailHeaderInfoTextModel;
import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.utils.time.Time;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import java.util.Calendar;

/**
 * Builds the audio commentary button of the event detail header from an AudioCommentsModel set
 * after construction; every getter except isVisible dereferences that model.
 */
public class AudioCommentsInfoTextModelImpl implements DetailHeaderInfoTextModel {

    // icon ids: headphones and pause, white for the live style and black otherwise
    private static final int ICON_HEADPHONES_WHITE = 114;
    private static final int ICON_HEADPHONES_BLACK = 115;
    private static final int ICON_PAUSE_WHITE = 116;
    private static final int ICON_PAUSE_BLACK = 117;

    private final PHPTrans phpTrans;
    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    private AudioCommentsModel model;

    public AudioCommentsInfoTextModelImpl(PHPTrans phpTrans, TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory) {
        this.phpTrans = phpTrans;
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
    }

    public void setModel(AudioCommentsModel model) {
        this.model = model;
    }

    @Override
    public COLOR_STYLE getColorStyle() {
        return model.isLive() ? COLOR_STYLE.LIVE : COLOR_STYLE.DEFAULT;
    }

    @Override
    public int getIconId() {
        // Icon colour follows the style: white ids for live, black otherwise. E.g. live and
        // playing gives ICON_PAUSE_WHITE, while not live and not playing gives
        // ICON_HEADPHONES_BLACK.
        boolean live = getColorStyle() == COLOR_STYLE.LIVE;
        if (model.isPlaying()) {
            return live ? ICON_PAUSE_WHITE : ICON_PAUSE_BLACK;
        }
        return live ? ICON_HEADPHONES_WHITE : ICON_HEADPHONES_BLACK;
    }

    /**
     * Before the start the text names the start time: the time alone on the same day, else day,
     * month and time, in the user's zone.
     */
    @Override
    public String getText() {
        // Order matters: playing is checked before live, so a live commentary that is playing
        // shows the pause text.
        if (model.isPlaying()) {
            return phpTrans.trans("TRANS_AUDIO_PAUSE");
        }
        if (model.isLive()) {
            return phpTrans.trans("TRANS_AUDIO_START");
        }
        // Reached only before the event is live and while nothing is playing.
        Time now = timeFactory.currentTimeLocal();
        TimeFormatter formatter = isSameDay(model.getStartTime(), now) ? timeFormatterFactory.time() : timeFormatterFactory.dateTimeShort();
        // The translation is used as a format pattern that receives the formatted start time; both
        // formatters are also given now.
        return String.format(phpTrans.trans("TRANS_AUDIO_BEFORE_START"), formatter.format(model.getStartTime(), now));
    }

    private boolean isSameDay(long millisUTC, Time now) {
        // Both instants are placed in now's time zone, so the day compared is the user's local
        // day, not the UTC day.
        Calendar day = Calendar.getInstance(now.getTimeZone());
        day.setTimeInMillis(millisUTC);
        Calendar today = Calendar.getInstance(now.getTimeZone());
        today.setTimeInMillis(now.getMillisUTC());
        // The year is compared too, or the same date a year apart would count as the same day.
        // E.g. a start at 23:30 with now at 00:10 the next day gives different days, so
        // dateTimeShort is used.
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Shown for an event with commentary until it finishes; a finished event keeps it only while
     * it still plays.
     */
    @Override
    public boolean isVisible() {
        // The null check makes this the one getter that is safe to call before setModel. E.g. a
        // finished event that is still playing stays visible, and a finished idle one hides.
        return model != null && model.hasAudioComment() && (!model.isFinished() || model.isPlaying());
    }

    /**
     * Commentary can be started only once the event is live; a playing one can always be paused.
     */
    @Override
    public boolean isEnabled() {
        return model.isPlaying() || model.isLive();
    }
}
