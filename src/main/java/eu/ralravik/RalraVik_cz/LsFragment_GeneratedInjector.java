/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of an LsFragment.
 */
package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LsFragment_GeneratedInjector {
  void injectLsFragment(LsFragment lsFragment);
}
