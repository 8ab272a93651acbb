/*
 * Callback a Feature calls once its loading has finished.
 */
package eu.ralravik.javalib.entryPoint;

public interface Listener {

    /**
     * The feature finished loading.
     */
    void onReady();
}
