/*
 * Supplies the Resolver by calling AppConfigModule's object instance and throwing
 * NullPointerException if the result is null. The factory holds no state, so one shared factory
 * serves every request.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.config.Resolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideResolverFactory implements Factory<Resolver> {
  @Override
  public Resolver get() {
    return provideResolver();
  }

  public static AppConfigModule_ProvideResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Resolver provideResolver() {
    return Preconditions.checkNotNull(AppConfigModule.INSTANCE.provideResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE once, on first access from create(), and class initialisation makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideResolverFactory INSTANCE = new AppConfigModule_ProvideResolverFactory();
  }
}
