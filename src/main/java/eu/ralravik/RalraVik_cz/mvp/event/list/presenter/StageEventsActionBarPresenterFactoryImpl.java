/*
 * Builds action-bar presenters for a stage's event list. Every presenter comes from makePresenter,
 * which wraps a sport, title and subtitle into a MatchesActionBarPresenter. The no-argument make
 * leaves the title and subtitle empty. make(model) takes the title from a league's short name and
 * country, through the title resolver chosen in the constructor. Its subtitle is a calendar date
 * from the league's race stage start time. If the stage id matches no league but the model holds
 * exactly one, that league's dates are used instead.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;

import java.util.HashMap;

public final class StageEventsActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {
    private final String stageId;
    private final ActionBarFiller actionBarFiller;
    private final int sportId;
    private final ActionBarTitleResolver actionBarTitleResolver;

    public StageEventsActionBarPresenterFactoryImpl(String stageId, ActionBarFiller actionBarFiller, int sportId) {
        this.stageId = stageId;
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;

        // The resolver is fixed by the constructor's sport, even when make(model) later switches
        // to a league's own sport.
        this.actionBarTitleResolver = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).getActionBarTitleResolver();
    }

    private Presenter<Bundle> makePresenter(String title, int sportId, String subTitle) {
        Sport sport = Sports.getById(sportId);
        MatchesActionbarBarModelImpl model = new MatchesActionbarBarModelImpl(sport, R.drawable.ic_ab_back, title, subTitle,
                sport.getTrans(21), false);
        return new MatchesActionBarPresenter<>(model, actionBarFiller);
    }

    @Override
    public Presenter<Bundle> make() {
        return makePresenter("", sportId, "");
    }

    @Override
    public Presenter<Bundle> make(EventListEntity model) {
        String subtitle = "";
        // If stageId is null or no league is resolved, title stays null and subtitle empty.
        String title = null;
        // This local sportId hides the field; it starts as the field's value and is replaced by
        // the resolved league's sport.
        int sportId = this.sportId;
        if (this.stageId != null) {
            LeagueEntity league = model.getLeagueByTournamentStageId(this.stageId);
            if (league != null) {
                sportId = league.getSport().getId();
                // Race stage start times are in seconds and are converted to milliseconds before
                // formatting.
                subtitle = Common.getActionBarCalendarByTimestamp(TimeUtils.getMillisFromSeconds(league.getRaceStageInfo().startTime()));
                title = actionBarTitleResolver.getEventListTitle(league.getShortName(), league.getCountryName());
            } else {
                HashMap<String, LeagueEntity> leagueModels = new HashMap<>();
                model.getLeagues(leagueModels);
                // Only a single league is unambiguous; with zero or several leagues the defaults
                // are kept.
                if(leagueModels.size() == 1) {
                    Object[] leagues = leagueModels.values().toArray();
                    LeagueEntity tmpEntity = (LeagueEntity) leagues[0];
                    sportId = tmpEntity.getSport().getId();
                    RaceStageInfo rc = tmpEntity.getModel().raceStageInfo;
                    int start = 0;
                    int end = 0;
                    if (rc == null) {
                        // Without race stage info, the first event's start time is used and end
                        // stays 0; an empty event list would throw here.
                        EventEntity event = (EventEntity) tmpEntity.getEvents().get(0);
                        start = event.getStartTime();
                    } else {
                        start = rc.startTime();
                        end = rc.endTime();
                    }

                    // DayResolver gives a day offset from the current server time. For example,
                    // day = -1 gives ts = now − 86,400,000 ms, which shows yesterday's date; the
                    // 24L keeps the product in long.
                    int day = DayResolver.INSTANCE.getDay(ServerTime.getInstance(), start, end);
                    long ts = ServerTime.getInstance().getCurrentTimeUTCMillis() + (day * 24L * 60 * 60 * 1000);

                    subtitle = Common.getActionBarCalendarByTimestamp(ts);
                    title = actionBarTitleResolver.getEventListTitle(tmpEntity.getShortName(), tmpEntity.getCountryName());

                }
            }
        }

        return makePresenter(title, sportId, subtitle);
    }
}
