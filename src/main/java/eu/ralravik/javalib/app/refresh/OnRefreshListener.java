/*
 * Callback through which refresh rules such as AppRefreshChecker and MidnightChecker ask for a
 * reload.
 */
package eu.ralravik.javalib.app.refresh;

public interface OnRefreshListener {

    /**
     * @param enableBroadcast true when the refresh may also be announced to the rest of the app
     */
    void onRefresh(boolean enableBroadcast);
}
