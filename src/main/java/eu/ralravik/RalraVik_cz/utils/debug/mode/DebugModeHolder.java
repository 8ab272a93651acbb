/*
 * Lazily builds and holds the process-wide DebugMode. The first getInstance call opens two
 * DataStorage stores and creates a UrlOverrideFactoryImpl seeded with the configured share domain.
 * It then wraps a DebugModeImpl in a ConcurrentDebugModeWrapper with its own ReentrantLock and
 * caches both objects in static fields.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.utils.debug.mode.ConcurrentDebugModeWrapper;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactoryImpl;

import java.util.concurrent.locks.ReentrantLock;

public class DebugModeHolder {

    private static ConcurrentDebugModeWrapper instance;
    private static UrlOverrideFactory urlOverrideFactory;

    /**
     * Class-level synchronized, so concurrent first calls build exactly one instance;
     * App.getContext and Config must be usable by the time of that first call.
     */
    public static synchronized DebugMode getInstance() {
        if (instance == null) {
            DataStorage debugModeStorage = new DataStorage("debug_mode_options_storage", App.getContext());
            DataStorage urlOverrideStorage = new DataStorage("debug_mode_url_override_factory_storage", App.getContext());

            UrlOverrideFactoryImpl urlOverrideFactoryImpl = new UrlOverrideFactoryImpl(
                urlOverrideStorage,
                (String) Config.INSTANCE.getNetwork().getUrls().getShareDomain().get());
            urlOverrideFactory = urlOverrideFactoryImpl;
            DebugModeImpl debugModeImpl = new DebugModeImpl(debugModeStorage, urlOverrideFactoryImpl, false);
            instance = new ConcurrentDebugModeWrapper(new ReentrantLock(), debugModeImpl);
        }
        return instance;
    }

    public synchronized static UrlOverrideFactory getUrlOverrideFactory() {
        // Called for its side effect, because urlOverrideFactory is only assigned while the
        // instance is first built.
        getInstance();
        return urlOverrideFactory;
    }
}
