/*
 * Builds DateFormatter objects for Dagger, each taking the Logger that the stored provider returns
 * at the moment get is called; newInstance does the same for a Logger already at hand.
 */
package eu.ralravik.core;

import eu.ralravik.core.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
    private final Provider<Logger> loggerProvider;

    public DateFormatter_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DateFormatter get() {
        return newInstance(loggerProvider.get());
    }

    public static DateFormatter_Factory create(Provider<Logger> loggerProvider) {
        return new DateFormatter_Factory(loggerProvider);
    }

    public static DateFormatter newInstance(Logger logger) {
        return new DateFormatter(logger);
    }
}
