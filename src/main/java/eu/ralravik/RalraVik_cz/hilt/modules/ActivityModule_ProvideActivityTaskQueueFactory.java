/*
 * Dagger factory for the task queue. Both get and the static method call the module and reject a
 * null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityTaskQueueFactory implements Factory<LsFragmentActivity.ActivityTaskQueue> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityTaskQueueFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LsFragmentActivity.ActivityTaskQueue get() {
    // Calls the module each time, so sharing one queue relies on the component caching the result.
    return provideActivityTaskQueue(module);
  }

  public static ActivityModule_ProvideActivityTaskQueueFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityTaskQueueFactory(module);
  }

  public static LsFragmentActivity.ActivityTaskQueue provideActivityTaskQueue(ActivityModule instance) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideActivityTaskQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
