package eu.ralravik.core;

import eu.ralravik.core.logger.Logger;

import j.c.b;

import l.a.a;

/**
 * Every get() builds a new DateFormatter around the logger the provider currently returns.
 */
public final class DateFormatter_Factory implements b<DateFormatter> {
    private final a<Logger> loggerProvider;

    public DateFormatter_Factory(a<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DateFormatter get() {
        return newInstance(loggerProvider.get());
    }

    public static DateFormatter_Factory create(a<Logger> loggerProvider) {
        return new DateFormatter_Factory(loggerProvider);
    }

    public static DateFormatter newInstance(Logger logger) {
        return new DateFormatter(logger);
    }
}
