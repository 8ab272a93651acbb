/*
 * Creates ActiveDaysRepository through a CalendarModule instance. get() resolves the
 * RepeatFlowFetcher, Config and HeaderDecorator providers in that order and passes them to the
 * module, then throws NullPointerException if the result is null. Nothing is cached, which matches
 * the unscoped binding, so each get() yields a new repository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideActiveDaysRepositoryFactory implements Factory<ActiveDaysRepository> {
  private final CalendarModule module;

  private final Provider<RepeatFlowFetcher> repeatFlowFetcherProvider;

  private final Provider<Config> configProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  /**
   * Only stores the providers, so building the factory does not create Config, the fetcher or the
   * decorator.
   */
  public CalendarModule_ProvideActiveDaysRepositoryFactory(CalendarModule module,
      Provider<RepeatFlowFetcher> repeatFlowFetcherProvider, Provider<Config> configProvider,
      Provider<HeaderDecorator> headerDecoratorProvider) {
    this.module = module;
    this.repeatFlowFetcherProvider = repeatFlowFetcherProvider;
    this.configProvider = configProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
  }

  @Override
  public ActiveDaysRepository get() {
    return provideActiveDaysRepository(module, repeatFlowFetcherProvider.get(), configProvider.get(), headerDecoratorProvider.get());
  }

  public static CalendarModule_ProvideActiveDaysRepositoryFactory create(CalendarModule module,
      Provider<RepeatFlowFetcher> repeatFlowFetcherProvider, Provider<Config> configProvider,
      Provider<HeaderDecorator> headerDecoratorProvider) {
    return new CalendarModule_ProvideActiveDaysRepositoryFactory(module, repeatFlowFetcherProvider, configProvider, headerDecoratorProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies; the arguments follow the
   * module method's parameter order.
   */
  public static ActiveDaysRepository provideActiveDaysRepository(CalendarModule instance,
      RepeatFlowFetcher repeatFlowFetcher, Config config, HeaderDecorator headerDecorator) {
    return Preconditions.checkNotNull(instance.provideActiveDaysRepository(repeatFlowFetcher, config, headerDecorator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
