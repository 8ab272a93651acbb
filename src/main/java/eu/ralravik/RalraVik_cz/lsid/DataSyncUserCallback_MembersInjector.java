/*
 * Fills DataSyncUserCallback's field: injectMembers stores the provider itself, not a value from
 * it, so filling the callback resolves nothing. The static injectTvHideScoreManagerProvider does
 * the write and can also be called on its own.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import javax.inject.Provider;

public final class DataSyncUserCallback_MembersInjector implements MembersInjector<DataSyncUserCallback> {
  private final Provider<TvHideScoreManager> tvHideScoreManagerProvider;

  public DataSyncUserCallback_MembersInjector(Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    this.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }

  public static MembersInjector<DataSyncUserCallback> create(Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    return new DataSyncUserCallback_MembersInjector(tvHideScoreManagerProvider);
  }

  @Override
  public void injectMembers(DataSyncUserCallback instance) {
    injectTvHideScoreManagerProvider(instance, tvHideScoreManagerProvider);
  }

  /**
   * The annotation names the exact field this method assigns directly; renaming that field needs
   * this setter to follow.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback.tvHideScoreManagerProvider")
  public static void injectTvHideScoreManagerProvider(DataSyncUserCallback instance, Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    instance.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }
}
