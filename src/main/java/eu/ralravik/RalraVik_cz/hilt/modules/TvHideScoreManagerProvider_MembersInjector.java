/*
 * Performs field injection on an existing TvHideScoreManagerProvider. injectMembers pulls a
 * TvHideScoreManager from the held provider and hands it to the static injectTvHideScoreManager,
 * which writes it straight into the instance's field. The instance must already exist, since
 * nothing here constructs it. No null check is applied to the injected value.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import dagger.MembersInjector;

public final class TvHideScoreManagerProvider_MembersInjector implements MembersInjector<TvHideScoreManagerProvider> {
  private final javax.inject.Provider<TvHideScoreManager> tvHideScoreManagerProvider;

  public TvHideScoreManagerProvider_MembersInjector(
      javax.inject.Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    this.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }

  public static MembersInjector<TvHideScoreManagerProvider> create(
      javax.inject.Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    return new TvHideScoreManagerProvider_MembersInjector(tvHideScoreManagerProvider);
  }

  @Override
  public void injectMembers(TvHideScoreManagerProvider instance) {
    // The provider is consulted once per injectMembers call, so injecting two instances can fetch
    // twice.
    injectTvHideScoreManager(instance, tvHideScoreManagerProvider.get());
  }

  public static void injectTvHideScoreManager(TvHideScoreManagerProvider instance,
      TvHideScoreManager tvHideScoreManager) {
    // Direct assignment compiles only because the field is not private; making it private would
    // break this injector.
    instance.tvHideScoreManager = tvHideScoreManager;
  }
}
