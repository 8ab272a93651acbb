/*
 * Lists the event stages scheduled, live and finished with ids 1, 2 and 3. A lookup built from
 * values() lets callers map an id back to its stage.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum EventStageType implements IdentAble<Integer> {

    scheduled(1), live(2), finished(3);


    /**
     * The lookup is keyed by getIdent(), which returns the same id as getId().
     */
    private static ParsedKeyByIdent<Integer, EventStageType> keysByIdent = new ParsedKeyByIdent<>(EventStageType.values(), null);

    private int id;

    EventStageType(int id) {
        this.id = id;
    }

    public static EventStageType getById(int id) {
        return keysByIdent.getKey(id);
    }

    public int getId() {
        return id;
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
