package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the FeedbackList binding, which the module derives from the current Config.
 */
public final class LsTvModule_ProvideFeedbackTypeListFactory implements b<FeedbackList> {
  private final LsTvModule module;

  private final a<Config> configProvider;

  public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module, a<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackList get() {
    // The config is fetched fresh on each get(), so the list reflects whatever Config the provider
    // gives at that time.
    return provideFeedbackTypeList(module, configProvider.get());
  }

  public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module,
      a<Config> configProvider) {
    return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
  }

  public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
    // A null list from the module is rejected with this message, because the binding is non-null.
    return e_2.c(instance.provideFeedbackTypeList(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
