/*
 * Single-method contract that registers a push token with the server.
 */
package eu.ralravik.javalib.push;

/**
 * Registers the push token at the push server.
 */
public interface Subscriber {

    void subscribe(String token);
}
