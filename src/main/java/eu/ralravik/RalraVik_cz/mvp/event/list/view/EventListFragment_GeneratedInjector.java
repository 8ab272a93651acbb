/*
 * Entry point in the fragment component. Hilt_EventListFragment casts its component to this type
 * and calls injectEventListFragment to fill the fragment's fields.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}
