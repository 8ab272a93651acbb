/*
 * Contract for a startup unit that loads in priority order, reports readiness through a Listener
 * and can be stopped.
 */
package eu.ralravik.javalib.entryPoint;

/**
 * Part of the app start that must load before the app is ready.
 */
public interface Feature {

    /**
     * @param listener told when the feature is loaded; may be null
     */
    void load(Listener listener);

    /**
     * @return order of loading; features with a lower priority load first
     */
    int getPriority();

    String getTag();

    void onStop();
}
