/*
 * Names every kind of result a participant's values are kept under: running and final scores,
 * per-part scores and extras, game counts, and finals for cricket, MMA and golf.
 */
package eu.ralravik.multiplatform.repository.model.entity

/**
 * Kinds of a participant's result. PART_n are the scores of single parts (sets, periods, innings,
 * rounds), PART_n_EX their extra values (cricket outs and overs).
 */
enum class ResultType {
    CURRENT,
    FULL_TIME,
    PART_1,
    PART_2,
    PART_3,
    PART_4,
    PART_5,
    PART_6,
    PART_7,
    PART_8,
    PART_9,
    PART_X,
    PART_1_EX,
    PART_2_EX,
    PART_3_EX,
    PART_4_EX,
    GAME,
    GAMES_IN_LAST_SET,
    CRICKET_DECLARED_FIRST_INNING,
    CRICKET_DECLARED_SECOND_INNING,
    MMA_FINAL_RESULT,
    GOLF_FINAL
}
