/*
 * Supplies a ServiceTopicSubscriber from MobileServicesModule.provideServiceTopicSubscriber, a
 * method that takes no arguments. The module instance given at construction is the factory's only
 * state, and each get() calls that method again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory implements Factory<ServiceTopicSubscriber> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public ServiceTopicSubscriber get() {
    return provideServiceTopicSubscriber(module);
  }

  public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(module);
  }

  /**
   * Static form that needs just the module. A null subscriber throws NullPointerException with the
   * fixed message.
   */
  public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceTopicSubscriber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
