/*
 * Decorator that tracks whether a row is open, so the wrapped parser always sees balanced startRow
 * and endRow calls.
 */
package eu.ralravik.javalib.parser;

/**
 * Keeps the row calls of the wrapped parser in order: a value outside a row opens one, a row is
 * never started twice nor ended when not started, and values without a key are dropped.
 */
public class ParserWrapper<T> implements Parser<T> {

    private final Parser<T> parser;
    private boolean inRow;

    public ParserWrapper(Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public void startRow() {
        // A second startRow closes the open row first. The calls startRow, parse(A,1), startRow
        // reach the wrapped parser as start, A=1, end, start.
        if (inRow) {
            parser.endRow();
        }
        parser.startRow();
        inRow = true;
    }

    @Override
    public void parse(String key, String value) {
        if (key == null || key.isEmpty()) {
            return;
        }
        if (!inRow) {
            startRow();
        }
        parser.parse(key, value);
    }

    @Override
    public void endRow() {
        if (inRow) {
            parser.endRow();
            inRow = false;
        }
    }

    @Override
    public T getParsedModel() {
        // An open row stays open here; call endRow first if the last row must be finished.
        return parser.getParsedModel();
    }
}
