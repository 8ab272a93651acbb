/*
 * Builds a MyTeamEventsCountRepository from a flow fetcher, the my-teams events parser, a URL
 * builder, a header decorator and coroutine dispatchers. The five providers are stored at
 * construction and resolved only when get runs, so each get yields a new repository whose
 * dependencies follow their providers' scopes. newInstance lets callers that already hold the
 * values skip the providers.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamEventsCountRepository_Factory implements Factory<MyTeamEventsCountRepository> {
  private final Provider<FlowFetcher> countFetcherProvider;

  private final Provider<MyTeamsEventsParser> myTeamsEventsParserProvider;

  private final Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<Dispatchers> dispatcherProvider;

  public MyTeamEventsCountRepository_Factory(Provider<FlowFetcher> countFetcherProvider,
      Provider<MyTeamsEventsParser> myTeamsEventsParserProvider,
      Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider, Provider<Dispatchers> dispatcherProvider) {
    this.countFetcherProvider = countFetcherProvider;
    this.myTeamsEventsParserProvider = myTeamsEventsParserProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyTeamEventsCountRepository get() {
    return newInstance(countFetcherProvider.get(), myTeamsEventsParserProvider.get(), urlBuilderProvider.get(), headerDecoratorProvider.get(), dispatcherProvider.get());
  }

  public static MyTeamEventsCountRepository_Factory create(Provider<FlowFetcher> countFetcherProvider,
      Provider<MyTeamsEventsParser> myTeamsEventsParserProvider,
      Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider, Provider<Dispatchers> dispatcherProvider) {
    return new MyTeamEventsCountRepository_Factory(countFetcherProvider, myTeamsEventsParserProvider, urlBuilderProvider, headerDecoratorProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the repository constructor: fetcher, parser, URL builder, header
   * decorator, then dispatcher.
   */
  public static MyTeamEventsCountRepository newInstance(FlowFetcher countFetcher,
      MyTeamsEventsParser myTeamsEventsParser, MyTeamEventsCountUrlBuilder urlBuilder,
      HeaderDecorator headerDecorator, Dispatchers dispatcher) {
    return new MyTeamEventsCountRepository(countFetcher, myTeamsEventsParser, urlBuilder, headerDecorator, dispatcher);
  }
}
