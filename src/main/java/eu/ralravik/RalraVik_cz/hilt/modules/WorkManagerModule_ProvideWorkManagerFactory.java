package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds WorkManager; the module receives both the Context and the worker factories
 * and decides how they are combined.
 */
public final class WorkManagerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WorkerFactoriesFactory> workerFactoryProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule module,
      Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    // Context and WorkerFactoriesFactory are resolved on every get(), in that order, before
    // calling the module; no result is kept here.
    return provideWorkManager(module, contextProvider.get(), workerFactoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule module,
      Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(module, contextProvider, workerFactoryProvider);
  }

  public static WorkManager provideWorkManager(WorkManagerModule instance, Context context,
      WorkerFactoriesFactory factory) {
    WorkManager workManager = instance.provideWorkManager(context, factory);
    // Guarantees consumers never receive a null WorkManager from this binding; a null from the module fails
    // here with that message.
    Preconditions.checkNotNull(workManager, "Cannot return null from a non-@Nullable @Provides method");
    return workManager;
  }
}
