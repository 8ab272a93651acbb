/*
 * Supplies the DayResolver binding by passing the held TimeModule to the static
 * provideDayResolver. That method calls the module and rejects a null result. Each get() calls the
 * module afresh, because this factory stores no instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.utils.time.DayResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideDayResolverFactory implements Factory<DayResolver> {
  private final TimeModule module;

  public TimeModule_ProvideDayResolverFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public DayResolver get() {
    return provideDayResolver(module);
  }

  public static TimeModule_ProvideDayResolverFactory create(TimeModule module) {
    return new TimeModule_ProvideDayResolverFactory(module);
  }

  public static DayResolver provideDayResolver(TimeModule instance) {
    DayResolver dayResolver = instance.provideDayResolver();
    // A null resolver stops here with a NullPointerException and this message.
    Preconditions.checkNotNull(dayResolver, "Cannot return null from a non-@Nullable @Provides method");
    return dayResolver;
  }
}
