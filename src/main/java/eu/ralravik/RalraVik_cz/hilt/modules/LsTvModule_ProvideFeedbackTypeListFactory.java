/*
 * Produces a FeedbackList by reading a Config from its provider and passing it to
 * LsTvModule.provideFeedbackTypeList. The Config is fetched on every get(), so a later call hands
 * the module whatever Config the provider returns at that time.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideFeedbackTypeListFactory implements Factory<FeedbackList> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackList get() {
    return provideFeedbackTypeList(module, configProvider.get());
  }

  public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
  }

  /**
   * Returns the module's list unchanged when it is not null. A null list throws
   * NullPointerException.
   */
  public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideFeedbackTypeList(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
