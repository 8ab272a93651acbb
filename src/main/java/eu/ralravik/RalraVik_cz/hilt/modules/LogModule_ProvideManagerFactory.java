package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Factory for the CrashlyticsDataManager binding, built from a context and the crash kit on every
 * get().
 */
public final class LogModule_ProvideManagerFactory implements b<CrashlyticsDataManager> {
  private final LogModule module;

  private final a<Context> contextProvider;

  private final a<CrashKit> crashKitProvider;

  public LogModule_ProvideManagerFactory(LogModule module, a<Context> contextProvider,
      a<CrashKit> crashKitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsDataManager get() {
    // The context provider is read before the crash kit provider, so with side-effecting providers
    // the order is fixed by the argument order.
    return provideManager(module, contextProvider.get(), crashKitProvider.get());
  }

  public static LogModule_ProvideManagerFactory create(LogModule module,
      a<Context> contextProvider, a<CrashKit> crashKitProvider) {
    return new LogModule_ProvideManagerFactory(module, contextProvider, crashKitProvider);
  }

  public static CrashlyticsDataManager provideManager(LogModule instance, Context context,
      CrashKit crashKit) {
    // A null manager from the module is rejected with this message, as the binding is declared
    // non-null.
    return e_2.c(instance.provideManager(context, crashKit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
