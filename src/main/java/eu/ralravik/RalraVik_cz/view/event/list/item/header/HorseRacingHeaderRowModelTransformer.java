/*
 * Maps a league to a reused stage info header model for horse racing, with time display turned
 * off. It reads race length, going, course and prize money from positions 2, 5, 6 and 7 of the
 * stage's extra info array, each only when the array is long enough. These are joined with ", " in
 * the order prize money, race length, course, going, skipping empty parts. The stage status is
 * looked up from the league's stage status id.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.StringUtils;

import java.util.EnumSet;

public class HorseRacingHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, StageInfoHeaderModel> {

    private final StageInfoHeaderModelImpl model = new StageInfoHeaderModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public StageInfoHeaderModel transform(LeagueEntity from) {
        final RaceStageInfo raceStageInfo = from.getRaceStageInfo();

        model.setStageInfo(raceStageInfo);
        // With both time flags off, the header filler shows only the info text.
        model.setShowTime(false, false);

        String raceLength = null;
        String prizeMoney = null;
        String going = null;
        String course = null;
        if (raceStageInfo != null) {
            final String[] extraInfo = raceStageInfo.extraInfo();

            // Each index is checked separately; an array of length 6 yields race length and going
            // but no course or prize money.
            if (extraInfo.length > 2) {
                raceLength = extraInfo[2];
            }
            if (extraInfo.length > 5) {
                going = extraInfo[5];
            }

            if (extraInfo.length > 6) {
                course = extraInfo[6];
            }
            if (extraInfo.length > 7) {
                prizeMoney = extraInfo[7];
            }
        }

        model.setStageStatus(EventStage.getById(from.getStageStatusId()));

        String info = StringUtils.join(", ",
                new String[]{prizeMoney, raceLength, course, going},
                EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY));

        model.setInfo(info);

        return model;

    }
}
