package eu.ralravik.RalraVik_cz.net;

import android.os.StatFs;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.client.RequestFactoryImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.net.RequestFactoryProvider;

import java.io.File;

import okhttp3.Cache;

public final class RequestFactoryProviderImpl implements RequestFactoryProvider {
    /**
     * Holder idiom: the class loader creates INSTANCE the first time getInstance() runs, with no
     * explicit locking.
     */
    private static class Holder {
        private static final RequestFactoryProviderImpl INSTANCE = new RequestFactoryProviderImpl();
    }

    private final Object LOCK = new Object();
    /**
     * Made once in the constructor and shared by the request factory, so every request from it
     * uses the same disk cache.
     */
    private Cache cache;

    private volatile RequestFactoryImpl requestFactoryWithCache;

    public static RequestFactoryProviderImpl getInstance() {
        return Holder.INSTANCE;
    }

    private RequestFactoryProviderImpl() {
        this.cache = makeCache();
    }

    @Override
	public RequestFactoryImpl getWithCache() {
        // Double-checked lazy init: the field is read once without the lock, then checked again
        // under LOCK so only one factory is ever built. The field is volatile, so the unlocked
        // read only ever sees a fully built factory.
        RequestFactoryImpl rf = this.requestFactoryWithCache;
        if(rf == null) {
            synchronized (LOCK) {
                if (requestFactoryWithCache == null) {
                    this.requestFactoryWithCache = prepareRequestFactories();
                }
                return this.requestFactoryWithCache;
            }
        }
        return rf;
    }

    /**
     * Returns cache size
     *
     * @param dir Directory for cache
     * @return number of bytes, It must be between 5 and 50 MBs
     */
    private static long calculateDiskCacheSize( File dir ) {
        // 5 MB fallback, used when StatFs rejects the path.
        long size = 5L * 1024 * 1024;
        try {
            StatFs statFs = new StatFs( dir.getAbsolutePath() );
            long available;

            // Widen to long before multiplying so large volumes do not overflow int.
            available = ( long )statFs.getBlockCount() * statFs.getBlockSize();

            // Two percent of the whole volume, e.g. a 1 GB volume gives about 20 MB.
            size = available / 50;
        } catch( IllegalArgumentException ignored ) {
        }

        // Bound inside min/max size for disk cache.
        return Math.max( Math.min( size, 50L * 1024 * 1024 ), 5L * 1024 * 1024 );
    }

    private Cache makeCache() {
        // Path is the cache directory, then the configured image directory name with "p" appended.
        String directory = FileUtils.getCacheDirectory() + "/"
                + Config.INSTANCE.getApp().getStorageDirectoryImage() + "p" + "/";
        File cacheDir = new File(directory);
        long cacheSize = calculateDiskCacheSize(cacheDir);

        return new Cache(cacheDir, cacheSize);
    }

    private RequestFactoryImpl prepareRequestFactories() {
    	// Timeouts are read from Config only once, when the factory is first built; later config
    	// changes do not reach this client.
    	return new RequestFactoryImpl(
                Config.INSTANCE.getNetwork().getConnection().getConnectionTimeout(),
                Config.INSTANCE.getNetwork().getConnection().getSocketTimeout(), cache);
	}
}
