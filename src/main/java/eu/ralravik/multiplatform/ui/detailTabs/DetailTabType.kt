/*
 * Lists every tab a match detail screen can show, each pairing a title id from Trans with a
 * predicate over the match's available features. AvailableTabsResolver scans these in declaration
 * order and puts SUMMARY first. It adds any other tab whose predicate accepts a single feature.
 * The predicates come from alwaysAvailable and FeatureType.ifAvailable, so every tab except
 * SUMMARY tracks exactly one feature.
 */
package eu.ralravik.multiplatform.ui.detailTabs

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_BALL_BY_BALL
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_FALL_OF_WICKETS
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_H2H
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_HIGHLIGHTS
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_LINEUPS
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_LIVE_COMMENTARY
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_MATCH_HISTORY
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_MATCH_HISTORY_NEW
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_MATCH_SUMMARY
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_NEWS
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_ODDS_COMPARISON
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_PLAYER_STATISTICS
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_STANDINGS_DRAW
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_STANDINGS_TABLE
import eu.ralravik.multiplatform.res.TRANS_DETAIL_TAB_STATISTICS

/**
 * availableIf is a plain constructor parameter, reachable only through the internal
 * availabilityCondition, so the predicate is not visible outside this module.
 */
enum class DetailTabType(
    val transResId: Int,
    availableIf: (Set<FeatureType>) -> Boolean
) {
    /**
     * Accepts any feature set, including an empty one; the resolver places it first whatever
     * features are given.
     */
    SUMMARY(
        transResId = TRANS_DETAIL_TAB_MATCH_SUMMARY,
        availableIf = alwaysAvailable
    ),
    /**
     * This condition returns true for setOf(FeatureType.STATISTICS) and false for an empty set.
     */
    STATISTICS(
        transResId = TRANS_DETAIL_TAB_STATISTICS,
        availableIf = FeatureType.STATISTICS.ifAvailable()
    ),
    /**
     * Like PLAYER_STATISTICS_NEW, LIVE_COMMENTS_NEW and HIGHLIGHTS_OFFICIAL, this entry reuses its
     * sibling's title id, so a match offering both features shows two tabs with the same label.
     */
    STATISTICS_NEW(
        transResId = TRANS_DETAIL_TAB_STATISTICS,
        availableIf = FeatureType.STATISTICS_NEW.ifAvailable()
    ),
    PLAYER_STATISTICS(
        transResId = TRANS_DETAIL_TAB_PLAYER_STATISTICS,
        availableIf = FeatureType.PLAYER_STATISTICS.ifAvailable()
    ),
    PLAYER_STATISTICS_NEW(
        transResId = TRANS_DETAIL_TAB_PLAYER_STATISTICS,
        availableIf = FeatureType.PLAYER_STATISTICS_NEW.ifAvailable()
    ),
    LINEUPS(
        transResId = TRANS_DETAIL_TAB_LINEUPS,
        availableIf = FeatureType.LINEUPS.ifAvailable()
    ),
    LIVE_COMMENTS(
        transResId = TRANS_DETAIL_TAB_LIVE_COMMENTARY,
        availableIf = FeatureType.LIVE_COMMENTS.ifAvailable()
    ),
    LIVE_COMMENTS_NEW(
        transResId = TRANS_DETAIL_TAB_LIVE_COMMENTARY,
        availableIf = FeatureType.LIVE_COMMENTS_NEW.ifAvailable()
    ),
    MATCH_HISTORY(
        transResId = TRANS_DETAIL_TAB_MATCH_HISTORY,
        availableIf = FeatureType.MATCH_HISTORY.ifAvailable()
    ),
    /**
     * Unlike the other paired entries, this one has a title id of its own,
     * TRANS_DETAIL_TAB_MATCH_HISTORY_NEW, so its label differs from MATCH_HISTORY.
     */
    MATCH_HISTORY_NEW(
        transResId = TRANS_DETAIL_TAB_MATCH_HISTORY_NEW,
        availableIf = FeatureType.MATCH_HISTORY_NEW.ifAvailable()
    ),
    HIGHLIGHTS(
        transResId = TRANS_DETAIL_TAB_HIGHLIGHTS,
        availableIf = FeatureType.HIGHLIGHTS.ifAvailable()
    ),
    HIGHLIGHTS_OFFICIAL(
        transResId = TRANS_DETAIL_TAB_HIGHLIGHTS,
        availableIf = FeatureType.HIGHLIGHTS_OFFICIAL.ifAvailable()
    ),
    ODDS(
        transResId = TRANS_DETAIL_TAB_ODDS_COMPARISON,
        availableIf = FeatureType.ODDS.ifAvailable()
    ),
    HEAD2HEAD(
        transResId = TRANS_DETAIL_TAB_H2H,
        availableIf = FeatureType.HEAD2HEAD.ifAvailable()
    ),
    STANDING(
        transResId = TRANS_DETAIL_TAB_STANDINGS_TABLE,
        availableIf = FeatureType.STANDING.ifAvailable()
    ),
    DRAW(
        transResId = TRANS_DETAIL_TAB_STANDINGS_DRAW,
        availableIf = FeatureType.DRAW.ifAvailable()
    ),
    FOW(
        transResId = TRANS_DETAIL_TAB_FALL_OF_WICKETS,
        availableIf = FeatureType.FOW.ifAvailable()
    ),
    BALL_BY_BALL(
        transResId = TRANS_DETAIL_TAB_BALL_BY_BALL,
        availableIf = FeatureType.BALL_BY_BALL.ifAvailable()
    ),
    /**
     * This is the last entry, so a tab added below it is tried last for each feature when the
     * resolver scans the candidates.
     */
    NEWS(
        transResId = TRANS_DETAIL_TAB_NEWS,
        availableIf = FeatureType.NEWS.ifAvailable()
    );

    /**
     * Internal so that AvailableTabsResolver can call it with a one-feature set for each available
     * feature.
     */
    internal val availabilityCondition = availableIf
}
