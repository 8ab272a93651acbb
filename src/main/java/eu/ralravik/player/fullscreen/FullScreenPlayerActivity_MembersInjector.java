/*
 * Assigns four dependencies into an existing FullScreenPlayerActivity instance. injectMembers
 * calls each provider once and writes the results in a fixed order: dialog factory, player filler,
 * connectivity resolver, then dispatchers. The static inject methods let the same field writes be
 * done one at a time with values the caller already holds.
 */
package eu.ralravik.player.fullscreen;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import dagger.MembersInjector;

public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {
  private final javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Typed for ChannelPlayDataProvider specifically, so only a filler bound for that type argument
   * can be supplied.
   */
  private final javax.inject.Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider;

  private final javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final javax.inject.Provider<Dispatchers> dispatchersProvider;

  public FullScreenPlayerActivity_MembersInjector(
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
      javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      javax.inject.Provider<Dispatchers> dispatchersProvider) {
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<FullScreenPlayerActivity> create(
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
      javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      javax.inject.Provider<Dispatchers> dispatchersProvider) {
    return new FullScreenPlayerActivity_MembersInjector(listViewDialogFragmentFactoryProvider, lsTvPlayerFillerProvider, connectivityNetworkResolverProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(FullScreenPlayerActivity instance) {
    // Fields are set in sequence, not atomically. If a later provider throws, earlier fields stay
    // assigned and the rest keep their previous values.
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    injectLsTvPlayerFiller(instance, lsTvPlayerFillerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectListViewDialogFragmentFactory(FullScreenPlayerActivity instance,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
    // Direct field assignment requires the activity field to be visible to this package. Passing
    // null simply stores null, since no check is made.
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  public static void injectLsTvPlayerFiller(FullScreenPlayerActivity instance,
      LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFiller) {
    instance.lsTvPlayerFiller = lsTvPlayerFiller;
  }

  public static void injectConnectivityNetworkResolver(FullScreenPlayerActivity instance,
      ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  /**
   * Overwrites whatever dispatchers value was there, so calling injectMembers twice replaces every
   * field with what the providers return then.
   */
  public static void injectDispatchers(FullScreenPlayerActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
