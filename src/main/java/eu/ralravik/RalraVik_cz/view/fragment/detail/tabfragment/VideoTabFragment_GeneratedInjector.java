/*
 * Hilt entry point installed in the fragment component; its single method injects VideoTabFragment
 * and is called once from Hilt_VideoTabFragment.inject.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoTabFragment_GeneratedInjector {
  void injectVideoTabFragment(VideoTabFragment videoTabFragment);
}
