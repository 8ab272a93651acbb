/*
 * Lets Dagger obtain MobileServicesAvailability from PushModule. The constructor and create() only
 * store the module and four providers, so nothing is resolved until get(). get() then pulls one
 * value from each provider, in the order of the module method's parameters, and passes them to the
 * static helper. The helper calls the module and rejects a null result. The class keeps no cached
 * instance, so every get() calls the module method again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideMobileServicesAvailabilityFactory implements Factory<MobileServicesAvailability> {
  /**
   * The module instance whose provideMobileServicesAvailability is called. The static helper also
   * accepts any other instance.
   */
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LsFragmentActivity.ActivityTaskQueue> activityTaskQueueProvider;

  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule module,
      Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<Logger> loggerProvider,
      Provider<LsFragmentActivity.ActivityTaskQueue> activityTaskQueueProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
  }

  @Override
  public MobileServicesAvailability get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // any provider that has to build its value does so during this call.
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskQueueProvider.get());
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule module,
      Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<Logger> loggerProvider,
      Provider<LsFragmentActivity.ActivityTaskQueue> activityTaskQueueProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(module, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskQueueProvider);
  }

  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance,
      MobileServices mobileServices, PushLogger pushLogger, Logger logger,
      LsFragmentActivity.ActivityTaskQueue activityTaskQueue) {
    // If the module method returned null, checkNotNull would throw NullPointerException with this
    // message instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
