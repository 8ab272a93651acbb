package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.q;

import j.c.b;

import l.a.a;

public final class JobPlanner_Factory implements b<JobPlanner> {
  private final a<q> workManagerProvider;

  public JobPlanner_Factory(a<q> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public JobPlanner get() {
    // The WorkManager is fetched from the provider on every call, so each JobPlanner gets whatever
    // that provider yields at that moment.
    return newInstance(workManagerProvider.get());
  }

  /**
   * Unlike the stateless factories, this one holds a provider, so each call creates a new
   * instance.
   */
  public static JobPlanner_Factory create(a<q> workManagerProvider) {
    return new JobPlanner_Factory(workManagerProvider);
  }

  public static JobPlanner newInstance(q workManager) {
    return new JobPlanner(workManager);
  }
}
