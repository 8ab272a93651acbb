package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabFragmentAdapterImpl;

/**
 * One tab of a player's page; its rows are the player's events, as on a participant page.
 */
public class PlayerTabFragmentAdapterImpl extends ParticipantTabFragmentAdapterImpl {

    public PlayerTabFragmentAdapterImpl(Bundle arguments) {
        super(arguments);
    }

    public static Bundle makeArguments(String playerId, int sportId, String tabIdent) {
        return ParticipantTabFragmentAdapterImpl.makeArguments(playerId, sportId, tabIdent);
    }
}
