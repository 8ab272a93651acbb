/*
 * Two link targets for the list's all-matches link; the enum has no behaviour of its own.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

/**
 * What the "all matches" link under a league of the list leads to: the league's matches, or its
 * races.
 */
public enum AllMatchesLinkType {
    MATCHES,
    RACES
}
