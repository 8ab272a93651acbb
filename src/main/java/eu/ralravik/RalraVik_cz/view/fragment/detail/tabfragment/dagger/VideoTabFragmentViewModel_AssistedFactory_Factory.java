/*
 * Dagger factory that produces the assisted view model factory. It keeps the three providers it
 * was given, and on each get it builds a new VideoTabFragmentViewModel_AssistedFactory around
 * those same providers rather than their values. Resolving the actual dependencies is therefore
 * deferred until the assisted factory's create runs.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTabFragmentViewModel_AssistedFactory_Factory implements Factory<VideoTabFragmentViewModel_AssistedFactory> {
    private final Provider<PlayerModel> playerModelProvider;
    private final Provider<StreamPlayDataProvider> playDataProvider;
    private final Provider<PlayerLogger> playerLoggerProvider;

    public VideoTabFragmentViewModel_AssistedFactory_Factory(Provider<PlayerModel> playerModelProvider,
                                                             Provider<StreamPlayDataProvider> playDataProvider,
                                                             Provider<PlayerLogger> playerLoggerProvider) {
        this.playerModelProvider = playerModelProvider;
        this.playDataProvider = playDataProvider;
        this.playerLoggerProvider = playerLoggerProvider;
    }

    /**
     * Static entry point that only wraps the constructor; the three providers pass through in the
     * same order.
     */
    public static VideoTabFragmentViewModel_AssistedFactory_Factory create(Provider<PlayerModel> playerModelProvider,
                                                                           Provider<StreamPlayDataProvider> playDataProvider,
                                                                           Provider<PlayerLogger> playerLoggerProvider) {
        return new VideoTabFragmentViewModel_AssistedFactory_Factory(playerModelProvider, playDataProvider, playerLoggerProvider);
    }

    /**
     * Builds a new assisted factory on every call with no caching, handing over the providers
     * themselves without calling get on them.
     */
    public static VideoTabFragmentViewModel_AssistedFactory newInstance(Provider<PlayerModel> playerModelProvider,
                                                                        Provider<StreamPlayDataProvider> playDataProvider,
                                                                        Provider<PlayerLogger> playerLoggerProvider) {
        return new VideoTabFragmentViewModel_AssistedFactory(playerModelProvider, playDataProvider, playerLoggerProvider);
    }

    /**
     * Delegates to newInstance with the stored providers, so each get yields a distinct assisted
     * factory instance.
     */
    @Override
    public VideoTabFragmentViewModel_AssistedFactory get() {
        return newInstance(playerModelProvider, playDataProvider, playerLoggerProvider);
    }
}
