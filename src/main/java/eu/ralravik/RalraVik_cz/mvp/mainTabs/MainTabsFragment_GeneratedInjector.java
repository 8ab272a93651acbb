/*
 * Entry point installed in the Dagger Hilt fragment component; Hilt_MainTabsFragment casts its
 * component to this type to fill the fragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainTabsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainTabsFragment_GeneratedInjector {
  void injectMainTabsFragment(MainTabsFragment mainTabsFragment);
}
