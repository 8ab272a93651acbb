/*
 * Supplies the Set<Sport> binding: get() hands the held SportsModule to the static
 * provideSportsSet, which asks the module for the set and checks it before returning it. The
 * factory keeps no copy, so each get() asks the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.sportList.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SportsModule_ProvideSportsSetFactory implements Factory<Set<Sport>> {
  private final SportsModule module;

  public SportsModule_ProvideSportsSetFactory(SportsModule module) {
    this.module = module;
  }

  @Override
  public Set<Sport> get() {
    return provideSportsSet(module);
  }

  public static SportsModule_ProvideSportsSetFactory create(SportsModule module) {
    return new SportsModule_ProvideSportsSetFactory(module);
  }

  public static Set<Sport> provideSportsSet(SportsModule instance) {
    Set<Sport> sports = instance.provideSportsSet();
    // A null set throws a NullPointerException carrying this message, so consumers never receive
    // null.
    Preconditions.checkNotNull(sports, "Cannot return null from a non-@Nullable @Provides method");
    return sports;
  }
}
