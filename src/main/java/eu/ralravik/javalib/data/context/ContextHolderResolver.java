/*
 * UpdaterContextBuilder's contexts return this resolver's holder from getHolder on every call.
 */
package eu.ralravik.javalib.data.context;

/**
 * Gives the holder a context belongs to.
 */
public interface ContextHolderResolver<H extends ContextHolder<?>> {

    H getContextHolder();
}
