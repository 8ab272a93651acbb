/*
 * Builds a racing my-teams model for an event with no country and the stage name as its title,
 * reusing the wrapped transformer's model. getStageName starts from the league's stage name. It
 * appends the translated event stage name when the event stage id resolves to a known stage, and
 * either the model reports the stage as after the day or the stage is of an after-stage type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelMyTeamsStageModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {

    private final RacingMyTeamsModelTransformer racingMyTeamsModelTransformer;

    public NoDuelMyTeamsStageModelTransformer(RacingMyTeamsModelTransformer racingMyTeamsModelTransformer) {
        this.racingMyTeamsModelTransformer = racingMyTeamsModelTransformer;
    }

    private String getStageName(EventModel eventModel) {
        // With a qualifying event stage the title becomes the league stage name, then " - ", then
        // the translated stage name; otherwise the league stage name stays as is.
        final String sep = " - ";
        String stageName = eventModel.league.getStageName(); //eg"Stage 2"
        EventStage eventStage = EventStage.getById(eventModel.stage);

        if (eventStage != null && (eventModel.isStageAfterDay() || EventStage.isAfterStageType(eventStage))) {
            stageName += sep + eventStage.getName(eventModel.sport, Translate.INSTANCE);
        }

        return stageName;
    }

    @Override
    public void recycle() {
        racingMyTeamsModelTransformer.recycle();
    }

    @Override
    public RacingMyTeamsModel transform(EventEntity eventEntity) {
        racingMyTeamsModelTransformer.transform(eventEntity);
        RacingMyTeamsModelImpl racingMyTeamsModel = racingMyTeamsModelTransformer.getRacingMyTeamsModel();
        // Stage rows carry no country; the country id is left as the wrapped transformer set it.
        racingMyTeamsModel.setHasCountry(false);
        racingMyTeamsModel.setTitle(getStageName(eventEntity.getModel()));
        return racingMyTeamsModel;
    }
}
