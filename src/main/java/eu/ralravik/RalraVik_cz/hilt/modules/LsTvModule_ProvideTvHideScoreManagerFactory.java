/*
 * Provides a TvHideScoreManager made by LsTvModule.provideTvHideScoreManager from a Context. The
 * Context is resolved from its provider on each get(), just before the module call, so that
 * provider, not this class, decides which Context the manager receives.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideTvHideScoreManagerFactory implements Factory<TvHideScoreManager> {
  private final LsTvModule module;

  private final Provider<Context> contextProvider;

  public LsTvModule_ProvideTvHideScoreManagerFactory(LsTvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvHideScoreManager get() {
    return provideTvHideScoreManager(module, contextProvider.get());
  }

  public static LsTvModule_ProvideTvHideScoreManagerFactory create(LsTvModule module,
      Provider<Context> contextProvider) {
    return new LsTvModule_ProvideTvHideScoreManagerFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already have a Context in hand. A null manager throws
   * NullPointerException with the fixed message.
   */
  public static TvHideScoreManager provideTvHideScoreManager(LsTvModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideTvHideScoreManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
