/*
 * Builds a map from ident to constant once, from an array of constants, and answers lookups from
 * it, falling back to the default key.
 */
package eu.ralravik.sharedlib.parser;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks constants up by their ident; an unknown ident gives the default. When two constants share
 * an ident, the first one wins.
 */
public class ParsedKeyByIdent<I, K extends IdentAble<I>> {
    private final Map<I, K> keys = new HashMap<>();
    private final K defaultKey;

    public ParsedKeyByIdent(K[] values, K defaultKey) {
        this.defaultKey = defaultKey;
        for (K value : values) {
            // With idents A=1, B=1 and C=2, getKey(1) gives A and getKey(3) gives the default.
            if (!keys.containsKey(value.getIdent())) {
                keys.put(value.getIdent(), value);
            }
        }
    }

    public K getKey(I ident) {
        K key = keys.get(ident);
        return key == null ? defaultKey : key;
    }
}
