package eu.ralravik.RalraVik_cz.utils.crashlytics;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import j.c.b;

import l.a.a;

public final class CustomKeysLogger_Factory implements b<CustomKeysLogger> {
    private final a<CrashKit> crashKitProvider;

    public CustomKeysLogger_Factory(a<CrashKit> crashKitProvider) {
        this.crashKitProvider = crashKitProvider;
    }

    public static CustomKeysLogger_Factory create(a<CrashKit> crashKitProvider) {
        return new CustomKeysLogger_Factory(crashKitProvider);
    }

    public static CustomKeysLogger newInstance(CrashKit crashKit) {
        return new CustomKeysLogger(crashKit);
    }

    @Override
    public CustomKeysLogger get() {
        return newInstance(this.crashKitProvider.get());
    }
}
