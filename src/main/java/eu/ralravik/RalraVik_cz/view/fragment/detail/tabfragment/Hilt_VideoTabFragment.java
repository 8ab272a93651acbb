/*
 * Base of VideoTabFragment that injects its fields through the fragment's component; the injected
 * flag makes every later call to inject do nothing, so injection happens once.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoTabFragment extends TabFragment {
  private boolean injected = false;

  Hilt_VideoTabFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoTabFragment_GeneratedInjector) this.generatedComponent()).injectVideoTabFragment(UnsafeCasts.<VideoTabFragment>unsafeCast(this));
    }
  }
}
