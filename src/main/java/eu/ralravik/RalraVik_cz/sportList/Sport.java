/*
 * Wraps a SportType with its translates, layout helper and action bar config. Most getters pass
 * straight through to the type, while stage names fall back from the sport's own wording to the
 * shared one.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.ConfigHolder;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.multiplatform.ui.detailTabs.DetailTabType;

import java.util.Map;
import java.util.Set;

/**
 * One sport of the app: its names, texts, stage names and clock, layout settings and action bar
 * colors. There is one instance per {@link SportType}, handed out by {@link Sports}, so two
 * sports are equal only when they are the same object.
 */
public final class Sport implements ActionBarFiller.Sport {

    private final SportType sportType;
    private final Translates translates;
    private final LayoutHelper layoutHelper;
    private final ActionBarConfig actionBarConfig;

    Sport(SportType sportType, Translates translates, LayoutHelper layoutHelper, ActionBarConfig actionBarConfig) {
        this.sportType = sportType;
        this.translates = translates;
        this.layoutHelper = layoutHelper;
        this.actionBarConfig = actionBarConfig;
    }

    /**
     * The feed's sport id, which is also the index into SportConfig's icon arrays.
     */
    public int getId() {
        return sportType.getId();
    }

    /**
     * Package-private, so only this package reaches the type's params and tables.
     */
    SportType getSportType() {
        return sportType;
    }

    /**
     * String resource of the sport's name.
     */
    public int getNameRes() {
        return sportType.getNameRes();
    }

    /**
     * String resource of the line under the sport's name in the menu: the group a sport belongs
     * to (motorsport, winter sports), empty for the others.
     */
    public int getMenuSubTitleRes() {
        return sportType.getMenuSubTitleRes();
    }

    public LayoutHelper getLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Text for one of the {@link Translates} keys, in the sport's wording.
     */
    public String getTrans(int key) {
        // The key maps to a resource id in the sport's Translates. That id is resolved by the
        // shared Translate instance, not by one passed in as the stage name methods take.
        return Translate.INSTANCE.get(translates.get(key));
    }

    /**
     * The sport's own name for the stage, else the name it has in every sport.
     */
    public String getStageName(EventStage stage, Translate translate) {
        String name = EventStageNames.getName(sportType, stage, translate);
        // The false flag asks for the full name; getStageNameEventList passes true for the short
        // one.
        return name != null ? name : EventStageNames.getDefaultName(stage, false, translate);
    }

    /**
     * The shorter name shown in the event list, the sport's own or the one of every sport.
     */
    public String getStageNameEventList(EventStage stage, Translate translate) {
        String name = EventStageNames.getNameEventList(sportType, stage, translate);
        return name != null ? name : EventStageNames.getDefaultName(stage, true, translate);
    }

    /**
     * Clock of the running stages, by stage id. Rugby sevens plays shorter halves than the
     * fifteen-a-side game, so their leagues take the second table.
     */
    public Map<Integer, ConfigHolder> getStageTime(boolean sevenRugby) {
        // Sports without a sevens table fall back to the main one, so true changes nothing for
        // hockey; for rugby union it gives 7-minute halves instead of 40.
        return sevenRugby ? sportType.getStageTimeSevens() : sportType.getStageTime();
    }

    /**
     * Detail tabs the sport shows besides the common ones.
     */
    public Set<DetailTabType> getAdditionalDetailTabs() {
        // Empty for every sport but soccer, which adds player statistics; the set can't be
        // changed.
        return sportType.getAdditionalDetailTabs();
    }

    @Override
    public ActionBarConfig getActionBarConfig() {
        return actionBarConfig;
    }
}
