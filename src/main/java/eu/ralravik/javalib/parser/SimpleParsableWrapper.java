/*
 * Adapter that forwards SimpleParser callbacks to a Parser one for one and drops the params
 * argument, so a Parser can be fed by SimpleParser.parse.
 */
package eu.ralravik.javalib.parser;

/**
 * Lets a Parser take the calls of SimpleParser.
 */
public class SimpleParsableWrapper<T> implements SimpleParser.SimpleParsableEntity {

    private final Parser<T> parser;

    public SimpleParsableWrapper(Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public void simpleParseEntity(String key, String data, Object params) {
        // Keys go through as given, empty ones included; ParserWrapper is what drops them.
        parser.parse(key, data);
    }

    @Override
    public void simpleParseEntityStartRow(Object params) {
        parser.startRow();
    }

    @Override
    public void simpleParseEntityEndRow(Object params) {
        parser.endRow();
    }
}
