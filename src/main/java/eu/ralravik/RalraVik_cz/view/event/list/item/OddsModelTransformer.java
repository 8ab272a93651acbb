/*
 * Copies an event's odds fields into a single reused OddsModelImpl and returns it. Each transform
 * therefore overwrites the previous result, and recycle resets that one instance. The winner code
 * is mapped to an outcome. The winner odd is shown unless the event stage is retired or walkover.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.OddsModelImpl;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.data.event.Odds.Type;

public class OddsModelTransformer implements ModelTransformer<EventModel, OddsModel> {
    OddsModelImpl oddsModel = new OddsModelImpl();

    private Outcome getOutcomeWinner(Type type, EventModel eventModel) {
        // A winner is set only when the event marks it filled and a betting type exists. Codes 1,
        // 2 and 3 map to O_1, O_2 and O_X; any other code gives null.
        if (eventModel.oddsWinnerFilled && type != null) {
            switch (eventModel.oddsWinner) {
                case 1:
                    return Outcome.O_1;
                case 2:
                    return Outcome.O_2;
                case 3:
                    return Outcome.O_X;
            }

        }
        return null;
    }

    @Override
    public void recycle() {
        oddsModel.recycle();
    }

    @Override
    public OddsModel transform(EventModel eventModel) {
        oddsModel.setType(eventModel.oddsBettingType);
        oddsModel.setAvailables(eventModel.oddsOutcomeAvailable);
        oddsModel.setValues(eventModel.oddsOutcomeValue);
        oddsModel.setChanges(eventModel.oddsOutcomeChange);
        oddsModel.setWinner(getOutcomeWinner(eventModel.oddsBettingType, eventModel));
        // E.g. an event ending by walkover keeps its winner outcome but has its winner odd hidden.
        oddsModel.setShowWinnerOdd(eventModel.stage != EventStage.retired.getId() && eventModel.stage != EventStage.walkover.getId());
        return oddsModel;
    }
}
