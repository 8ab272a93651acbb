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

import j.c.b;

import l.a.a;

/**
 * Builds StartPlayerUseCase from nine providers; each get call resolves all nine again, so scoping
 * depends on the providers themselves.
 */
public final class StartPlayerUseCase_Factory implements b<StartPlayerUseCase> {
  private final a<PlayerLogger> playerLoggerProvider;

  private final a<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

  private final a<QualityModel> qualityModelProvider;

  private final a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final a<MeteredDataWarningProvider> meteredDataWarningProvider;

  private final a<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider;

  private final a<Dispatchers> dispatchersProvider;

  private final a<AnalyticsWrapper> analyticsProvider;

  private final a<DrmSessionManagerProvider> drmSessionManagerProvider;

  public StartPlayerUseCase_Factory(a<PlayerLogger> playerLoggerProvider,
      a<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      a<QualityModel> qualityModelProvider,
      a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      a<MeteredDataWarningProvider> meteredDataWarningProvider,
      a<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
      a<Dispatchers> dispatchersProvider, a<AnalyticsWrapper> analyticsProvider,
      a<DrmSessionManagerProvider> drmSessionManagerProvider) {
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
    // Argument order must match newInstance exactly, since several parameters would be easy to
    // swap when edited.
    return newInstance(playerLoggerProvider.get(), defaultMediaSourceFactoryProvider.get(), qualityModelProvider.get(), connectivityNetworkResolverProvider.get(), meteredDataWarningProvider.get(), meteredConnectionDialogFactoryProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), drmSessionManagerProvider.get());
  }

  /**
   * Wraps the nine providers without resolving any of them; resolution happens only in get.
   */
  public static StartPlayerUseCase_Factory create(a<PlayerLogger> playerLoggerProvider,
      a<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      a<QualityModel> qualityModelProvider,
      a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      a<MeteredDataWarningProvider> meteredDataWarningProvider,
      a<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
      a<Dispatchers> dispatchersProvider, a<AnalyticsWrapper> analyticsProvider,
      a<DrmSessionManagerProvider> drmSessionManagerProvider) {
    return new StartPlayerUseCase_Factory(playerLoggerProvider, defaultMediaSourceFactoryProvider, qualityModelProvider, connectivityNetworkResolverProvider, meteredDataWarningProvider, meteredConnectionDialogFactoryProvider, dispatchersProvider, analyticsProvider, drmSessionManagerProvider);
  }

  /**
   * Direct construction path taking resolved dependencies in the same order as the providers held
   * above.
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
