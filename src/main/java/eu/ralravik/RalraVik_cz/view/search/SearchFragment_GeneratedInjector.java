/*
 * Entry point installed in FragmentComponent. Hilt_SearchFragment casts its generatedComponent to
 * this interface and calls injectSearchFragment to fill SearchFragment's fields.
 */
package eu.ralravik.RalraVik_cz.view.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
