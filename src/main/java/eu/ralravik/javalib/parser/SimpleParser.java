/*
 * Splits a delimited text feed into rows and cells and reports them as start row, cell and end row
 * callbacks, either to a SimpleParsableEntity or, through parseRows, as one map per row. parse
 * walks the rows by the row delimiter, and parseRow walks the cells of each row, calling start and
 * end only around rows that have at least one cell.
 */
package eu.ralravik.javalib.parser;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Parses the text feed format: rows end with "~", cells with "\u00AC", and a cell is
 * KEY "\u00F7" VALUE. For example "AA\u00F7x\u00ACAB\u00F71\u00AC~AA\u00F7y\u00AC~" gives two rows,
 * (AA=x, AB=1) and (AA=y).
 */
public class SimpleParser {

    public static final char ROW_DELIMITER = '~';
    public static final char CELL_DELIMITER = '\u00AC';
    public static final char VALUE_DELIMITER = '\u00F7';

    public interface SimpleParsableEntity {

        void simpleParseEntity(String key, String data, Object params);

        void simpleParseEntityStartRow(Object params);

        void simpleParseEntityEndRow(Object params);
    }

    /**
     * Hands each row with cells to the consumer as its values by key.
     */
    public static void parseRows(String data, Consumer<Map<String, String>> rowConsumer) {
        // Each row gets a fresh HashMap, so the consumer may keep it. A key repeated within a row
        // keeps its last value, and the key order is lost.
        parse(new SimpleParsableEntity() {
            private Map<String, String> row;

            @Override
            public void simpleParseEntity(String key, String data, Object params) {
                row.put(key, data);
            }

            @Override
            public void simpleParseEntityStartRow(Object params) {
                row = new HashMap<>();
            }

            @Override
            public void simpleParseEntityEndRow(Object params) {
                rowConsumer.accept(row);
            }
        }, data, null);
    }

    /**
     * Rows without cells are skipped. A cell without a value delimiter gives its text as the key
     * and "" as the value.
     */
    public static void parse(SimpleParsableEntity entity, String data, Object params) {
        // A null feed gives no callbacks at all.
        if (data == null) {
            return;
        }
        int length = data.length();
        int rowStart = 0;
        while (rowStart < length) {
            int rowEnd = data.indexOf(ROW_DELIMITER, rowStart);
            // A last row without a closing delimiter still runs to the end of the text. A trailing
            // delimiter ends the loop, because rowStart then equals length.
            if (rowEnd == -1) {
                rowEnd = length;
            }
            parseRow(entity, data, rowStart, rowEnd, params);
            rowStart = rowEnd + 1;
        }
    }

    private static void parseRow(SimpleParsableEntity entity, String data, int rowStart, int rowEnd, Object params) {
        boolean rowStarted = false;
        int cellStart = rowStart;
        while (cellStart < rowEnd) {
            int cellEnd = data.indexOf(CELL_DELIMITER, cellStart);
            // indexOf may find a cell delimiter in a later row, so the cell is cut off at the end
            // of its row.
            if (cellEnd == -1 || cellEnd > rowEnd) {
                cellEnd = rowEnd;
            }
            // Empty cells, such as the gap between two adjacent cell delimiters, are skipped
            // without starting a row.
            if (cellEnd > cellStart) {
                if (!rowStarted) {
                    entity.simpleParseEntityStartRow(params);
                    rowStarted = true;
                }
                int valueDelimiter = data.indexOf(VALUE_DELIMITER, cellStart);
                if (valueDelimiter == -1 || valueDelimiter > cellEnd) {
                    entity.simpleParseEntity(data.substring(cellStart, cellEnd), "", params);
                } else {
                    entity.simpleParseEntity(data.substring(cellStart, valueDelimiter), data.substring(valueDelimiter + 1, cellEnd), params);
                }
            }
            cellStart = cellEnd + 1;
        }
        if (rowStarted) {
            entity.simpleParseEntityEndRow(params);
        }
    }
}
