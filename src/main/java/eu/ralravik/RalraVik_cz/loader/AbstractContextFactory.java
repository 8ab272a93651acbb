/*
 * Base for context factories that keep nothing: each make call forwards the holder and data setup
 * to the subclass, so even an equal holder gets a fresh Context.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Makes a new context for every holder asked for.
 */
public abstract class AbstractContextFactory<H extends ContextHolder<?>> implements ContextFactory<H> {

    @Override
    public Context<H> make(H contextHolder, AppDataSetup dataSetup) {
        return makeNewContextImpl(contextHolder, dataSetup);
    }

    protected abstract Context<H> makeNewContextImpl(H contextHolder, AppDataSetup dataSetup);
}
