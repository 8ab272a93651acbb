/*
 * Decorates a DebugMode so that each getter and setter runs while holding a lock passed in by the
 * caller; every method takes the lock, delegates one call and releases it in a finally block, so
 * an exception from the wrapped call never leaves the lock held.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

import java.util.concurrent.locks.Lock;

/**
 * Makes every call of the wrapped debug mode under one lock, so it can be used from any thread.
 */
public class ConcurrentDebugModeWrapper implements DebugMode {

    /**
     * Passed in rather than created here, so other code that holds the same lock is kept out while
     * an option is read or written.
     */
    private final Lock lock;
    private final DebugMode debugMode;

    public ConcurrentDebugModeWrapper(Lock lock, DebugMode debugMode) {
        this.lock = lock;
        this.debugMode = debugMode;
    }

    @Override
    public boolean isEnabled() {
        lock.lock();
        try {
            return debugMode.isEnabled();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        lock.lock();
        try {
            // Each call locks on its own: reading one option and then setting another takes two
            // lock sections, and other threads can act between them.
            debugMode.setEnabled(enabled);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        lock.lock();
        try {
            return debugMode.isNotificationsDebugEnabled();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setNotificationsDebugEnabled(boolean enabled) {
        lock.lock();
        try {
            debugMode.setNotificationsDebugEnabled(enabled);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isTestAdsEnabled() {
        lock.lock();
        try {
            // When DebugModeImpl is wrapped, its options call its own isEnabled rather than this
            // wrapper's, so the lock is taken only once per call.
            return debugMode.isTestAdsEnabled();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setTestAdsEnabled(boolean enabled) {
        lock.lock();
        try {
            debugMode.setTestAdsEnabled(enabled);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        lock.lock();
        try {
            return debugMode.isBypassCaVerificationEnabled();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean enabled) {
        lock.lock();
        try {
            debugMode.setBypassCaVerificationEnabled(enabled);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isForceNewDetail() {
        lock.lock();
        try {
            return debugMode.isForceNewDetail();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setForceNewDetail(boolean forceNewDetail) {
        lock.lock();
        try {
            debugMode.setForceNewDetail(forceNewDetail);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public UrlOverride getUrlOverride() {
        lock.lock();
        try {
            // Only fetching the override is locked; the returned object is used after the lock is
            // released, and the one UrlOverrideFactoryImpl builds holds its two domains as
            // captured final values.
            return debugMode.getUrlOverride();
        } finally {
            lock.unlock();
        }
    }
}
