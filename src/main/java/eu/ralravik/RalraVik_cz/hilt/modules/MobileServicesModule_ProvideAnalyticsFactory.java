package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the AnalyticsWrapper binding; the enabled flag and the core wrapper both come from
 * providers.
 */
public final class MobileServicesModule_ProvideAnalyticsFactory implements b<AnalyticsWrapper> {
  private final MobileServicesModule module;

  private final a<Boolean> analyticsEnabledProvider;

  private final a<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  public MobileServicesModule_ProvideAnalyticsFactory(MobileServicesModule module,
      a<Boolean> analyticsEnabledProvider,
      a<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    this.module = module;
    this.analyticsEnabledProvider = analyticsEnabledProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // The Boolean from the provider is unboxed when it is passed on, so a null flag throws
    // NullPointerException before the module runs.
    return provideAnalytics(module, analyticsEnabledProvider.get(), analyticsCoreWrapperProvider.get());
  }

  public static MobileServicesModule_ProvideAnalyticsFactory create(MobileServicesModule module,
      a<Boolean> analyticsEnabledProvider,
      a<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    return new MobileServicesModule_ProvideAnalyticsFactory(module, analyticsEnabledProvider, analyticsCoreWrapperProvider);
  }

  public static AnalyticsWrapper provideAnalytics(MobileServicesModule instance,
      boolean analyticsEnabled, AnalyticsCoreWrapper analyticsCoreWrapper) {
    // A null wrapper from the module is rejected with this message, even when analytics is off.
    return e_2.c(instance.provideAnalytics(analyticsEnabled, analyticsCoreWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
