/*
 * Hilt entry point in the fragment component through which a MyFSTabFragment instance gets its
 * injected fields; injectMyFSTabFragment is the one call that fills them.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFSTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSTabFragment_GeneratedInjector {
  void injectMyFSTabFragment(MyFSTabFragment myFSTabFragment);
}
