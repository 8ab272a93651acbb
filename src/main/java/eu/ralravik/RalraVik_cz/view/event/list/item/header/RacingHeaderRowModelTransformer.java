/*
 * Builds the racing header model from a reused RacingHeaderRowModelImpl and a new stage info
 * sub-model on each call. Stage info and the time display flags come from the league's race stage
 * info. Column header texts and widths come from the layout type resolved for the league. When
 * that layout and the stage info both exist, the layout's stage info header type recomputes the
 * info text, replacing the extra-info value set earlier.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;

public class RacingHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, RacingHeaderRowModel> {


    private final RacingHeaderRowModelImpl model = new RacingHeaderRowModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public RacingHeaderRowModel transform(LeagueEntity from) {

        StageInfoHeaderModelImpl stageInfoHeaderModel = new StageInfoHeaderModelImpl();
        model.setStageInfoHeaderModel(stageInfoHeaderModel);

        final RaceStageInfo raceStageInfo = from.getRaceStageInfo();

        stageInfoHeaderModel.setStageInfo(raceStageInfo);

        if (raceStageInfo != null) {
            // Start time is always shown when stage info exists, and the end time only for the
            // main stage.
            stageInfoHeaderModel.setShowTime(true, raceStageInfo.isMain());

            final String[] extraInfo = raceStageInfo.extraInfo();
            // The default info is position 3 of the extra info; it survives only when no stage
            // layout is found.
            if (extraInfo.length > 3) {
                stageInfoHeaderModel.setInfo(extraInfo[3]);
            }

        }

        // setup heads
        final EventListLayoutType eventListLayoutType = from.getDependencyResolver().getEventListLayoutType(from.getEventLayoutTypeId());
        if (eventListLayoutType != null) {
            // The stage layout depends on the model's stage type id and on whether the league is
            // national. A null result leaves header columns and info as already set in this call.
            final EventListLayoutType.LayoutType stageLayout = eventListLayoutType.getStageLayout(from.getModel().stageTypeId, from.isNational());
            if (stageLayout != null) {
                model.setTextsColumns(stageLayout.getLeagueHeaderType().getTextsHeaderColumns(Translate.INSTANCE));
                model.setTextsWidth(stageLayout.getColumnsWidth());
                // stage
                if (raceStageInfo != null) {
                    stageInfoHeaderModel.setInfo(stageLayout.getLeagueHeaderType().getStageInfoHeaderType().getInfo(raceStageInfo.extraInfo()));
                }
            }
        }
        stageInfoHeaderModel.setStageStatus(EventStage.getById(from.getStageStatusId()));

        return model;
    }

}
