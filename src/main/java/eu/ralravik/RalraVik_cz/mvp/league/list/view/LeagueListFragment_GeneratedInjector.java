/*
 * Entry point in the fragment component. Hilt_LeagueListFragment casts its component to this type
 * and calls injectLeagueListFragment to fill the fragment's fields.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueListFragment_GeneratedInjector {
  void injectLeagueListFragment(LeagueListFragment leagueListFragment);
}
