package eu.ralravik.javalib.net;

import eu.ralravik.javalib.net.client.RequestFactory;

/**
 * Provides request factories
 */
public interface RequestFactoryProvider {

    /**
     * @return request factory with caching
     */
    RequestFactory getWithCache();

}
