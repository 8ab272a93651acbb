/*
 * Mutable holder behind RacingMyTeamsModel. Transformers set each field before a row is filled,
 * and recycle returns every field to its default so the same object can be used for the next race.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class RacingMyTeamsModelImpl implements RacingMyTeamsModel {

    private String title;
    /**
     * Decides whether countryId means anything; when it is false, RacingMyTeamsEventFiller passes
     * null to the flag filler.
     */
    private boolean hasCountry;
    /**
     * Set to 0 by recycle, so it is only meaningful together with hasCountry.
     */
    private int countryId;
    private ExtendedParticipantRankModel extendedParticipantRankModel;
    private EventModel eventModel;
    private boolean showOdds;
    /**
     * NoDuelMyTeamsTimelineModelTransformer sets a new instance on every transform. A null value
     * leaves the My games button in remove-only mode when filled.
     */
    private MyFsShowMyGamesStarModel myFsShowMyGamesStarModel;

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean hasCountry() {
        return hasCountry;
    }

    public void setHasCountry(boolean hasCountry) {
        this.hasCountry = hasCountry;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    @Override
    public ExtendedParticipantRankModel getExtendedParticipantRankModel() {
        return extendedParticipantRankModel;
    }

    public void setExtendedParticipantRankModel(ExtendedParticipantRankModel extendedParticipantRankModel) {
        this.extendedParticipantRankModel = extendedParticipantRankModel;
    }

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public boolean isShowOdds() {
        return showOdds;
    }

    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    @Override
    public MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel() {
        return myFsShowMyGamesStarModel;
    }

    public void setMyFsShowMyGamesStarModel(MyFsShowMyGamesStarModel myFsShowMyGamesStarModel) {
        this.myFsShowMyGamesStarModel = myFsShowMyGamesStarModel;
    }

    /**
     * Booleans go back to false and the id to 0, so a recycled model that is filled before being
     * set again shows no odds and no flag.
     */
    public void recycle() {
        title = null;
        hasCountry = false;
        countryId = 0;
        extendedParticipantRankModel = null;
        eventModel = null;
        showOdds = false;
        myFsShowMyGamesStarModel = null;
    }
}
