/*
 * Builds a SportListEntity by acting as the callback target of SimpleParser. parse joins the
 * chunks into one string and runs SimpleParser over it, which calls simpleParseEntity for each key
 * and value and calls the row hooks at row boundaries. The field current holds the sport of the
 * row being read and is reset at both row boundaries, so a cell never reaches another row's sport.
 * Each new SportEntity is given the previous list's entry for the same id.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.List;

/**
 * Reads the sport list feed: a row per sport, opened by its id ({@link #KEY_SPORT_ID}), whose other
 * cells go to its {@link SportEntity}. Sports that the app does not allow are skipped; a sport of
 * the previous list keeps its sort state.
 */
public class SportListParser implements SimpleParser.SimpleParsableEntity {

    private static final String KEY_SPORT_ID = "SI";

    private final SportListEntity previous;
    private final Translate translate;
    /**
     * One result per parser. parse always returns this same object, so a second parse call adds to
     * the list that the first one filled.
     */
    private final SportListEntity sportList = new SportListEntity();
    private SportEntity current;

    public SportListParser(SportListEntity previous, Translate translate) {
        this.previous = previous;
        this.translate = translate;
    }

    public SportListEntity parse(List<String> chunks) {
        SimpleParser.parse(this, String.join("", chunks), null);
        return sportList;
    }

    @Override
    public void simpleParseEntity(String key, String data, Object params) {
        if (KEY_SPORT_ID.equals(key)) {
            int sportId = parseInt(data);
            // An unparsable id becomes -1 and is kept only if an allowed sport has that id.
            // Otherwise current is null and the row's remaining cells are dropped.
            current = isAllowed(sportId) ? new SportEntity(sportId, previous.getSport(sportId), translate) : null;
            if (current != null) {
                sportList.addSport(current);
            }
        } else if (current != null) {
            // Cells that come before the id cell in a row, and all cells of a skipped row, find
            // current null and are ignored.
            current.simpleParseEntity(key, data, params);
        }
    }

    @Override
    public void simpleParseEntityStartRow(Object params) {
        current = null;
    }

    @Override
    public void simpleParseEntityEndRow(Object params) {
        current = null;
    }

    /**
     * A linear scan over the allowed sports, run once for every id cell.
     */
    private static boolean isAllowed(int sportId) {
        for (Sport sport : Sports.getAllowedSports()) {
            if (sport.getId() == sportId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 for text that is not a number, for example "abc".
     */
    private static int parseInt(String data) {
        try {
            return Integer.parseInt(data);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
