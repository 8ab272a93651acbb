/*
 * Builds a racing my-teams model for an event by delegating to the wrapped transformer. It then
 * marks the model as having a country and sets the league's country id and a title made of the
 * country and category names. The returned model is the one held by the wrapped transformer, so
 * recycle releases it through that same transformer.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelMyTeamsRacingModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {
    private final RacingMyTeamsModelTransformer racingMyTeamsModelTransformer;

    public NoDuelMyTeamsRacingModelTransformer(RacingMyTeamsModelTransformer racingMyTeamsModelTransformer) {
        this.racingMyTeamsModelTransformer = racingMyTeamsModelTransformer;
    }

    @Override
    public void recycle() {
        racingMyTeamsModelTransformer.recycle();
    }

    @Override
    public RacingMyTeamsModel transform(EventEntity eventEntity) {
        // The return value is ignored and the model is read back through getRacingMyTeamsModel, so
        // this call has to come first.
        racingMyTeamsModelTransformer.transform(eventEntity);
        RacingMyTeamsModelImpl racingMyTeamsModel = racingMyTeamsModelTransformer.getRacingMyTeamsModel();
        racingMyTeamsModel.setHasCountry(true);
        racingMyTeamsModel.setCountryId(eventEntity.getModel().league.getCountryId());
        // Country "X" and category "Y" give the title "X: Y".
        racingMyTeamsModel.setTitle(eventEntity.getModel().league.getCountryName() + ": " + eventEntity.getModel().league.getCategoryName());
        return racingMyTeamsModel;
    }
}
