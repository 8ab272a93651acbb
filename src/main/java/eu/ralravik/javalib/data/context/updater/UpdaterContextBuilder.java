/*
 * Collects an updater, an optional lifecycle listener and a holder resolver, then builds a private
 * UpdaterContext from whatever is set at that moment. The context's start and stop are idempotent:
 * a started flag guards them under the context's lock. They call the listener and the updater in
 * mirror order.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextHolderResolver;
import eu.ralravik.javalib.data.context.LifecycleListener;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Builds a context whose data come from an updater: starting the context starts the updater.
 */
public class UpdaterContextBuilder {

    private Updater<?> updater;
    /**
     * Optional; when null, start and stop touch only the updater.
     */
    private LifecycleListener lifecycleListener;
    private ContextHolderResolver<?> holderResolver;

    public UpdaterContextBuilder setUpdater(Updater<?> updater) {
        this.updater = updater;
        return this;
    }

    public UpdaterContextBuilder setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
        return this;
    }

    public UpdaterContextBuilder setHolderResolver(ContextHolderResolver<?> holderResolver) {
        this.holderResolver = holderResolver;
        return this;
    }

    /**
     * The updater and the holder resolver must be set; the holder type is the one of the resolver.
     */
    @SuppressWarnings("unchecked")
    public <H extends ContextHolder<?>> Context<H> build() {
        // Failing here, rather than on the first start, points at the code that left a part unset.
        if (updater == null || holderResolver == null) {
            throw new IllegalStateException("Updater and holder resolver must be set");
        }
        // The cast is unchecked, so a resolver of another holder type fails only later, where
        // getHolder's result is used as H.
        return new UpdaterContext<>(updater, lifecycleListener, (ContextHolderResolver<H>) holderResolver);
    }

    private static class UpdaterContext<H extends ContextHolder<?>> implements Context<H> {

        private final Updater<?> updater;
        private final LifecycleListener lifecycleListener;
        private final ContextHolderResolver<H> holderResolver;
        private boolean started;

        UpdaterContext(Updater<?> updater, LifecycleListener lifecycleListener, ContextHolderResolver<H> holderResolver) {
            this.updater = updater;
            this.lifecycleListener = lifecycleListener;
            this.holderResolver = holderResolver;
        }

        @Override
        public H getHolder() {
            return holderResolver.getContextHolder();
        }

        @Override
        public synchronized void start() {
            // A repeated start is ignored, so the listener and the updater start once per
            // start-stop cycle.
            if (started) {
                return;
            }
            // The flag is set before the calls, so if one of them throws, the context still counts
            // as started.
            started = true;
            if (lifecycleListener != null) {
                lifecycleListener.onStart();
            }
            updater.start();
        }

        @Override
        public synchronized void stop() {
            if (!started) {
                return;
            }
            started = false;
            // The updater stops before the listener, the reverse of the order in start.
            updater.stop();
            if (lifecycleListener != null) {
                lifecycleListener.onStop();
            }
        }

        @Override
        public synchronized boolean isStarted() {
            return started;
        }
    }
}
