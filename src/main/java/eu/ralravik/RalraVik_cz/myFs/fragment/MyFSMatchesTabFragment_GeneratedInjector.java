/*
 * Declares the method through which the fragment component injects MyFSMatchesTabFragment;
 * Hilt_MyFSMatchesTabFragment.inject casts its generatedComponent to this type and calls it once.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFSMatchesTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSMatchesTabFragment_GeneratedInjector {
  void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment myFSMatchesTabFragment);
}
