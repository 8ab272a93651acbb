/*
 * Holds three player objects given at construction and returns the same instances from its
 * getters. As a ViewModel, it keeps them across the tab fragment's recreations until its store
 * clears. Every row that asks therefore gets the same player model, play data source and logger.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModel;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

/**
 * What the TV tab's player rows share while the tab lives: the player model, the stream's play
 * data and the player logger.
 */
public class VideoTabFragmentViewModel extends ViewModel {

    private final PlayerModel playerModel;
    private final StreamPlayDataProvider playDataProvider;
    private final PlayerLogger playerLogger;

    public VideoTabFragmentViewModel(PlayerModel playerModel, StreamPlayDataProvider playDataProvider, PlayerLogger playerLogger) {
        this.playerModel = playerModel;
        this.playDataProvider = playDataProvider;
        this.playerLogger = playerLogger;
    }

    public PlayerModel getPlayerModel() {
        return playerModel;
    }

    public StreamPlayDataProvider getPlayDataProvider() {
        return playDataProvider;
    }

    public PlayerLogger getPlayerLogger() {
        return playerLogger;
    }
}
