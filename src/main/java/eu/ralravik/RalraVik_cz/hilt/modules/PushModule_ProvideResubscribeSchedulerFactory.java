/*
 * Lets Dagger obtain the ReSubscribeScheduler from PushModule. get() resolves the JobPlanner and
 * passes it to the static helper. The helper calls provideResubscribeScheduler and rejects null.
 * Each call builds a new lambda around the planner it was given.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideResubscribeSchedulerFactory implements Factory<ReSubscribeScheduler> {
  private final PushModule module;

  /**
   * Supplies the JobPlanner that the scheduler lambda holds on to and calls on every resubscribe.
   */
  private final Provider<JobPlanner> jobPlannerProvider;

  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  @Override
  public ReSubscribeScheduler get() {
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance,
      JobPlanner jobPlanner) {
    // A null return from the module is converted into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResubscribeScheduler(jobPlanner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
