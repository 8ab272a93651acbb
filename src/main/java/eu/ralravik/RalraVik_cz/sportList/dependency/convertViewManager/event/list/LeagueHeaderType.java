/*
 * Gives each league header kind its result column titles, as string resource ids, and the kind of
 * stage info line it shows. The titles are translated on each request, so the same constant yields
 * texts in whatever language the translator gives.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * League header of the event list: the titles of its result columns (one per column of the rows'
 * layout, in the same order) and what its stage header shows.
 */
public enum LeagueHeaderType {
    /**
     * DEFAULT has no columns, so getTextsHeaderColumns returns an empty array for it.
     */
    DEFAULT(StageInfoHeaderType.NONE),
    SKIJUMP_FIRST_LENGTH_POINTS(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_length, R.string.sport_list_column_points),
    SKIJUMP_SECOND_LENGTH_POINTS(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_length, R.string.sport_list_column_points),
    SKIJUMP_ONE_LENGTH_POINTS(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_length, R.string.sport_list_column_points),
    /**
     * The only kind with three columns: the two rounds, then the points.
     */
    SKIJUMP_TWO_LENGTH_POINTS(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_first_round, R.string.sport_list_column_second_round, R.string.sport_list_column_points),
    SKIJUMP_JUMPS_COUNT_POINTS(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_jumps, R.string.sport_list_column_points),
    BIATHLON_SHOOTING_TIME(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_shooting, R.string.sport_list_column_time),
    CROSSCOUNTRY_TIME(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_time),
    ALPINESKIING_TIME(StageInfoHeaderType.EXTRA_INFO, R.string.sport_list_column_time),
    /**
     * Has columns but NONE as stage info, so its stage header shows no extra info.
     */
    POINTS_RIDES(StageInfoHeaderType.NONE, R.string.sport_list_column_rides, R.string.sport_list_column_points);

    private final StageInfoHeaderType stageInfoHeaderType;
    private final int[] columnTitles;

    /**
     * The varargs array is kept as given; constants without titles get an empty array, not null.
     */
    LeagueHeaderType(StageInfoHeaderType stageInfoHeaderType, int... columnTitles) {
        this.stageInfoHeaderType = stageInfoHeaderType;
        this.columnTitles = columnTitles;
    }

    public String[] getTextsHeaderColumns(Translate translate) {
        // One translated text per id, in the declared order; e.g. BIATHLON_SHOOTING_TIME gives the
        // shooting title, then the time title.
        String[] texts = new String[columnTitles.length];
        for (int i = 0; i < columnTitles.length; i++) {
            texts[i] = translate.get(columnTitles[i]);
        }
        return texts;
    }

    public StageInfoHeaderType getStageInfoHeaderType() {
        return stageInfoHeaderType;
    }
}
