/*
 * The base of TabFragment. Its inject casts the fragment's component to the TabFragment entry
 * point and injects this instance through it. The flag makes injection run at most once per
 * instance.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabFragment extends LsFragment {
  private boolean injected = false;

  Hilt_TabFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TabFragment_GeneratedInjector) this.generatedComponent()).injectTabFragment(UnsafeCasts.<TabFragment>unsafeCast(this));
    }
  }
}
