package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the TvHideScoreManager binding, which the module builds from an Android Context.
 */
public final class LsTvModule_ProvideTvHideScoreManagerFactory implements b<TvHideScoreManager> {
  private final LsTvModule module;

  private final a<Context> contextProvider;

  public LsTvModule_ProvideTvHideScoreManagerFactory(LsTvModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvHideScoreManager get() {
    // The context comes from its provider on each call, and whether it is the application or
    // another context depends on that provider.
    return provideTvHideScoreManager(module, contextProvider.get());
  }

  public static LsTvModule_ProvideTvHideScoreManagerFactory create(LsTvModule module,
      a<Context> contextProvider) {
    return new LsTvModule_ProvideTvHideScoreManagerFactory(module, contextProvider);
  }

  public static TvHideScoreManager provideTvHideScoreManager(LsTvModule instance, Context context) {
    // A null manager from the module is rejected with this message.
    return e_2.c(instance.provideTvHideScoreManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
