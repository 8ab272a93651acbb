/*
 * The base of ParentFragment. Its inject casts the fragment's component to the ParentFragment
 * entry point and injects this instance through it. The flag makes injection run at most once per
 * instance.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ParentFragment extends LsFragment {
  private boolean injected = false;

  Hilt_ParentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ParentFragment_GeneratedInjector) this.generatedComponent()).injectParentFragment(UnsafeCasts.<ParentFragment>unsafeCast(this));
    }
  }
}
