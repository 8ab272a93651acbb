/*
 * Stores rounds in play order and moves between neighbouring rounds by list position alone. Rounds
 * and pairs are found with indexOf by object identity, since neither class overrides equals.
 */
package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Draw (bracket) of a tournament: rounds of pairs, each pair of two items that meet. The winner of
 * pair i of a round plays pair i / 2 of the next round, as its home item when i is even and as
 * its away item when i is odd.
 */
public class DrawModel {

    public final List<Round> rounds = new ArrayList<>();

    /**
     * @return the next round's item that the pair's winner takes, null in the last round
     */
    public RoundItem getNextItem(Round round, RoundItemPair pair) {
        Round nextRound = getRound(round, 1);
        int index = round.pairs.indexOf(pair);
        // Also null when the next round is too short, e.g. index 4 against a next round of 2
        // pairs.
        if (nextRound == null || index / 2 >= nextRound.pairs.size()) {
            return null;
        }
        // E.g. pair 5 leads to pair 2 of the next round, as its away item since 5 is odd.
        RoundItemPair nextPair = nextRound.pairs.get(index / 2);
        return index % 2 == 0 ? nextPair.home : nextPair.away;
    }

    /**
     * @return the previous round's pair whose winner is the item, null in the first round
     */
    public RoundItemPair getPrevPair(Round round, RoundItem item) {
        Round prevRound = getRound(round, -1);
        // Reverses getNextItem: the home item of pair 1 points back to pair 2 of the previous
        // round, and its away item to pair 3.
        int index = 2 * round.pairs.indexOf(item.roundItemPair) + (item == item.roundItemPair.home ? 0 : 1);
        return prevRound == null || index >= prevRound.pairs.size() ? null : prevRound.pairs.get(index);
    }

    /**
     * @return the round the given number of rounds after (or before, when negative) the round
     */
    public Round getRound(Round round, int offset) {
        int index = rounds.indexOf(round) + offset;
        // An index out of range in either direction gives null, e.g. offset 1 from the last round.
        return index >= 0 && index < rounds.size() ? rounds.get(index) : null;
    }

    public static class Round {

        public final String name;
        public final List<RoundItemPair> pairs = new ArrayList<>();

        public Round(String name) {
            this.name = name;
        }
    }

    public static class RoundItemPair {

        /**
         * Position of the pair's row in the draw list.
         */
        public int dataListOrder;
        public final RoundItem home;
        public final RoundItem away;
        /**
         * Set on the pair that a pointer of a neighbouring round led to, until it is tapped.
         */
        public boolean highlighted;

        public RoundItemPair(String homeName, String homeResult, String awayName, String awayResult) {
            // Each item keeps a back reference to this pair, which getPrevPair uses to find the
            // item's position.
            this.home = new RoundItem(this, homeName, homeResult);
            this.away = new RoundItem(this, awayName, awayResult);
        }
    }

    public static class RoundItem {

        public RoundItemPair roundItemPair;
        public final String name;
        public final String result;

        RoundItem(RoundItemPair roundItemPair, String name, String result) {
            this.roundItemPair = roundItemPair;
            this.name = name;
            this.result = result;
        }
    }
}
