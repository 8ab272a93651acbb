/*
 * Fills the @Inject fields of MyFSEditFavoritesFragment once: inject() sets the flag first, then
 * passes the fragment to the injector taken from generatedComponent(), so later calls do nothing.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFSEditFavoritesFragment extends LsFragment {
  private boolean injected = false;

  Hilt_MyFSEditFavoritesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFSEditFavoritesFragment_GeneratedInjector) this.generatedComponent()).injectMyFSEditFavoritesFragment(UnsafeCasts.<MyFSEditFavoritesFragment>unsafeCast(this));
    }
  }
}
