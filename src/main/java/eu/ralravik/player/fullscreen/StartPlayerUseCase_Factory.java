/*
 * Builds StartPlayerUseCase objects for Dagger from nine dependencies: logging, media-source
 * creation, quality model, connectivity, metered-data warning and dialog, dispatchers, analytics
 * and DRM session management. The constructor and create only store the providers; nothing is
 * resolved until get. get calls every provider once per request and forwards the results to
 * newInstance. newInstance passes them to the StartPlayerUseCase constructor in the same
 * positional order, so the argument order in get, create and newInstance must stay aligned with
 * that constructor.
 */
package eu.ralravik.player.fullscreen;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPlayerUseCase_Factory implements Factory<StartPlayerUseCase> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

  private final Provider<QualityModel> qualityModelProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<MeteredDataWarningProvider> meteredDataWarningProvider;

  private final Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Holds a Provider whose value is itself a DrmSessionManagerProvider. get calls it once and
   * passes the resulting object, not this Provider, to the use case.
   */
  private final Provider<DrmSessionManagerProvider> drmSessionManagerProvider;

  public StartPlayerUseCase_Factory(Provider<PlayerLogger> playerLoggerProvider,
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<MeteredDataWarningProvider> meteredDataWarningProvider,
      Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
    this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
    this.qualityModelProvider = qualityModelProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.meteredDataWarningProvider = meteredDataWarningProvider;
    this.meteredConnectionDialogFactoryProvider = meteredConnectionDialogFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  @Override
  public StartPlayerUseCase get() {
    // Arguments are evaluated left to right. If one provider throws, those before it have already
    // been invoked and no StartPlayerUseCase is built.
    return newInstance(playerLoggerProvider.get(), defaultMediaSourceFactoryProvider.get(), qualityModelProvider.get(), connectivityNetworkResolverProvider.get(), meteredDataWarningProvider.get(), meteredConnectionDialogFactoryProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), drmSessionManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same nine parameters in the same order. It
   * performs no validation, so a null provider surfaces only when get calls it.
   */
  public static StartPlayerUseCase_Factory create(Provider<PlayerLogger> playerLoggerProvider,
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<MeteredDataWarningProvider> meteredDataWarningProvider,
      Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    return new StartPlayerUseCase_Factory(playerLoggerProvider, defaultMediaSourceFactoryProvider, qualityModelProvider, connectivityNetworkResolverProvider, meteredDataWarningProvider, meteredConnectionDialogFactoryProvider, dispatchersProvider, analyticsProvider, drmSessionManagerProvider);
  }

  /**
   * Takes resolved values rather than providers, for callers that already hold all nine
   * dependencies. Its parameter types match what get obtains from the providers.
   */
  public static StartPlayerUseCase newInstance(PlayerLogger playerLogger,
      DefaultMediaSourceFactory defaultMediaSourceFactory, QualityModel qualityModel,
      ConnectivityNetworkResolver connectivityNetworkResolver,
      MeteredDataWarningProvider meteredDataWarningProvider,
      MeteredConnectionDialogFactory meteredConnectionDialogFactory, Dispatchers dispatchers,
      AnalyticsWrapper analyticsWrapper, DrmSessionManagerProvider drmSessionManagerProvider) {
    return new StartPlayerUseCase(playerLogger, defaultMediaSourceFactory, qualityModel, connectivityNetworkResolver, meteredDataWarningProvider, meteredConnectionDialogFactory, dispatchers, analyticsWrapper, drmSessionManagerProvider);
  }
}
