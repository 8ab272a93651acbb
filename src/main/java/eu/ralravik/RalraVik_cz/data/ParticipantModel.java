/*
 * Holds one participant's profile: name, image, team, life dates and own type, set through setters
 * after construction. It also holds per-event data recorded by addEvent. Two maps keyed by event
 * id keep the participant's side and order in each event, and isTypeOf and eventOrder read them
 * back. Id and sport id are fixed at construction.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.HashMap;
import java.util.Map;

/**
 * A participant (team or player) as the feeds describe it. One participant can take part in
 * several events: its side and its order are kept per event id. Birth and death times are in
 * seconds, 0 when unknown.
 */
public class ParticipantModel {

    /**
     * The participant's own kind (e.g. a player's position); the name may be null.
     */
    public static class Type {
        private final int id;
        private final String name;

        public Type(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Shared placeholder so participantType is never null; getParticipantTypeId then gives 0 for
     * an unknown type.
     */
    private static final Type NO_TYPE = new Type(0, null);

    private final String id;
    private final int sportId;
    private String name;
    private String image;
    private String teamId;
    private String teamName;
    private String teamImage;
    private long birthdayTime;
    private long deathTime;
    private Type participantType = NO_TYPE;
    private final Map<String, ParticipantType> sideByEvent = new HashMap<>();
    private final Map<String, Integer> orderByEvent = new HashMap<>();

    /**
     * Type ("draw", "table") and id of the tournament stage the participant plays now; the type
     * decides the participant page tabs.
     */
    public String actualTournamentStageType;
    public String actualTournamentStageId;

    public ParticipantModel(String id, int sportId) {
        this.id = id;
        this.sportId = sportId;
    }

    public String getId() {
        return id;
    }

    public int getSportId() {
        return sportId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeam(String teamId, String teamName, String teamImage) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.teamImage = teamImage;
    }

    public long getBirthdayTime() {
        return birthdayTime;
    }

    public void setBirthdayTime(long birthdayTime) {
        this.birthdayTime = birthdayTime;
    }

    public long getDeathTime() {
        return deathTime;
    }

    public void setDeathTime(long deathTime) {
        this.deathTime = deathTime;
    }

    public Type getParticipantType() {
        return participantType;
    }

    public int getParticipantTypeId() {
        return participantType.getId();
    }

    public void setParticipantType(Type participantType) {
        // Passing null resets the type to NO_TYPE rather than storing null.
        this.participantType = participantType != null ? participantType : NO_TYPE;
    }

    /**
     * Records the side and the order (0 first) the participant has in an event.
     */
    public void addEvent(String eventId, ParticipantType side, int order) {
        // A second call for the same event id replaces both side and order, so the two maps always
        // hold the same keys.
        sideByEvent.put(eventId, side);
        orderByEvent.put(eventId, order);
    }

    public boolean isTypeOf(String eventId, ParticipantType side) {
        // A null side never matches, even for an event stored with a null side; otherwise the
        // stored side is compared by reference, and an event never recorded gives false.
        return side != null && side == sideByEvent.get(eventId);
    }

    public int eventOrder(String eventId) {
        // After addEvent("e1", side, 2), eventOrder("e1") is 2. An unrecorded event id gives 0,
        // the same value as the first order, so the two cannot be told apart here.
        Integer order = orderByEvent.get(eventId);
        return order != null ? order : 0;
    }
}
