/*
 * Creates the context for a holder; ContextManagerImpl calls it once for each new holder, with its
 * current setup.
 */
package eu.ralravik.javalib.data.context;

public interface ContextFactory<H extends ContextHolder<?>> {

    Context<H> make(H contextHolder, AppDataSetup dataSetup);
}
