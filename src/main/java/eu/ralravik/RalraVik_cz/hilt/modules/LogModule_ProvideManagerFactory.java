/*
 * Builds a CrashlyticsDataManager from a Context and a CrashKit by calling
 * LogModule.provideManager. get() resolves both providers, Context first and then CrashKit,
 * because Java evaluates arguments left to right. The static provideManager then checks the result
 * for null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideManagerFactory implements Factory<CrashlyticsDataManager> {
  private final LogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CrashKit> crashKitProvider;

  /**
   * Keeps the module and both providers without calling them, so nothing is resolved until get().
   */
  public LogModule_ProvideManagerFactory(LogModule module, Provider<Context> contextProvider,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsDataManager get() {
    return provideManager(module, contextProvider.get(), crashKitProvider.get());
  }

  public static LogModule_ProvideManagerFactory create(LogModule module,
      Provider<Context> contextProvider, Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideManagerFactory(module, contextProvider, crashKitProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, so callers
   * never receive a null manager.
   */
  public static CrashlyticsDataManager provideManager(LogModule instance, Context context,
      CrashKit crashKit) {
    return Preconditions.checkNotNull(instance.provideManager(context, crashKit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
