/*
 * Fixed betting types, each with its outcomes in order; UNKNOWN has none.
 */
package eu.ralravik.javalib.data.event.Odds;

public enum Types implements Type {
    UNKNOWN(),
    HOME_DRAW_AWAY(Outcome.O_1, Outcome.O_X, Outcome.O_2),
    HOME_AWAY(Outcome.O_1, Outcome.O_2);

    private final Outcome[] outcomes;

    Types(Outcome... outcomes) {
        this.outcomes = outcomes;
    }

    @Override
    public Outcome[] getOutcomes() {
        // A copy is returned so a caller cannot change the order that every user of the constant
        // sees.
        return outcomes.clone();
    }
}
