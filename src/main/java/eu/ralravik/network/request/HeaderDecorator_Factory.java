/*
 * Lets Dagger build HeaderDecorator from three providers held in final fields. get() reads them in
 * constructor order and then delegates to newInstance(). create() only wraps the providers and
 * does no work until get() is called.
 */
package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HeaderDecorator on every get() from Provider config, an Android context and a package
 * version name provider.
 */
public final class HeaderDecorator_Factory implements Factory<HeaderDecorator> {
  private final Provider<Config> configProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PackageVersionNameProvider> packageVersionNameProvider;

  public HeaderDecorator_Factory(Provider<Config> configProvider, Provider<Context> contextProvider,
      Provider<PackageVersionNameProvider> packageVersionNameProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.packageVersionNameProvider = packageVersionNameProvider;
  }

  @Override
  public HeaderDecorator get() {
    // Provider reads happen in argument order, so a failure in the config provider stops the call
    // before the context is requested.
    return newInstance(configProvider.get(), contextProvider.get(), packageVersionNameProvider.get());
  }

  public static HeaderDecorator_Factory create(Provider<Config> configProvider,
      Provider<Context> contextProvider,
      Provider<PackageVersionNameProvider> packageVersionNameProvider) {
    return new HeaderDecorator_Factory(configProvider, contextProvider, packageVersionNameProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, skipping
   * providers entirely.
   */
  public static HeaderDecorator newInstance(Config config, Context context,
      PackageVersionNameProvider packageVersionNameProvider) {
    return new HeaderDecorator(config, context, packageVersionNameProvider);
  }
}
