/*
 * Base of EventListFragment that injects it once. inject sets injected before calling the
 * component, so later calls return at once; the cast assumes this object is an EventListFragment.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventListFragment extends LsFragment {
  private boolean injected = false;

  Hilt_EventListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventListFragment_GeneratedInjector) this.generatedComponent()).injectEventListFragment(UnsafeCasts.<EventListFragment>unsafeCast(this));
    }
  }
}
