/*
 * Serves every tab of a player's page. Tabs other than the career tab go to the participant
 * adapter unchanged. The career tab loads with PlayerCareerLoader and keeps the response in the
 * inherited data field. getCareer reads that field back as sections, and hasData, onLoadFinished,
 * getMenuForTab and getDataForTab all go through it, so the menu and the rows always come from the
 * same load. A row tap gives PlayerCareerNavigator a callback that refreshes the fragment, and a
 * refresh asks for the rows again, so a season's changed open state shows as sub-rows added or
 * dropped.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.navigation.player.PlayerCareerNavigator;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * One tab of a player's page; its rows are the player's events, as on a participant page. The
 * career tab instead shows the career table: a sub-menu tab each part of the career, its column
 * titles, and a row each season (with its sub-rows while they are open).
 */
public class PlayerTabFragmentAdapterImpl extends ParticipantTabFragmentAdapterImpl {

    /**
     * Starts as a no-op so a tap before onViewReady has nothing to refresh but does not fail; the
     * click lambda reads this field when it runs, so it sees the fragment set later.
     */
    private Runnable refreshData = () -> {
    };

    public PlayerTabFragmentAdapterImpl(Bundle arguments) {
        super(arguments);
    }

    /**
     * Same bundle as the participant adapter; the player id travels as the participant id, which
     * makeLoader hands to PlayerCareerLoader.
     */
    public static Bundle makeArguments(String playerId, int sportId, String tabIdent) {
        return ParticipantTabFragmentAdapterImpl.makeArguments(playerId, sportId, tabIdent);
    }

    private boolean isCareer() {
        return ParticipantPageTabs.PLAYER_CAREER.getIdent().equals(tabIdent);
    }

    @SuppressWarnings("unchecked")
    private List<PlayerCareerLoader.Section> getCareer() {
        // A missing load, a failed load or a response of another type all read as no career; the
        // cast checks only that the response is a List, not what it holds.
        if (data == null || data.isError() || !(data.getResponse() instanceof List)) {
            return null;
        }
        return (List<PlayerCareerLoader.Section>) data.getResponse();
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder> makeLoader(Context context) {
        return isCareer() ? new PlayerCareerLoader(context, participantId, sportId) : super.makeLoader(context);
    }

    @Override
    public boolean hasData() {
        // An empty section list still counts as loaded data; only a missing, failed or non-list
        // response counts as none.
        return isCareer() ? getCareer() != null : super.hasData();
    }

    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder data) {
        if (!isCareer()) {
            return super.onLoadFinished(data);
        }
        // The response is kept even when it failed, so the other career calls see the same result;
        // the return value says whether usable sections arrived.
        this.data = data;
        return getCareer() != null;
    }

    @Override
    public Menu getMenuForTab(Tab finalTab) {
        List<PlayerCareerLoader.Section> career = getCareer();
        // Without sections the parent's menu is used, so the career tab then shows whatever
        // sub-menu the participant adapter builds.
        if (!isCareer() || career == null || career.isEmpty()) {
            return super.getMenuForTab(finalTab);
        }
        Menu menu = new Menu();
        for (PlayerCareerLoader.Section section : career) {
            // Menu tab ids are the enum constant names of the section ids; getDataForTab matches
            // the chosen tab by the same name(), so both places must stay in step.
            menu.addTab(section.tab.getId().name(), section.tab.getName());
        }
        return menu;
    }

    /**
     * Rows of the open career part: its column titles, then its seasons.
     */
    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        if (!isCareer()) {
            return super.getDataForTab(tab);
        }
        List<TabListableInterface> rows = new ArrayList<>();
        List<PlayerCareerLoader.Section> career = getCareer();
        if (career == null || career.isEmpty()) {
            return rows;
        }
        // A null tab or an id that matches no section falls back to the first section; if two
        // sections share an id, the loop keeps the last one.
        PlayerCareerLoader.Section section = career.get(0);
        for (PlayerCareerLoader.Section candidate : career) {
            if (tab != null && candidate.tab.getId().name().equals(tab.getId())) {
                section = candidate;
            }
        }
        rows.add(new TabFragmentListableWrapper<>(section, new HeaderConvertViewManager(), TabListableInterface.ViewType.PLAYER_CAREER_HEADER));
        // One manager serves every season and sub-row of the section, so its PlayerPageConfig is
        // built once per call.
        ConvertViewManager<PlayerCareerLoader.Row> rowManager = new RowConvertViewManager(section);
        for (PlayerCareerLoader.Row row : section.rows) {
            rows.add(new TabFragmentListableWrapper<>(row, rowManager, TabListableInterface.ViewType.PLAYER_CAREER_ROW));
            // Sub-rows follow right after their season; for example, three seasons with the second
            // one open on two sub-rows give one header plus 3 + 2 = 6 rows.
            if (row.isSubRowsOpened()) {
                for (PlayerCareerLoader.Row subRow : row.subRows) {
                    rows.add(new TabFragmentListableWrapper<>(subRow, rowManager, TabListableInterface.ViewType.PLAYER_CAREER_ROW));
                }
            }
        }
        return rows;
    }

    @Override
    public void onViewReady(TabFragment fragment) {
        // Binds this fragment's refresh; rows built earlier read the field at tap time, so they
        // also refresh this fragment.
        refreshData = fragment::refreshData;
    }

    /**
     * The column titles of a career part.
     */
    private static final class HeaderConvertViewManager implements ConvertViewManager<PlayerCareerLoader.Section> {

        @Override
        public View getView(Context context, ViewGroup parent, View convertView, PlayerCareerLoader.Section section) {
            // A recycled view is bound again rather than inflated; columns must hold at least four
            // titles, since indexes 0 to 3 are read.
            FragmentPlayerCareerHeaderLayoutBinding binding = convertView != null ? FragmentPlayerCareerHeaderLayoutBinding.bind(convertView)
                    : FragmentPlayerCareerHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.playerCareerColumn1.setText(section.columns[0]);
            binding.playerCareerColumn2.setText(section.columns[1]);
            binding.playerCareerColumn3.setText(section.columns[2]);
            binding.playerCareerColumn4.setText(section.columns[3]);
            return binding.getRoot();
        }
    }

    /**
     * A season: season, country flag, team or competition name and the four values. A tap opens the
     * team's or the competition's page where the sport's player page navigates (duel sports), and
     * else opens or closes the season's sub-rows.
     */
    private final class RowConvertViewManager implements ConvertViewManager<PlayerCareerLoader.Row> {

        private final PlayerCareerLoader.Section section;
        /**
         * True for duel sports, as the negation of isNoDuelSport for the outer adapter's sportId;
         * that outer access is why this class is not static.
         */
        private final PlayerPageConfig playerPageConfig = new PlayerPageConfig(
                !Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).isNoDuelSport());

        RowConvertViewManager(PlayerCareerLoader.Section section) {
            this.section = section;
        }

        @Override
        public View getView(Context context, ViewGroup parent, View convertView, PlayerCareerLoader.Row row) {
            FragmentPlayerCareerLayoutBinding binding = convertView != null ? FragmentPlayerCareerLayoutBinding.bind(convertView)
                    : FragmentPlayerCareerLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.playerCareerSeason.setText(row.season);
            binding.playerCareerFlag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(row.countryId));
            binding.playerCareerName.setText(row.name);
            binding.playerCareerColumn1.setText(row.values[0]);
            binding.playerCareerColumn2.setText(row.values[1]);
            binding.playerCareerColumn3.setText(row.values[2]);
            binding.playerCareerColumn4.setText(row.values[3]);
            // Arrow visibility and rotation are set on every bind because a recycled view may
            // still show the last row's state; the arrow turns 90 degrees while the sub-rows are
            // open.
            binding.playerCareerShowMore.setVisibility(row.subRows.isEmpty() ? View.GONE : View.VISIBLE);
            binding.playerCareerShowMore.setImageResource(R.drawable.ic_arrow_right_green);
            binding.playerCareerShowMore.setRotation(row.isSubRowsOpened() ? 90 : 0);
            // The tapped view's context must be an LsFragmentActivity; the Kotlin callback must
            // return Unit, and it only triggers the refresh.
            binding.getRoot().setOnClickListener(view -> new PlayerCareerNavigator().handleOpenPage(playerPageConfig, sportId, row, section.tab.getId(),
                    ((LsFragmentActivity) view.getContext()).getNavigation().getNavigator(), () -> {
                        refreshData.run();
                        return Unit.INSTANCE;
                    }));
            return binding.getRoot();
        }
    }
}
