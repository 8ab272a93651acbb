/*
 * Shows search results in a RecyclerView built in code, with no layout file. It observes the
 * activity-scoped SearchViewModel and maps each state to the adapter: results go to showResults,
 * and the failed and empty states become messages. A tapped result asks the activity's navigator
 * for a participant page or a league page, depending on isParticipant.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

/**
 * The search results of the query typed in the search activity's action bar (the two share the
 * activity's SearchViewModel). A team opens its page, a competition its league page.
 */
public class SearchFragment extends Hilt_SearchFragment {
    @Inject
    SearchAdapterFactory searchAdapterFactory;
    @Inject
    Config config;
    @Inject
    AnalyticsWrapper analytics;
    @Inject
    SearchRepository searchRepository;
    @Inject
    Dispatchers dispatchers;
    @Inject
    SurvicateManager survicateManager;

    /**
     * Made in onCreateView, which runs before onViewCreated starts observing, so it is set by the
     * time showState runs.
     */
    private SearchAdapterFactory.SearchAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Taps on result rows go to this fragment's openResult.
        adapter = searchAdapterFactory.make(this::openResult);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to the activity, so this fragment gets the same SearchViewModel
        // instance as anything else in that activity.
        SearchViewModel viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view receives the latest state again.
        viewModel.getState().observe(getViewLifecycleOwner(), this::showState);
    }

    /**
     * Any state other than Results, Failed and Empty leaves the list unchanged.
     */
    private void showState(SearchViewModel.State state) {
        if (state instanceof SearchViewModel.State.Results) {
            adapter.showResults(((SearchViewModel.State.Results) state).getResults());
        } else if (state instanceof SearchViewModel.State.Failed) {
            adapter.showMessage(MessageFiller.Message.FAILED);
        } else if (state instanceof SearchViewModel.State.Empty) {
            adapter.showMessage(MessageFiller.Message.TYPE_MORE);
        }
    }

    private void openResult(SearchResult result) {
        Activity activity = getActivity();
        // After detach the activity is null, and another host type has no navigator here; in both
        // cases the tap does nothing.
        if (!(activity instanceof LsFragmentActivity)) {
            return;
        }
        LsFragmentActivity lsActivity = (LsFragmentActivity) activity;
        if (result.isParticipant()) {
            // The argument order differs between the two calls: the participant page takes the
            // result id first, and the league page takes the sport id first.
            lsActivity.getNavigation().getNavigator().showParticipantPage(result.getId(), result.getSportId());
        } else {
            lsActivity.getNavigation().getNavigator().showLeaguePage(result.getSportId(), result.getId(), "", "");
        }
    }
}
