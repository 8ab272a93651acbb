package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.q;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPlanner_Factory implements Factory<JobPlanner> {
  private final Provider<q> workManagerProvider;

  public JobPlanner_Factory(Provider<q> workManagerProvider) {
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
  public static JobPlanner_Factory create(Provider<q> workManagerProvider) {
    return new JobPlanner_Factory(workManagerProvider);
  }

  public static JobPlanner newInstance(q workManager) {
    return new JobPlanner(workManager);
  }
}
