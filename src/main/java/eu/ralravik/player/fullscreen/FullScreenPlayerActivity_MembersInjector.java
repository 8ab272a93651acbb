package eu.ralravik.player.fullscreen;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import j.a;

/**
 * Fills four fields of FullScreenPlayerActivity after the platform has created it, since the
 * activity cannot receive them through a constructor.
 */
public final class FullScreenPlayerActivity_MembersInjector implements a<FullScreenPlayerActivity> {
  private final l.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final l.a.a<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider;

  private final l.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final l.a.a<Dispatchers> dispatchersProvider;

  public FullScreenPlayerActivity_MembersInjector(
      l.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      l.a.a<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
      l.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      l.a.a<Dispatchers> dispatchersProvider) {
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static a<FullScreenPlayerActivity> create(
      l.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      l.a.a<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
      l.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      l.a.a<Dispatchers> dispatchersProvider) {
    return new FullScreenPlayerActivity_MembersInjector(listViewDialogFragmentFactoryProvider, lsTvPlayerFillerProvider, connectivityNetworkResolverProvider, dispatchersProvider);
  }

  /**
   * Every call fetches fresh values from the four providers and overwrites the fields, in the
   * order dialog factory, player filler, connectivity resolver, dispatchers.
   */
  @Override
  public void injectMembers(FullScreenPlayerActivity instance) {
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    injectLsTvPlayerFiller(instance, lsTvPlayerFillerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * The static setters below each assign one field directly and can be used alone, bypassing the
   * providers.
   */
  public static void injectListViewDialogFragmentFactory(FullScreenPlayerActivity instance,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  /**
   * The filler is typed to ChannelPlayDataProvider, so the provider must supply that exact
   * parameterisation.
   */
  public static void injectLsTvPlayerFiller(FullScreenPlayerActivity instance,
      LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFiller) {
    instance.lsTvPlayerFiller = lsTvPlayerFiller;
  }

  public static void injectConnectivityNetworkResolver(FullScreenPlayerActivity instance,
      ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectDispatchers(FullScreenPlayerActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
