package eu.ralravik.RalraVik_cz.utils.debug;

import eu.ralravik.javalib.push.logger.PushLogger;

import j.a;

public final class DebugSendIntentReceiver_MembersInjector implements a<DebugSendIntentReceiver> {
    private final l.a.a<PushLogger> pushLoggerProvider;

    public DebugSendIntentReceiver_MembersInjector(l.a.a<PushLogger> pushLoggerProvider) {
        this.pushLoggerProvider = pushLoggerProvider;
    }

    public static a<DebugSendIntentReceiver> create(l.a.a<PushLogger> pushLoggerProvider) {
        return new DebugSendIntentReceiver_MembersInjector(pushLoggerProvider);
    }

    public static void injectPushLogger(DebugSendIntentReceiver instance, PushLogger pushLogger) {
        instance.pushLogger = pushLogger;
    }

    public void injectMembers(DebugSendIntentReceiver instance) {
        injectPushLogger(instance, pushLoggerProvider.get());
    }
}
