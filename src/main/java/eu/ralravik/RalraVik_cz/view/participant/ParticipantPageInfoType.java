/*
 * Each constant's name lists the header's facts, from the name alone up to team, position, age and
 * logo.
 */
package eu.ralravik.RalraVik_cz.view.participant;

/**
 * Which facts the header of a participant or player page shows, chosen per sport.
 */
public enum ParticipantPageInfoType {
    DEFAULT_NAME_SHORT,
    NAME_RANK_AGE,
    NAME_TEAM_NAME_RANK,
    NAME_TEAM_NAME_AGE,
    NAME_TEAM_NAME_AGE_TEAMLOGO,
    NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO
}
