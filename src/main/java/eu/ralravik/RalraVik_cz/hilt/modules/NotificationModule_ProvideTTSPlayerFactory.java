/*
 * Supplies a TTSPlayer by passing an Android Context and a Config to
 * NotificationModule.provideTTSPlayer. get() reads the Context provider before the Config provider
 * and throws a NullPointerException if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideTTSPlayerFactory implements Factory<TTSPlayer> {
    private final NotificationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Config> configProvider;

    public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module,
            Provider<Context> contextProvider, Provider<Config> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module,
            Provider<Context> contextProvider, Provider<Config> configProvider) {
        return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
    }

    /**
     * A direct path for callers that hold a Context and a Config. No instance is cached, so each
     * call asks the module for a TTSPlayer again.
     */
    public static TTSPlayer provideTTSPlayer(NotificationModule instance, Context context,
            Config config) {
        TTSPlayer ttsPlayer = instance.provideTTSPlayer(context, config);
        Preconditions.checkNotNull(ttsPlayer, "Cannot return null from a non-@Nullable @Provides method");
        return ttsPlayer;
    }

    @Override
    public TTSPlayer get() {
        return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
    }
}
