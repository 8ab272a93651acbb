package eu.ralravik.RalraVik_cz.view.league.list;

/**
 * The "all matches" link row that closes a league's block of the event list.
 */
public interface AllMatchesLinkViewModel {
}
