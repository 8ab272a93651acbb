/*
 * Turns a league into the golf header model, reusing one GolfHeaderRowModelImpl per transformer
 * but creating a fresh stage info sub-model on each call. It copies the race stage info, the
 * Stableford flag and the stage status. It builds an info line from par and prize money at
 * positions 2 and 3 of the stage's extra info array. Each present value is prefixed by its
 * translated label, and the two are joined with ", " while skipping empty parts.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.StringUtils;

import java.util.EnumSet;

public class GolfHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, GolfHeaderRowModel> {

    private final GolfHeaderRowModelImpl model = new GolfHeaderRowModelImpl();


    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public GolfHeaderRowModel transform(LeagueEntity from) {
        StageInfoHeaderModelImpl stageInfoHeaderModel = new StageInfoHeaderModelImpl();
        model.setStageInfoHeaderModel(stageInfoHeaderModel);

        final RaceStageInfo raceStageInfo = from.getRaceStageInfo();
        stageInfoHeaderModel.setStageInfo(raceStageInfo);

        model.setGolfStableford(from.isGolfStableford());

        String par = null;
        String prizeMoney = null;

        if (raceStageInfo != null) {
            // Golf headers request both start and end time whenever stage info exists.
            stageInfoHeaderModel.setShowTime(true, true);

            final String[] extraInfo = raceStageInfo.extraInfo();
            // The length checks guard short arrays: with ["a", "b", "72"] only par is set, giving
            // the translated par label, ": " and "72".
            if (extraInfo.length > 2) {
                par = extraInfo[2];
                if (par != null && !par.isEmpty()) {
                    par = String.format("%s: %s", Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_INFO_PAR), par);
                }
            }
            if (extraInfo.length > 3) {
                prizeMoney = extraInfo[3];
                if (prizeMoney != null && !prizeMoney.isEmpty()) {
                    prizeMoney = String.format("%s: %s", Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_INFO_PRIZE_MONEY), prizeMoney);
                }
            }
        }

        stageInfoHeaderModel.setStageStatus(EventStage.getById(from.getStageStatusId()));

        // Parts that the SKIP_EMPTY flag treats as empty are left out of the join, so a missing
        // par or prize money adds no separator.
        stageInfoHeaderModel.setInfo(
                StringUtils.join(", ",
                        new String[]{par, prizeMoney},
                        EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY))
        );

        return model;

    }
}
