/*
 * Supplies a NotificationValidator built by NotificationModule.provideNotificationValidator from
 * PushNotificationSettings and Push. Both providers are kept from construction and read only in
 * get(), settings first and then Push. A null result from the module ends in a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationValidatorFactory implements Factory<NotificationValidator> {
    private final NotificationModule module;

    private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

    private final Provider<Push> pushProvider;

    public NotificationModule_ProvideNotificationValidatorFactory(NotificationModule module,
            Provider<PushNotificationSettings> pushNotificationSettingsProvider,
            Provider<Push> pushProvider) {
        this.module = module;
        this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
        this.pushProvider = pushProvider;
    }

    public static NotificationModule_ProvideNotificationValidatorFactory create(
            NotificationModule module,
            Provider<PushNotificationSettings> pushNotificationSettingsProvider,
            Provider<Push> pushProvider) {
        return new NotificationModule_ProvideNotificationValidatorFactory(module, pushNotificationSettingsProvider, pushProvider);
    }

    /**
     * For callers that already hold the settings and the Push object. It forwards both unchanged
     * and applies the same non-null rule as get().
     */
    public static NotificationValidator provideNotificationValidator(NotificationModule instance,
            PushNotificationSettings pushNotificationSettings, Push push) {
        NotificationValidator notificationValidator = instance.provideNotificationValidator(pushNotificationSettings, push);
        Preconditions.checkNotNull(notificationValidator, "Cannot return null from a non-@Nullable @Provides method");
        return notificationValidator;
    }

    @Override
    public NotificationValidator get() {
        // Both dependencies are looked up again on every call, so the module receives whatever
        // instances the providers return at that moment.
        return provideNotificationValidator(module, pushNotificationSettingsProvider.get(), pushProvider.get());
    }
}
