/*
 * Gives a constant its feed ident, which ParsedKeyByIdent uses for lookup.
 */
package eu.ralravik.sharedlib.parser;

/**
 * A constant identified in feeds by an ident of type T.
 */
public interface IdentAble<T> {
    T getIdent();
}
