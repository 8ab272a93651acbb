/*
 * Supplies LsFragment's inject hook for MyFSNewsFragment: the first call casts the component to
 * its injector and injects this fragment, and later calls do nothing.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFSNewsFragment extends LsFragment {
  private boolean injected = false;

  Hilt_MyFSNewsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFSNewsFragment_GeneratedInjector) this.generatedComponent()).injectMyFSNewsFragment(UnsafeCasts.<MyFSNewsFragment>unsafeCast(this));
    }
  }
}
