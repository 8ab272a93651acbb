package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import javax.inject.Provider;

public final class DataSyncUserCallback_MembersInjector implements MembersInjector<DataSyncUserCallback> {
  private final Provider<TvHideScoreManagerProvider> tvHideScoreManagerProviderProvider;

  public DataSyncUserCallback_MembersInjector(Provider<TvHideScoreManagerProvider> tvHideScoreManagerProviderProvider) {
    this.tvHideScoreManagerProviderProvider = tvHideScoreManagerProviderProvider;
  }

  public static MembersInjector<DataSyncUserCallback> create(Provider<TvHideScoreManagerProvider> tvHideScoreManagerProviderProvider) {
    return new DataSyncUserCallback_MembersInjector(tvHideScoreManagerProviderProvider);
  }

  @Override
  public void injectMembers(DataSyncUserCallback instance) {
    injectTvHideScoreManagerProvider(instance, tvHideScoreManagerProviderProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback.tvHideScoreManagerProvider")
  public static void injectTvHideScoreManagerProvider(DataSyncUserCallback instance, TvHideScoreManagerProvider tvHideScoreManagerProvider) {
    instance.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }
}
