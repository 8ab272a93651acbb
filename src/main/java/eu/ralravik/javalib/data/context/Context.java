/*
 * Contract for a startable unit of data that reports its holder and whether it is running.
 */
package eu.ralravik.javalib.data.context;

/**
 * Data of one holder, loaded while the context is started.
 */
public interface Context<H extends ContextHolder<?>> {

    H getHolder();

    void start();

    void stop();

    boolean isStarted();
}
