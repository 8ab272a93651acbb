/*
 * Supplies a User by calling LsIdModule.provideUser with no inputs. The only state is the module
 * instance fixed at construction.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LsIdModule_ProvideUserFactory implements Factory<User> {
  private final LsIdModule module;

  public LsIdModule_ProvideUserFactory(LsIdModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static LsIdModule_ProvideUserFactory create(LsIdModule module) {
    return new LsIdModule_ProvideUserFactory(module);
  }

  /**
   * A null User from the module throws NullPointerException with the fixed message.
   */
  public static User provideUser(LsIdModule instance) {
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
