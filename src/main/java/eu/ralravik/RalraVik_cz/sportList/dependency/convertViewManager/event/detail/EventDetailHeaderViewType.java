/*
 * Maps each header kind to a header provider through one process-wide factory that the screens
 * install with setFactory.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

/**
 * Kind of header of the event detail screen: two sides with a score, or a race or tournament.
 * The headers are views built with the screens' own dependencies, so the screens register the
 * factory that makes them before a detail is shown.
 */
public enum EventDetailHeaderViewType {
    DUEL,
    NO_DUEL;

    public interface Factory {
        DetailHeaderConvertViewManagerProvider make(EventDetailHeaderViewType type);
    }

    private static volatile Factory factory;

    public static void setFactory(Factory factory) {
        EventDetailHeaderViewType.factory = factory;
    }

    public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
        // Reads the volatile field once, so the null check and the call use the same factory even
        // if it is replaced meanwhile. Calling before registration throws instead of returning
        // null.
        Factory current = factory;
        if (current == null) {
            throw new IllegalStateException("No factory of detail headers is registered");
        }
        return current.make(this);
    }
}
