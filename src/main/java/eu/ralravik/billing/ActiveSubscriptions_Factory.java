/*
 * Dagger factory for ActiveSubscriptions that stores providers for a TimeProvider and a
 * DateFormatter. On each get it asks both providers for an instance and passes them to the
 * ActiveSubscriptions constructor. create builds the factory from providers, while newInstance
 * takes ready objects directly.
 */
package eu.ralravik.billing;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveSubscriptions_Factory implements Factory<ActiveSubscriptions> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ActiveSubscriptions_Factory(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.timeProvider = timeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static ActiveSubscriptions_Factory create(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ActiveSubscriptions_Factory(timeProvider, dateFormatterProvider);
  }

  public static ActiveSubscriptions newInstance(TimeProvider timeProvider,
      DateFormatter dateFormatter) {
    return new ActiveSubscriptions(timeProvider, dateFormatter);
  }

  @Override
  public ActiveSubscriptions get() {
    // Providers are called in constructor-argument order: time first, then formatter.
    return newInstance(timeProvider.get(), dateFormatterProvider.get());
  }
}
