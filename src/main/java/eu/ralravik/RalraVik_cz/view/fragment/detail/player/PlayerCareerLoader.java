/*
 * Downloads one career feed and folds its rows, in feed order, into a list of sections. A row with
 * a tab key starts a new section, a season row joins the newest section, and a sub-row season
 * joins the newest season of that section. The feed's order is therefore the table's structure.
 * Each Row also holds an opened flag for its sub-rows, which onChangeSubRowsOpenedState flips.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.content.Context;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads a player's career table from the player's career feed: a row with {@link #KEY_TAB} (the
 * {@link TabSchemeItem.Id} of a career part, with its name and four column titles) opens a part,
 * each row after it is a season of the part, and a row with {@link #KEY_SUB_ROW} is a sub-row of
 * the season above it.
 */
public class PlayerCareerLoader extends AbstractLoader {

    private static final String FEED = "pcr_";
    private static final String KEY_TAB = "CT";
    private static final String KEY_TAB_NAME = "CN";
    private static final String KEY_COLUMN = "C";
    private static final String KEY_SEASON = "CS";
    private static final String KEY_COUNTRY_ID = "CI";
    private static final String KEY_NAME = "TN";
    private static final String KEY_TEAM_ID = "TI";
    private static final String KEY_TOURNAMENT_STAGE_ID = "LS";
    private static final String KEY_VALUE = "V";
    private static final String KEY_SUB_ROW = "SR";
    private static final int COLUMNS = 4;

    private final String playerId;
    private final int sportId;

    public PlayerCareerLoader(Context context, String playerId, int sportId) {
        super(context);
        this.playerId = playerId;
        this.sportId = sportId;
    }

    @Override
    protected Object loadResponse() throws Exception {
        // The URL is the project data URL followed by FEED, the sport id, an underscore and the
        // player id; sport 1 and player xyz give the path ending pcr_1_xyz.
        List<String> feed = downloadFeed(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + FEED + sportId + "_" + playerId);
        List<Section> sections = new ArrayList<>();
        SimpleParser.parseRows(String.join("", feed), values -> {
            if (values.containsKey(KEY_TAB)) {
                // TabSchemeItem.Id.valueOf throws IllegalArgumentException for a tab value that
                // names no constant, which fails the whole load.
                sections.add(new Section(new TabSchemeItem(TabSchemeItem.Id.valueOf(values.get(KEY_TAB)), values.get(KEY_TAB_NAME)), columns(values, KEY_COLUMN)));
            } else if (values.containsKey(KEY_SEASON) && !sections.isEmpty()) {
                List<Row> rows = sections.get(sections.size() - 1).rows;
                // A missing country id becomes 0, while a non-numeric one throws
                // NumberFormatException and fails the load.
                Row row = new Row(values.get(KEY_SEASON), values.containsKey(KEY_COUNTRY_ID) ? Integer.parseInt(values.get(KEY_COUNTRY_ID)) : 0, values.get(KEY_NAME),
                        values.get(KEY_TEAM_ID), values.get(KEY_TOURNAMENT_STAGE_ID), columns(values, KEY_VALUE));
                // A sub-row only attaches when the section already has a season. For example, a
                // feed with a tab row, then a sub-row, then a season gives two top-level seasons.
                if ("1".equals(values.get(KEY_SUB_ROW)) && !rows.isEmpty()) {
                    rows.get(rows.size() - 1).subRows.add(row);
                } else {
                    rows.add(row);
                }
            }
        });
        return sections;
    }

    /**
     * Reads keyPrefix1 to keyPrefix4; for example, the prefix V reads V1 to V4. Missing keys
     * become empty strings, so the array always holds four non-null entries.
     */
    private static String[] columns(Map<String, String> values, String keyPrefix) {
        String[] columns = new String[COLUMNS];
        for (int i = 0; i < COLUMNS; i++) {
            String value = values.get(keyPrefix + (i + 1));
            columns[i] = value != null ? value : "";
        }
        return columns;
    }

    /**
     * One part of the career (league, domestic cups, international cups, national team): a tab of
     * the career table with its column titles and seasons.
     */
    public static class Section {

        public final TabSchemeItem tab;
        public final String[] columns;
        /**
         * Filled by the loader in feed order after the section is created.
         */
        public final List<Row> rows = new ArrayList<>();

        Section(TabSchemeItem tab, String[] columns) {
            this.tab = tab;
            this.columns = columns;
        }
    }

    /**
     * A season of a player at a team in a competition, with the four column values.
     */
    public static class Row implements PlayerCareerRowModel {

        public final String season;
        public final int countryId;
        public final String name;
        public final String[] values;
        /**
         * Filled by the loader with the sub-row seasons that follow this season in the feed.
         */
        public final List<Row> subRows = new ArrayList<>();
        private final String teamId;
        private final String tournamentStageId;
        /**
         * Starts false, so sub-rows begin closed; each onChangeSubRowsOpenedState call flips it.
         */
        private boolean subRowsOpened;

        Row(String season, int countryId, String name, String teamId, String tournamentStageId, String[] values) {
            this.season = season;
            this.countryId = countryId;
            this.name = name;
            this.teamId = teamId;
            this.tournamentStageId = tournamentStageId;
            this.values = values;
        }

        @Override
        public String getTeamId() {
            return teamId;
        }

        @Override
        public String getTournamentStageId() {
            return tournamentStageId;
        }

        public boolean isSubRowsOpened() {
            return subRowsOpened;
        }

        @Override
        public void onChangeSubRowsOpenedState() {
            subRowsOpened = !subRowsOpened;
        }
    }
}
