/*
 * Caches one Context under a lock: make returns the cached one when its holder equals the
 * requested holder, otherwise stops the old context if it is running and replaces it with a new
 * one from the subclass.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Keeps at most one context alive: the context of an equal holder is reused, and making one for
 * another holder stops the previous one.
 */
public abstract class AbstractSingleInstanceContextImpFactory<H extends ContextHolder<?>> implements ContextFactory<H> {

    private Context<H> context;

    @Override
    public synchronized Context<H> make(H contextHolder, AppDataSetup dataSetup) {
        // On reuse the new dataSetup is ignored, and the cached context is returned whether or not
        // it is started.
        if (context != null && context.getHolder().equals(contextHolder)) {
            return context;
        }
        if (context != null && context.isStarted()) {
            context.stop();
        }
        context = makeNewContextImpl(contextHolder, dataSetup);
        return context;
    }

    protected abstract Context<H> makeNewContextImpl(H contextHolder, AppDataSetup dataSetup);
}
