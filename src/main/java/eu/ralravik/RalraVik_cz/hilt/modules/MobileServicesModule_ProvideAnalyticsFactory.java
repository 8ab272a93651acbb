/*
 * Produces an AnalyticsWrapper from a Boolean flag and an AnalyticsCoreWrapper through
 * MobileServicesModule.provideAnalytics. The flag comes from a Provider<Boolean>, but the module
 * takes a primitive boolean, so get() unboxes it on the way through. Both providers are read on
 * each get(), the flag first.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideAnalyticsFactory implements Factory<AnalyticsWrapper> {
  private final MobileServicesModule module;

  private final Provider<Boolean> analyticsEnabledProvider;

  private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  public MobileServicesModule_ProvideAnalyticsFactory(MobileServicesModule module,
      Provider<Boolean> analyticsEnabledProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    this.module = module;
    this.analyticsEnabledProvider = analyticsEnabledProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // If the Boolean provider returns null, unboxing throws NullPointerException before the module
    // is called.
    return provideAnalytics(module, analyticsEnabledProvider.get(), analyticsCoreWrapperProvider.get());
  }

  public static MobileServicesModule_ProvideAnalyticsFactory create(MobileServicesModule module,
      Provider<Boolean> analyticsEnabledProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    return new MobileServicesModule_ProvideAnalyticsFactory(module, analyticsEnabledProvider, analyticsCoreWrapperProvider);
  }

  /**
   * Static form that takes the flag already unboxed. A null AnalyticsWrapper from the module
   * throws NullPointerException.
   */
  public static AnalyticsWrapper provideAnalytics(MobileServicesModule instance,
      boolean analyticsEnabled, AnalyticsCoreWrapper analyticsCoreWrapper) {
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsEnabled, analyticsCoreWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
