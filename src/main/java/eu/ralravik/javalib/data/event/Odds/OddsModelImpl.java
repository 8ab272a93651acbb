/*
 * Mutable holder behind OddsModel, filled through setters and emptied by recycle, so one instance
 * can serve event after event. The setters keep the given arrays themselves, not copies, so a
 * caller that changes an array later also changes the model.
 */
package eu.ralravik.javalib.data.event.Odds;

public class OddsModelImpl implements OddsModel {

    private Type type;
    private boolean[] availables;
    private double[] values;
    private Change[] changes;
    private Outcome winner;
    private boolean showWinnerOdd;

    @Override
    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public boolean[] getAvailables() {
        return availables;
    }

    public void setAvailables(boolean[] availables) {
        this.availables = availables;
    }

    @Override
    public double[] getValues() {
        return values;
    }

    public void setValues(double[] values) {
        this.values = values;
    }

    @Override
    public Change[] getChanges() {
        return changes;
    }

    public void setChanges(Change[] changes) {
        this.changes = changes;
    }

    @Override
    public Outcome getWinner() {
        return winner;
    }

    public void setWinner(Outcome winner) {
        this.winner = winner;
    }

    @Override
    public boolean showWinnerOdd() {
        return showWinnerOdd;
    }

    public void setShowWinnerOdd(boolean showWinnerOdd) {
        this.showWinnerOdd = showWinnerOdd;
    }

    /**
     * After recycle the getters return null and false until set again; a reader that kept the old
     * arrays still has them.
     */
    public void recycle() {
        type = null;
        availables = null;
        values = null;
        changes = null;
        winner = null;
        showWinnerOdd = false;
    }
}
