/*
 * Read-only data that RacingMyTeamsEventFiller binds. The filler reads getCountryId only when
 * hasCountry is true and accepts a null event model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * A race row of the favourites timeline: the race title, its country flag and the rider's rank.
 */
public interface RacingMyTeamsModel {

    String getTitle();

    boolean hasCountry();

    int getCountryId();

    ExtendedParticipantRankModel getExtendedParticipantRankModel();

    EventModel getEventModel();

    boolean isShowOdds();

    MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel();
}
