/*
 * Title resource ids for detail-screen tabs, read through DetailTabType.transResId. The ids are
 * distinct and run from 1 to 16, but several tab types reuse one id, so STATISTICS and
 * STATISTICS_NEW show the same title.
 */
package eu.ralravik.multiplatform.res

const val TRANS_DETAIL_TAB_MATCH_SUMMARY: Int = 1
const val TRANS_DETAIL_TAB_STATISTICS: Int = 2
const val TRANS_DETAIL_TAB_PLAYER_STATISTICS: Int = 3
const val TRANS_DETAIL_TAB_LINEUPS: Int = 4
const val TRANS_DETAIL_TAB_LIVE_COMMENTARY: Int = 5
const val TRANS_DETAIL_TAB_MATCH_HISTORY: Int = 6
const val TRANS_DETAIL_TAB_MATCH_HISTORY_NEW: Int = 7
const val TRANS_DETAIL_TAB_HIGHLIGHTS: Int = 8
const val TRANS_DETAIL_TAB_ODDS_COMPARISON: Int = 9
const val TRANS_DETAIL_TAB_H2H: Int = 10
const val TRANS_DETAIL_TAB_STANDINGS_TABLE: Int = 11
const val TRANS_DETAIL_TAB_STANDINGS_DRAW: Int = 12
const val TRANS_DETAIL_TAB_FALL_OF_WICKETS: Int = 13
const val TRANS_DETAIL_TAB_BALL_BY_BALL: Int = 14
const val TRANS_DETAIL_TAB_MATCH_PREVIEW: Int = 15
const val TRANS_DETAIL_TAB_NEWS: Int = 16
