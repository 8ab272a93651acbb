/*
 * Extends the no-duel row with the golf data that NoDuelGolfEventFiller reads, plus a flag for
 * showing odds.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * A golf player's row: the no-duel part, the golf result cells and the score to par.
 */
public interface NoDuelGolfEventModel extends NoDuelEventModel {

    GolfResultsModel getGolfResultsModel();

    String getParDiff();

    boolean isShowOdds();
}
