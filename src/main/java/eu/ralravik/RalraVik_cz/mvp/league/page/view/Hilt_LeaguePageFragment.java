/*
 * Fills the @Inject fields of LeaguePageFragment once: inject() sets the flag before passing the
 * fragment to the injector from generatedComponent(), so any later call does nothing.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaguePageFragment extends LsFragment {
  private boolean injected = false;

  Hilt_LeaguePageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeaguePageFragment_GeneratedInjector) this.generatedComponent()).injectLeaguePageFragment(UnsafeCasts.<LeaguePageFragment>unsafeCast(this));
    }
  }
}
