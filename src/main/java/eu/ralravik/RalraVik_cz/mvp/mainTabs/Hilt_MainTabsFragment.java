/*
 * Fills the @Inject fields of MainTabsFragment once: inject() sets the flag, then hands the
 * fragment to the injector from generatedComponent(), so later calls do nothing.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainTabsFragment extends LsFragment {
  private boolean injected = false;

  Hilt_MainTabsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainTabsFragment_GeneratedInjector) this.generatedComponent()).injectMainTabsFragment(UnsafeCasts.<MainTabsFragment>unsafeCast(this));
    }
  }
}
