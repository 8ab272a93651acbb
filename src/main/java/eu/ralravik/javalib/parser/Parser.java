/*
 * Row-based parse contract: rows of key-value calls go in, and the built model comes out.
 */
package eu.ralravik.javalib.parser;

/**
 * Builds a model of type T from the rows and key-value pairs of a feed.
 */
public interface Parser<T> {

    void startRow();

    void parse(String key, String value);

    void endRow();

    T getParsedModel();
}
