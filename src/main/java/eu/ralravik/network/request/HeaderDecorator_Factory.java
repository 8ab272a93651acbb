package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import j.c.b;

import l.a.a;

/**
 * Builds a new HeaderDecorator on every get() from a config, an Android context and a package
 * version name provider.
 */
public final class HeaderDecorator_Factory implements b<HeaderDecorator> {
  private final a<Config> configProvider;

  private final a<Context> contextProvider;

  private final a<PackageVersionNameProvider> packageVersionNameProvider;

  public HeaderDecorator_Factory(a<Config> configProvider, a<Context> contextProvider,
      a<PackageVersionNameProvider> packageVersionNameProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.packageVersionNameProvider = packageVersionNameProvider;
  }

  @Override
  public HeaderDecorator get() {
    // Arguments are resolved in constructor order: config, then context, then version name
    // provider; a provider that throws stops the later ones from being asked.
    return newInstance(configProvider.get(), contextProvider.get(), packageVersionNameProvider.get());
  }

  public static HeaderDecorator_Factory create(a<Config> configProvider,
      a<Context> contextProvider,
      a<PackageVersionNameProvider> packageVersionNameProvider) {
    return new HeaderDecorator_Factory(configProvider, contextProvider, packageVersionNameProvider);
  }

  public static HeaderDecorator newInstance(Config config, Context context,
      PackageVersionNameProvider packageVersionNameProvider) {
    return new HeaderDecorator(config, context, packageVersionNameProvider);
  }
}
