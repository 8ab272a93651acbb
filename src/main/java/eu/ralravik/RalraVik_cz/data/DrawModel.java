package eu.ralravik.RalraVik_cz.data;

/**
 * Draw (bracket) of a tournament: rounds of pairs, each pair of two items that meet.
 */
public class DrawModel {

    public static class Round {
    }

    public static class RoundItemPair {

        /**
         * Position of the pair's row in the draw list.
         */
        public int dataListOrder;
    }

    public static class RoundItem {

        public RoundItemPair roundItemPair;
    }
}
