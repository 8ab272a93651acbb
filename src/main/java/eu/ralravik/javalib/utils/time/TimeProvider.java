/*
 * One-method source of the current instant, usable as a functional interface.
 */
package eu.ralravik.javalib.utils.time;

public interface TimeProvider {

    /**
     * @return current time in millis UTC
     */
    long now();
}
