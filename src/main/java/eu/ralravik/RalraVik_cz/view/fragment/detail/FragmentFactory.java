/*
 * Encodes detail screens as Bundles that name an adapter class under ADAPTER_CLASS and carry that
 * adapter's own arguments under ADAPTER_ARGUMENTS, then rebuilds the adapters from those Bundles.
 * The make*Arguments methods write these Bundles through ParentFragment.makeArguments or
 * TabFragment.makeArguments. makeParentFragmentAdapter and makeTabFragmentAdapter read them back
 * and return the adapter wrapped. makeTabFragmentArguments maps each of the three parent adapter
 * types to its matching tab adapter type, so the two sets must stay paired. The file also builds
 * fragment tags and picks the detail fragment class from a debug flag.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.fragment.detail.DuelEventFragment;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerTabFragmentAdapterImpl;
import eu.ralravik.core.translate.Translate;

public class FragmentFactory {

    /**
     * Bundle keys shared by the writing and reading sides; both must use the same names.
     */
    static final String ADAPTER_CLASS = "ADAPTER_CLASS";
    static final String ADAPTER_ARGUMENTS = "ADAPTER_ARGUMENTS";

    private static final String EVENT_DETAIL_FRAGMENT_TAG = "tag_event_detail_";
    private static final String PARTICIPANT_DETAIL_FRAGMENT_TAG = "tag_participant_detail_";
    private static final String PLAYER_DETAIL_FRAGMENT_TAG = "tag_player_detail_";

    static ParentFragmentAdapter makeParentFragmentAdapter(Bundle bundle, Translate translate, FavoritesRepository favoritesRepository) {
        // The class object itself is stored as a Serializable, and the unchecked cast trusts the
        // writer.
        Class<? extends ParentFragmentAdapter> parentFragmentAdapterClass = (Class<? extends ParentFragmentAdapter>) bundle.getSerializable(ADAPTER_CLASS);
        Bundle parentFragmentAdapterArgs = bundle.getBundle(ADAPTER_ARGUMENTS);

        ParentFragmentAdapter adapter = null;
        // Only an exact class match counts, so a subclass or a missing entry falls through to the
        // exception below.
        if (EventFragmentAdapterImpl.class.equals(parentFragmentAdapterClass)) {
            // Only the event adapter also receives the favorites repository, and only the player
            // adapter receives the translator.
            adapter = new EventFragmentAdapterImpl(parentFragmentAdapterArgs, favoritesRepository);
        } else if (ParticipantFragmentAdapterImpl.class.equals(parentFragmentAdapterClass)) {
            adapter = new ParticipantFragmentAdapterImpl(parentFragmentAdapterArgs);
        } else if (PlayerFragmentAdapterImpl.class.equals(parentFragmentAdapterClass)) {
            adapter = new PlayerFragmentAdapterImpl(parentFragmentAdapterArgs, translate);
        }

        if (adapter == null) {
            throw new IllegalStateException("Invalid parent fragment adapter class! " + parentFragmentAdapterClass);
        }
        // Callers always get the wrapper, never the bare adapter.
        return new ParentFragmentAdapterWrapper(adapter);
    }

    static TabFragmentAdapter makeTabFragmentAdapter(Bundle bundle) {
        // Same decoding as for parent adapters, using the same two keys.
        Class<? extends TabFragmentAdapter> tabFragmentAdapterClass = (Class<? extends TabFragmentAdapter>) bundle.getSerializable(ADAPTER_CLASS);
        Bundle tabFragmentAdapterArgs = bundle.getBundle(ADAPTER_ARGUMENTS);

        TabFragmentAdapter adapter = null;
        if (EventTabFragmentAdapterImpl.class.equals(tabFragmentAdapterClass)) {
            adapter = new EventTabFragmentAdapterImpl(tabFragmentAdapterArgs);
        } else if (ParticipantTabFragmentAdapterImpl.class.equals(tabFragmentAdapterClass)) {
            adapter = new ParticipantTabFragmentAdapterImpl(tabFragmentAdapterArgs);
        } else if (PlayerTabFragmentAdapterImpl.class.equals(tabFragmentAdapterClass)) {
            adapter = new PlayerTabFragmentAdapterImpl(tabFragmentAdapterArgs);
        }

        if (adapter == null) {
            throw new IllegalStateException("Invalid tab fragment adapter class! " + tabFragmentAdapterClass);
        }
        return new TabFragmentAdapterWrapper(adapter);
    }

    public static Bundle makeParticipantArguments(String participantImageId, int sportId) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ADAPTER_CLASS, ParticipantFragmentAdapterImpl.class);
        arguments.putBundle(ADAPTER_ARGUMENTS, ParticipantFragmentAdapterImpl.makeArguments(participantImageId, sportId));
        // Participant details pass no detail tabs.
        return ParentFragment.makeArguments(arguments, null);
    }

    public static Bundle makePlayerArguments(String playerId, int sportId) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ADAPTER_CLASS, PlayerFragmentAdapterImpl.class);
        arguments.putBundle(ADAPTER_ARGUMENTS, PlayerFragmentAdapterImpl.makeArguments(playerId, sportId));
        return ParentFragment.makeArguments(arguments, null);
    }

    public static Bundle makeEventArguments(String eventId, String eventSource, int customColor, int sportId) {
        // Shortcut that passes null detail tabs.
        return makeEventArguments(eventId, eventSource, customColor, sportId, null);
    }

    public static Bundle makeEventArguments(
            String eventId,
            String eventSource,
            int customColor,
            int sportId,
            EventEntity.DetailTabs detailTabs
    ) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ADAPTER_CLASS, EventFragmentAdapterImpl.class);
        arguments.putBundle(ADAPTER_ARGUMENTS, EventFragmentAdapterImpl.makeArguments(eventId, eventSource, customColor, sportId));
        return ParentFragment.makeArguments(arguments, detailTabs);
    }

    public static Bundle makeTabFragmentArguments(ParentFragmentAdapter parentAdapter, Tab tab) {
        Bundle arguments = new Bundle();
        Class<? extends TabFragmentAdapter> adapterClass = null;
        // Unwraps the wrapper first; otherwise an adapter built by makeParentFragmentAdapter would
        // never match and would always throw.
        Class<? extends ParentFragmentAdapter> parentAdapterClass = parentAdapter instanceof ParentFragmentAdapterWrapper ? ((ParentFragmentAdapterWrapper) parentAdapter).getWrappedAdapter().getClass() : parentAdapter.getClass();
        if (EventFragmentAdapterImpl.class.equals(parentAdapterClass)) {
            adapterClass = (Class<? extends TabFragmentAdapter>) EventTabFragmentAdapterImpl.class;
        } else if (ParticipantFragmentAdapterImpl.class.equals(parentAdapterClass)) {
            adapterClass = (Class<? extends TabFragmentAdapter>) ParticipantTabFragmentAdapterImpl.class;
        } else if (PlayerFragmentAdapterImpl.class.equals(parentAdapterClass)) {
            adapterClass = (Class<? extends TabFragmentAdapter>) PlayerTabFragmentAdapterImpl.class;
        }

        if (adapterClass == null) {
            throw new IllegalStateException("Invalid parent fragment adapter class! " + parentAdapterClass);
        }
        arguments.putSerializable(ADAPTER_CLASS, adapterClass);
        // The parent adapter supplies the arguments for the given tab; the tab adapter class was
        // chosen above.
        arguments.putBundle(ADAPTER_ARGUMENTS, parentAdapter.makeTabArguments(tab));
        return TabFragment.makeArguments(arguments);
    }

    public static Class<? extends Fragment> getFragmentClass() {
        // The debug flag selects DuelEventFragment instead of ParentFragment.
        return DebugModeHolder.getInstance().isForceNewDetail() ? DuelEventFragment.class : ParentFragment.class;
    }

    public static String makeEventTag(String eventId, String sportId) {
        // E.g. eventId "abc" and sportId "1" give "tag_event_detail_abc_1"; the sport id keeps
        // events with the same id apart.
        return EVENT_DETAIL_FRAGMENT_TAG + eventId + '_' + sportId;
    }

    public static String makePlayerTag(String playerId) {
        return PLAYER_DETAIL_FRAGMENT_TAG + playerId;
    }

    public static String makeParticipantTag(String participantId) {
        return PARTICIPANT_DETAIL_FRAGMENT_TAG + participantId;
    }
}
