/*
 * Dagger members injector for DebugSendIntentReceiver. It keeps a PushLogger provider, and each
 * injectMembers call fetches a PushLogger and stores it in the receiver's package-visible
 * pushLogger field through the static injectPushLogger helper. The receiver's mail text depends on
 * this having run first.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.MembersInjector;

public final class DebugSendIntentReceiver_MembersInjector implements MembersInjector<DebugSendIntentReceiver> {
    private final javax.inject.Provider<PushLogger> pushLoggerProvider;

    public DebugSendIntentReceiver_MembersInjector(javax.inject.Provider<PushLogger> pushLoggerProvider) {
        this.pushLoggerProvider = pushLoggerProvider;
    }

    public static MembersInjector<DebugSendIntentReceiver> create(javax.inject.Provider<PushLogger> pushLoggerProvider) {
        return new DebugSendIntentReceiver_MembersInjector(pushLoggerProvider);
    }

    public static void injectPushLogger(DebugSendIntentReceiver instance, PushLogger pushLogger) {
        instance.pushLogger = pushLogger;
    }

    public void injectMembers(DebugSendIntentReceiver instance) {
        injectPushLogger(instance, pushLoggerProvider.get());
    }
}
