/*
 * Shows the score of one tie-break in a games part view, or hands the view to a wrapped default
 * filler when no tie-break qualifies. fill asks getLastTieBreakScoreIndex for a tie-break type,
 * then writes that type's home and away results into the holder. The search walks the types from
 * the fifth tie-break down to the first. It returns the first whose tie-break part has both scores
 * while the part after it has none.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventResultType;

import java.util.ArrayList;

public class GamesTennisInterruptedPartFillerImpl implements GamesPartFiller {

    /**
     * Ordered from the fifth tie-break down to the first, so the search returns the
     * highest-numbered match.
     */
    private final ArrayList<GamesTennisInterruptedPartFillerImpl.TypeHolder> tennisTieBreakResultTypes = new ArrayList<GamesTennisInterruptedPartFillerImpl.TypeHolder>() {
        {
            add(TypeHolder.TIE_BREAK_5);
            add(TypeHolder.TIE_BREAK_4);
            add(TypeHolder.TIE_BREAK_3);
            add(TypeHolder.TIE_BREAK_2);
            add(TypeHolder.TIE_BREAK_1);
        }
    };
    private final GamesPartFiller defaultFiller;

    public GamesTennisInterruptedPartFillerImpl(GamesPartFiller defaultFiller) {
        this.defaultFiller = defaultFiller;
    }

    private TypeHolder getLastTieBreakScoreIndex(GamesPartModel model) {
        for (TypeHolder resultType : tennisTieBreakResultTypes) {
            // A tie-break counts only when its own part holds both scores and the next part is
            // empty. E.g. PART_2_EX filled with PART_3 empty selects TIE_BREAK_2; if PART_3 is
            // also filled, it is skipped.
            if (hasResultData(model, resultType.tieBreakScorePart)
                    && (resultType.nextScorePart == null || !hasResultData(model, resultType.nextScorePart))) {
                return resultType;
            }
        }
        return null;
    }

    private boolean hasResultData(GamesPartModel model, EventResultType type) {
        // Both sides must be non-null, so a score on only one side counts as no data.
        return model.getHomeResult(type) != null && model.getAwayResult(type) != null;
    }

    @Override
    public void fill(GamesPartHolder holder, GamesPartModel model) {
        TypeHolder tieBreaker = getLastTieBreakScoreIndex(model);
        // No qualifying tie-break, so the default filler decides everything about the view.
        if (tieBreaker == null) {
            defaultFiller.fill(holder, model);
            return;
        }
        EventResultType resultType = tieBreaker.tieBreakScorePart;

        holder.setVisible();

        holder.home.setText(model.getHomeResult(resultType));
        holder.away.setText(model.getAwayResult(resultType));
    }

    enum TypeHolder {
        TIE_BREAK_1(EventResultType.PART_1_EX, EventResultType.PART_2),
        TIE_BREAK_2(EventResultType.PART_2_EX, EventResultType.PART_3),
        TIE_BREAK_3(EventResultType.PART_3_EX, EventResultType.PART_4),
        TIE_BREAK_4(EventResultType.PART_4_EX, EventResultType.PART_5),
        /**
         * The fifth tie-break has no following part, so its own data is enough to select it.
         */
        TIE_BREAK_5(EventResultType.PART_5_EX, null);

        final EventResultType tieBreakScorePart;
        final EventResultType nextScorePart;

        TypeHolder(EventResultType tieBreakScorePart, EventResultType nextScorePart) {
            this.tieBreakScorePart = tieBreakScorePart;
            this.nextScorePart = nextScorePart;
        }
    }
}
