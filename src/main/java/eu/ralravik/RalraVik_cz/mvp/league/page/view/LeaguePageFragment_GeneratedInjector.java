/*
 * Entry point installed in the Dagger Hilt fragment component; Hilt_LeaguePageFragment casts its
 * component to this type to fill the fragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaguePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaguePageFragment_GeneratedInjector {
  void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment);
}
