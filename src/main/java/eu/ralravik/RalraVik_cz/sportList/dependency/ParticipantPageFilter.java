/*
 * Decides per participant type id whether a page link is offered; the ALL constant accepts every
 * id.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

/**
 * Tells which participants (by the feed's participant type id) have a page that their logo or
 * name may open.
 */
public interface ParticipantPageFilter {

    ParticipantPageFilter ALL = participantTypeId -> true;

    boolean isAllowed(int participantTypeId);
}
