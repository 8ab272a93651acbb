/*
 * Base of LeagueListFragment that injects it only on the first inject call, guarded by injected.
 * The cast assumes this object is a LeagueListFragment.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeagueListFragment extends LsFragment {
  private boolean injected = false;

  Hilt_LeagueListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeagueListFragment_GeneratedInjector) this.generatedComponent()).injectLeagueListFragment(UnsafeCasts.<LeagueListFragment>unsafeCast(this));
    }
  }
}
