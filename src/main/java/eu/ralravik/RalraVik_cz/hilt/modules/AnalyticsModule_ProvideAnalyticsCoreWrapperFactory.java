/*
 * Dagger factory that builds an AnalyticsCoreWrapper by passing the context from its provider to
 * AnalyticsModule, and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsCoreWrapperFactory implements Factory<AnalyticsCoreWrapper> {
  private final AnalyticsModule module;

  /**
   * The context is taken from this provider on each get rather than captured at construction.
   */
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsCoreWrapper get() {
    // Nothing is cached, so every get yields a new wrapper from the module.
    return provideAnalyticsCoreWrapper(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsCoreWrapperFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(module, contextProvider);
  }

  /**
   * The static form lets callers that already hold a context build a wrapper without a factory
   * instance.
   */
  public static AnalyticsCoreWrapper provideAnalyticsCoreWrapper(AnalyticsModule instance,
      Context context) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsCoreWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
