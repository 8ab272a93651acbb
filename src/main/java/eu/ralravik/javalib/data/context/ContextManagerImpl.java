/*
 * Caches contexts in a HashMap keyed by holder, so holders are matched by equals and hashCode, and
 * makes missing ones through the factory. The state-changing methods share the instance lock, so
 * two first requests for one holder still yield one context.
 */
package eu.ralravik.javalib.data.context;

import java.util.HashMap;
import java.util.Map;

public class ContextManagerImpl<H extends ContextHolder<?>> implements ContextManager<H> {

    private final Class<H> holderClass;
    private final ContextFactory<H> contextFactory;
    private final Map<H, Context<H>> contexts = new HashMap<>();
    private AppDataSetup appDataSetup;

    public ContextManagerImpl(Class<H> holderClass, ContextFactory<H> contextFactory) {
        this.holderClass = holderClass;
        this.contextFactory = contextFactory;
    }

    @Override
    public Class<H> getHolderClass() {
        return holderClass;
    }

    @Override
    public synchronized Context<H> getContext(H contextHolder) {
        Context<H> context = contexts.get(contextHolder);
        if (context == null) {
            // The context gets the setup current at this moment, or null before any
            // setAppDataSetup. A later setup reaches only contexts made after it, or all of them
            // after clear.
            context = contextFactory.make(contextHolder, appDataSetup);
            contexts.put(contextHolder, context);
        }
        return context;
    }

    @Override
    public synchronized void setAppDataSetup(AppDataSetup appDataSetup) {
        this.appDataSetup = appDataSetup;
    }

    @Override
    public synchronized void clear() {
        for (Context<H> context : contexts.values()) {
            if (context.isStarted()) {
                context.stop();
            }
        }
        contexts.clear();
    }
}
