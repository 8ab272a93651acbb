/*
 * Lookup from Settings to Config, implemented by ConfigResolver.
 */
package eu.ralravik.sharedlib.config;

public interface Resolver {
    /**
     * Never null: settings without a configuration get an empty one, which isValid rejects.
     */
    Config forSettings(Settings settings);
}
