package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPlanner_Factory implements Factory<JobPlanner> {
  private final Provider<WorkManager> workManagerProvider;

  public JobPlanner_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public JobPlanner get() {
    // The WorkManager is fetched from the provider on every call, so each JobPlanner gets whatever
    // that provider yields at that moment.
    return newInstance(workManagerProvider.get());
  }

  /**
   * Unlike the stateless factories, this one holds Provider provider, so each call creates a new
   * instance.
   */
  public static JobPlanner_Factory create(Provider<WorkManager> workManagerProvider) {
    return new JobPlanner_Factory(workManagerProvider);
  }

  public static JobPlanner newInstance(WorkManager workManager) {
    return new JobPlanner(workManager);
  }
}
