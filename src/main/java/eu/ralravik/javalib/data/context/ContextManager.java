/*
 * Contract for a cache of contexts of one holder type, together with the setup new contexts are
 * made with and a clear that starts the cache over.
 */
package eu.ralravik.javalib.data.context;

/**
 * Keeps the contexts of one holder type; one context per distinct holder.
 */
public interface ContextManager<H extends ContextHolder<?>> {

    Class<H> getHolderClass();

    /**
     * @return context of the holder, made on the first call
     */
    Context<H> getContext(H contextHolder);

    void setAppDataSetup(AppDataSetup appDataSetup);

    /**
     * Stops and forgets every context, for example when the app data setup changed.
     */
    void clear();
}
