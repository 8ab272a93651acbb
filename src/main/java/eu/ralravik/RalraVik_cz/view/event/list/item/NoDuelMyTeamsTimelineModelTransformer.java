/*
 * Builds a timeline race row in two steps. The entity goes to one of two sub-transformers, then
 * the row model is read from the RacingMyTeamsModelTransformer that both sub-transformers are
 * built on and finished here.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Race rows of the favourites timeline: a stage of a stage race is titled by its stage, any other
 * race by its country and name. The odds and My games flags are added to the model.
 */
public class NoDuelMyTeamsTimelineModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {

    private final RacingMyTeamsModelTransformer racingMyTeamsModelTransformer;
    private final NoDuelMyTeamsRacingModelTransformer racingTransformer;
    private final NoDuelMyTeamsStageModelTransformer stageTransformer;
    private final boolean showOdds;
    private final boolean myTeamsTab;

    public NoDuelMyTeamsTimelineModelTransformer(RacingMyTeamsModelTransformer racingMyTeamsModelTransformer, boolean showOdds, boolean myTeamsTab) {
        this.racingMyTeamsModelTransformer = racingMyTeamsModelTransformer;
        // Both sub-transformers get the same RacingMyTeamsModelTransformer, which transform later
        // asks for the model.
        this.racingTransformer = new NoDuelMyTeamsRacingModelTransformer(racingMyTeamsModelTransformer);
        this.stageTransformer = new NoDuelMyTeamsStageModelTransformer(racingMyTeamsModelTransformer);
        this.showOdds = showOdds;
        this.myTeamsTab = myTeamsTab;
    }

    @Override
    public void recycle() {
        racingMyTeamsModelTransformer.recycle();
    }

    @Override
    public RacingMyTeamsModel transform(EventEntity eventEntity) {
        String stageName = eventEntity.getModel().league.getStageName();
        // A null or empty stage name picks the race path, so a league whose stage name is "" is
        // treated like a plain race.
        if (stageName != null && !stageName.isEmpty()) {
            // The return value is not used; the model is taken from the shared transformer below.
            stageTransformer.transform(eventEntity);
        } else {
            racingTransformer.transform(eventEntity);
        }
        RacingMyTeamsModelImpl model = racingMyTeamsModelTransformer.getRacingMyTeamsModel();
        // These values are set after the sub-transform, so the event, odds flag and star model set
        // here are the ones the row ends up with.
        model.setEventModel(eventEntity.getModel());
        model.setShowOdds(showOdds);
        model.setMyFsShowMyGamesStarModel(new MyFsShowMyGamesStarModel(myTeamsTab));
        return model;
    }
}
