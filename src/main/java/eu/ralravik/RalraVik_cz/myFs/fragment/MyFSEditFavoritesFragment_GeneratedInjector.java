/*
 * Declares the method the fragment component provides to inject MyFSEditFavoritesFragment; it is
 * installed in FragmentComponent, so each fragment's own component supplies it.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFSEditFavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSEditFavoritesFragment_GeneratedInjector {
  void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment myFSEditFavoritesFragment);
}
