/*
 * Read-only data of a racing row. The underlying no-duel model is exposed through
 * getNoDuelEventModel for the parts a racing row shares with other no-duel rows.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

import java.util.Set;

/**
 * A racing row: the rider with team and jerseys, and the times and gaps of the race.
 */
public interface RaceEventViewModel {

    int eventParticipantOnCourse();

    String eventParticipantRank();

    int eventParticipantStatus();

    NoDuelEventModel getNoDuelEventModel();

    boolean isFirst();

    Set<Jersey> jerseys();

    RaceResults raceResults();

    String raceTeamNameShort();

    String racerName();

    EventStageType stageType();
}
