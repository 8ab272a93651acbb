/*
 * Assembles an LsTvPlayerFiller from twelve dependencies: a play-data provider of type T, a
 * logger, the player and quality models, the start-player use case, a list-dialog factory,
 * translation, analytics, config, dispatchers, a DeviceWidevineDRMProvisionedProvider and an
 * UnsupportedDRMView. The constructor and create only keep Provider references. get() resolves
 * each one and hands the results to newInstance, which calls the filler constructor. Because the
 * factory is generic in T, the same code serves any play-data provider whose type argument accepts
 * PlayDataRequest.
 */
package eu.ralravik.player.ui;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.PlayDataProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T must be a PlayDataProvider whose type argument is PlayDataRequest or one of its supertypes.
 * Each concrete T therefore gets its own factory instance, typed LsTvPlayerFiller_Factory<T>.
 */
public final class LsTvPlayerFiller_Factory<T extends PlayDataProvider<? super PlayDataRequest>>
    implements Factory<LsTvPlayerFiller<T>> {

    /**
     * Despite its name, this holds a provider of T, whichever PlayDataProvider the factory was
     * created with.
     */
    private final Provider<T> channelPlayDataProvider;
    private final Provider<PlayerLogger> playerLoggerProvider;
    private final Provider<PlayerModel> playerModelProvider;
    private final Provider<StartPlayerUseCase> startPlayerUseCaseProvider;
    private final Provider<QualityModel> qualityModelProvider;
    private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<Config> configProvider;
    private final Provider<Dispatchers> injectedDispatchersProvider;
    /**
     * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider
     * whose value becomes the DRM-provisioned argument of the filler.
     */
    private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;
    private final Provider<UnsupportedDRMView> unsupportedDRMViewProvider;

    /**
     * Keeps the twelve providers without resolving them. The parameter order here is the order
     * create passes them in, and each one is assigned to the field of the same type.
     */
    public LsTvPlayerFiller_Factory(
        Provider<T> channelPlayDataProvider,
        Provider<PlayerLogger> playerLoggerProvider,
        Provider<PlayerModel> playerModelProvider,
        Provider<StartPlayerUseCase> startPlayerUseCaseProvider,
        Provider<QualityModel> qualityModelProvider,
        Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
        Provider<Translate> translateProvider,
        Provider<AnalyticsWrapper> analyticsProvider,
        Provider<Config> configProvider,
        Provider<Dispatchers> injectedDispatchersProvider,
        Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
        Provider<UnsupportedDRMView> unsupportedDRMViewProvider
    ) {
        this.channelPlayDataProvider = channelPlayDataProvider;
        this.playerLoggerProvider = playerLoggerProvider;
        this.playerModelProvider = playerModelProvider;
        this.startPlayerUseCaseProvider = startPlayerUseCaseProvider;
        this.qualityModelProvider = qualityModelProvider;
        this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
        this.translateProvider = translateProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.injectedDispatchersProvider = injectedDispatchersProvider;
        this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
        this.unsupportedDRMViewProvider = unsupportedDRMViewProvider;
    }

    /**
     * Java infers T from the first argument, so the type of the resulting factory follows the
     * play-data provider that is supplied.
     */
    public static <T extends PlayDataProvider<? super PlayDataRequest>> LsTvPlayerFiller_Factory<T> create(
        Provider<T> channelPlayDataProvider,
        Provider<PlayerLogger> playerLoggerProvider,
        Provider<PlayerModel> playerModelProvider,
        Provider<StartPlayerUseCase> startPlayerUseCaseProvider,
        Provider<QualityModel> qualityModelProvider,
        Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
        Provider<Translate> translateProvider,
        Provider<AnalyticsWrapper> analyticsProvider,
        Provider<Config> configProvider,
        Provider<Dispatchers> injectedDispatchersProvider,
        Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
        Provider<UnsupportedDRMView> unsupportedDRMViewProvider) {
        return new LsTvPlayerFiller_Factory<>(
            channelPlayDataProvider,
            playerLoggerProvider,
            playerModelProvider,
            startPlayerUseCaseProvider,
            qualityModelProvider,
            listViewDialogFragmentFactoryProvider,
            translateProvider,
            analyticsProvider,
            configProvider,
            injectedDispatchersProvider,
            deviceWidevineDRMProvisionedProvider,
            unsupportedDRMViewProvider
        );
    }

    /**
     * Passes the twelve dependencies to the LsTvPlayerFiller constructor in the positions they
     * arrive in, and the diamond carries T over from the first argument.
     */
    public static <T extends PlayDataProvider<? super PlayDataRequest>> LsTvPlayerFiller<T> newInstance(
        T channelPlayDataProvider,
        PlayerLogger playerLogger,
        PlayerModel playerModel,
        StartPlayerUseCase startPlayerUseCase,
        QualityModel qualityModel,
        ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory,
        Translate translate,
        AnalyticsWrapper analyticsWrapper,
        Config config,
        Dispatchers dispatchers,
        DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider,
        UnsupportedDRMView unsupportedDRMView
    ) {
        return new LsTvPlayerFiller<>(
            channelPlayDataProvider,
            playerLogger,
            playerModel,
            startPlayerUseCase,
            qualityModel,
            listViewDialogFragmentFactory,
            translate,
            analyticsWrapper,
            config,
            dispatchers,
            deviceWidevineDRMProvisionedProvider,
            unsupportedDRMView);
    }

    @Override
    public LsTvPlayerFiller<T> get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // declaration order, and if one throws, the ones after it are never called. A new
        // LsTvPlayerFiller is built on every call.
        return newInstance(
            channelPlayDataProvider.get(),
            playerLoggerProvider.get(),
            playerModelProvider.get(),
            startPlayerUseCaseProvider.get(),
            qualityModelProvider.get(),
            listViewDialogFragmentFactoryProvider.get(),
            translateProvider.get(),
            analyticsProvider.get(),
            configProvider.get(),
            injectedDispatchersProvider.get(),
            deviceWidevineDRMProvisionedProvider.get(),
            unsupportedDRMViewProvider.get());
    }
}
