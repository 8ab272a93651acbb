/*
 * Turns a click on a ranking row into a page in the current tab. The RankingModel supplies both
 * the tag, from its id, and the arguments, and FragmentNavigator adds RankingFragment.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.navigation.Navigator;

/**
 * Opens the page of a clicked ranking (such as a world ranking of players) in the current main
 * tab. Items other than rankings are ignored.
 */
public class RankingListNavigator implements Navigator {

    private final FragmentNavigator navigatorManager;

    public RankingListNavigator(FragmentNavigator navigatorManager) {
        this.navigatorManager = navigatorManager;
    }

    @Override
    public void goTo(Object item, int viewType) {
        if (!(item instanceof RankingModel)) {
            return;
        }
        RankingModel ranking = (RankingModel) item;
        // The page opens only when the activity behind the FragmentNavigator is an
        // EventListActivity.
        navigatorManager.addToNewStack(RankingFragment.class, RankingFragment.getTag(ranking.getRankingId()),
                RankingFragment.makeArguments(ranking));
    }
}
