/*
 * Supplies a WorkerFactoriesFactory built from a map that keys WorkManager ListenableWorker
 * subclasses to Providers of ChildWorkerFactory. get reads the map from an injected Provider on
 * each call and passes it unchanged to the constructor. newInstance accepts an already built map.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoriesFactory_Factory implements Factory<WorkerFactoriesFactory> {
  /**
   * The map's values are Providers, so a ChildWorkerFactory for a worker class is produced only
   * when a consumer calls get on that entry.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public WorkerFactoriesFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public WorkerFactoriesFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static WorkerFactoriesFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new WorkerFactoriesFactory_Factory(workerFactoriesProvider);
  }

  public static WorkerFactoriesFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new WorkerFactoriesFactory(workerFactories);
  }
}
