/*
 * Supplies LsFragment's inject hook for MyFSTabFragment: the first call casts the component to its
 * injector and injects this fragment, and later calls do nothing.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFSTabFragment extends LsFragment {
  private boolean injected = false;

  Hilt_MyFSTabFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFSTabFragment_GeneratedInjector) this.generatedComponent()).injectMyFSTabFragment(UnsafeCasts.<MyFSTabFragment>unsafeCast(this));
    }
  }
}
