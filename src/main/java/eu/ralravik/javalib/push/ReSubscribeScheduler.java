/*
 * Single-method hook that plans a retry of the push registration.
 */
package eu.ralravik.javalib.push;

/**
 * Plans a later repeat of a failed push registration.
 */
public interface ReSubscribeScheduler {

    void schedule();
}
