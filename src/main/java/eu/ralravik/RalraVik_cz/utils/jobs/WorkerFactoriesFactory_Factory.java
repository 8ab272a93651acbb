package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import j.c.b;

import java.util.Map;

import l.a.a;

public final class WorkerFactoriesFactory_Factory implements b<WorkerFactoriesFactory> {
  /**
   * Values stay as providers, so child worker factories are resolved only when looked up, not when
   * this map is injected.
   */
  private final a<Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>>> workerFactoriesProvider;

  public WorkerFactoriesFactory_Factory(
      a<Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public WorkerFactoriesFactory get() {
    // The map is read once per get; entries added to the provider's map later appear only in
    // instances built after that.
    return newInstance(workerFactoriesProvider.get());
  }

  public static WorkerFactoriesFactory_Factory create(
      a<Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new WorkerFactoriesFactory_Factory(workerFactoriesProvider);
  }

  /**
   * The map is passed as is; lookups by worker class happen inside WorkerFactoriesFactory.
   */
  public static WorkerFactoriesFactory newInstance(
      Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>> workerFactories) {
    return new WorkerFactoriesFactory(workerFactories);
  }
}
