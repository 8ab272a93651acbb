/*
 * Hands the tab's rows the TV tab's video view model, looked up on first use.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;

/**
 * The TV tab of the event detail: a tab list whose rows get the tab's video view model.
 */
public class VideoTabFragment extends Hilt_VideoTabFragment {

    private VideoTabFragmentViewModel videoViewModel;

    @Override
    protected VideoTabFragmentViewModel getVideoViewModel() {
        // Fetched once from a provider scoped to this fragment and cached, so repeated calls
        // return the same instance.
        if (videoViewModel == null) {
            videoViewModel = new ViewModelProvider(this).get(VideoTabFragmentViewModel.class);
        }
        return videoViewModel;
    }
}
