/*
 * Builds VideoTabFragmentViewModel instances for the Hilt lifecycle integration from three held
 * dependency providers, calling get on each one at creation time. The SavedStateHandle given to
 * create is not passed on to the view model.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import javax.inject.Provider;

public final class VideoTabFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoTabFragmentViewModel> {
    private final Provider<PlayerModel> playerModel;
    private final Provider<StreamPlayDataProvider> playDataProvider;
    private final Provider<PlayerLogger> playerLogger;

    /**
     * Package-private, so instances come from VideoTabFragmentViewModel_AssistedFactory_Factory in
     * this package.
     */
    VideoTabFragmentViewModel_AssistedFactory(Provider<PlayerModel> playerModel,
                                              Provider<StreamPlayDataProvider> playDataProvider,
                                              Provider<PlayerLogger> playerLogger) {
        this.playerModel = playerModel;
        this.playDataProvider = playDataProvider;
        this.playerLogger = playerLogger;
    }

    @Override
    public VideoTabFragmentViewModel create(SavedStateHandle handle) {
        // What each get returns (shared or new) depends on how the provider is scoped.
        return new VideoTabFragmentViewModel(playerModel.get(), playDataProvider.get(), playerLogger.get());
    }
}
