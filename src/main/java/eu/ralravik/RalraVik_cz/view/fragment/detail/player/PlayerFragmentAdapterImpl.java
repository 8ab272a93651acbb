/*
 * Reuses the participant page adapter unchanged for loading, header, action bar and tab selection,
 * and changes only three hooks: the tab list, the header's info view manager and the bundle given
 * to tab fragments. PLAYER_TABS contains neither TABLE nor DRAW, so removing those two before the
 * participant loads leaves all four tabs in place.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.translate.Translate;

import java.util.Arrays;
import java.util.List;

/**
 * A player's page: the participant page with the player's facts in the header (team, position,
 * age) and the player's tabs: matches, career, transfers and news.
 */
public class PlayerFragmentAdapterImpl extends ParticipantFragmentAdapterImpl {

    private static final List<Tab> PLAYER_TABS = Arrays.asList(
            ParticipantPageTabs.PLAYER_MATCHES,
            ParticipantPageTabs.PLAYER_CAREER,
            ParticipantPageTabs.TRANSFERS,
            ParticipantPageTabs.NEWS
    );

    /**
     * Only this two-argument constructor exists, so callers must pass the Translate themselves.
     */
    public PlayerFragmentAdapterImpl(Bundle arguments, Translate translate) {
        super(arguments, translate);
    }

    public static Bundle makeArguments(String playerId, int sportId) {
        // This is the same bundle as the team page's, with the player id stored under the
        // participant id key.
        return ParticipantFragmentAdapterImpl.makeArguments(playerId, sportId);
    }

    @Override
    protected List<Tab> getAllTabs() {
        return PLAYER_TABS;
    }

    @Override
    protected ConvertViewManager<ParticipantModel> getInfoConvertViewManager() {
        return Dependency.getForConfig(DependencyConfig.forSport(getSport())).convertViewManagerResolver().forPlayerPageInfo();
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        // The player's tab fragments get their bundle from PlayerTabFragmentAdapterImpl instead of
        // the team tab adapter.
        return PlayerTabFragmentAdapterImpl.makeArguments(participantId, sportId, tab.getIdent());
    }
}
