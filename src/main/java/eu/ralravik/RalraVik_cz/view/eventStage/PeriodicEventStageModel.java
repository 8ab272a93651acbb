/*
 * Produces the stage label for one event, such as a period name with an elapsed time. setData must
 * run first, because model, sport and the formatter are null until then. getStageText asks the
 * sport's layout helper for a format holder. It returns "" when the stage may not be shown, and
 * otherwise returns either a fixed text or the format filled with the stage name. In the filled
 * format the "[time]" mark is replaced by a time computed from server time, or by the stored game
 * time. runPeriodicaly tells the caller whether the label changes over time.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.FormatterConfigImpl;
import eu.ralravik.RalraVik_cz.sportList.LayoutHelper;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewModel;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;

public class PeriodicEventStageModel implements PeriodicViewModel {
    private static final String timeMark = "[time]";

    private EventModel model;
    private Formatter eventStageFormatter;
    private boolean oneResultLayout;
    private Sport sport;
    private boolean isEventList;
    private final LstvManager lstvManager;

    public PeriodicEventStageModel(LstvManager lstvManager) {
        this.lstvManager = lstvManager;
    }

    /**
     * Stage can not be filled for: event without stage, finished event in the event list and hidden score in the detail.
     * @return false in above cases, otherwise true
     */
    private boolean canFillEventStage() {
        // In the list a hidden score is ignored; in the detail a hidden score alone yields false.
        if (isEventList || !lstvManager.detailIsScoreHidden(model)) {
            EventStage stage = getStage();
            // A finished stage is suppressed only in the list, and an unknown stage id is
            // suppressed everywhere.
            return stage != null && (!isEventList || stage != EventStage.finished);
        }
        return false;
    }

    private LayoutHelper.FormatHolder getFormatHolder() {
        return sport.getLayoutHelper().getEventStageFormatHolder(model, isEventList, getStage(), getStageName(), oneResultLayout);
    }

    private EventStage getStage() {
        return EventStage.getById(model.stage);
    }

    private String getStageName() {
        EventStage stage = getStage();
        // Returns "" so String.format never inserts "null".
        if (stage == null) {
            return "";
        }
        String name = isEventList
                ? stage.getNameEventList(sport, Translate.INSTANCE)
                : stage.getName(sport, Translate.INSTANCE);
        return name != null ? name : "";
    }

    private String getStageTextFromFormat(String format) {
        // The format's placeholder takes the stage name, e.g. "%s [time]" becomes "Half [time]"
        // before the mark is replaced.
        String result = String.format(format, getStageName());
        if (runPeriodicaly()) {
            FormatterConfigImpl configImpl = eventStageFormatter.getConfig();
            configImpl.setSportStageTimeConfig(Sports.getById(model.sportId).getStageTime(model.league.isSevenRugby()));
            // Seconds are allowed only for live-centre events outside the list, e.g. hasLiveCentre
            // true and isEventList false gives true.
            configImpl.setAllowSeconds(!model.hasLiveCentre || isEventList ? false : true);
            configImpl.setAllowOvertimeMinutes(model.hasLiveCentre);
            // Elapsed time is derived from current server seconds, the stage start time and the
            // stage id under this config.
            result = result.replace(
                    timeMark,
                    eventStageFormatter.format(TimeUtils.getSecondsFromMillis(
                            ServerTime.getInstance().getCurrentTimeUTCMillis()), model.stageStartTime, model.stage, configImpl)
            );
            // The config is recycled after formatting, so it must not be touched afterwards.
            configImpl.recycle();
            return result;
        }
        // Static case, e.g. gameTime 67 turns "[time]" into "67".
        return result.replace(timeMark, model.gameTime + "");
    }

    public String getStageText() {
        LayoutHelper.FormatHolder holder = getFormatHolder();

        if (!canFillEventStage()) {
            return "";
        }

        if (holder.stageText != null) {
            return holder.stageText;
        }

        return getStageTextFromFormat(holder.format);
    }

    @Override
    public Object getTag() {
        return model.id;
    }

    public boolean isLive() {
        return model.isLive();
    }

    /**
     * Periodic only if the format contains the mark, the sport does not disable the updater and no
     * positive gameTime is set.
     */
    public boolean runPeriodicaly() {
        return getFormatHolder().format.contains(timeMark)
                && !sport.getLayoutHelper().eventStageDisableTimeUpdater()
                && model.gameTime <= 0;
    }

    public void setData(EventModel model, Formatter eventStageFormatter, boolean isEventList) {
        this.model = model;
        this.eventStageFormatter = eventStageFormatter;
        // The one-result layout flag is cached here and passed to the layout helper for every
        // format lookup.
        oneResultLayout = Layout.getLayout(model).equals(Layout.ONE_RESULT);
        sport = Sports.getById(model.sportId);
        this.isEventList = isEventList;
    }
}
