/*
 * Maps the feed's result keys to constants and back. Lookups go through a table built once from
 * all constants, and isSetScore separates plain part scores from every other kind.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Kinds of result an event participant holds: the current score, the parts (periods, sets,
 * rounds; the _EX variants are the tie-break or extra points of a part), the games of a set, and
 * the final results of golf and fights. The ident is the key the feed uses and also the suffix of
 * the summary result view ids.
 */
public enum EventResultType implements IdentAble<String> {

    CURRENT("current"),
    PART_1("part_1"),
    PART_2("part_2"),
    PART_3("part_3"),
    PART_4("part_4"),
    PART_5("part_5"),
    PART_1_EX("part_1_ex"),
    PART_2_EX("part_2_ex"),
    PART_3_EX("part_3_ex"),
    PART_4_EX("part_4_ex"),
    PART_5_EX("part_5_ex"),
    GAME("game"),
    GAMES_IN_LAST_SET("games_in_last_set"),
    GOLF_FINAL("golf_final"),
    MMA_FINAL_RESULT("mma_final_result");

    /**
     * Built when the enum class loads, after every constant exists, so every ident declared above
     * can be found.
     */
    private static final ParsedKeyByIdent<String, EventResultType> keysByIdent = new ParsedKeyByIdent<>(EventResultType.values(), null);

    private final String ident;

    EventResultType(String ident) {
        this.ident = ident;
    }

    /**
     * Returns null for an unknown ident.
     */
    public static EventResultType getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }

    /**
     * True for the score of a part (a set, in tennis); the extra points of a part are not one.
     */
    public boolean isSetScore() {
        // Only the five plain parts count: PART_3 gives true, while PART_3_EX, GAME and CURRENT
        // give false.
        switch (this) {
            case PART_1:
            case PART_2:
            case PART_3:
            case PART_4:
            case PART_5:
                return true;
            default:
                return false;
        }
    }
}
