/*
 * Makes QualityModel objects from a PlayerModel provider. create only stores that provider, and
 * get() fetches a PlayerModel and passes it to newInstance, which calls the QualityModel
 * constructor.
 */
package eu.ralravik.player.ui.quality;

import eu.ralravik.player.PlayerModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityModel_Factory implements Factory<QualityModel> {

    private final Provider<PlayerModel> playerModelProvider;

    public QualityModel_Factory(Provider<PlayerModel> playerModelProvider) {
        this.playerModelProvider = playerModelProvider;
    }

    public static QualityModel_Factory create(Provider<PlayerModel> playerModelProvider) {
        return new QualityModel_Factory(playerModelProvider);
    }

    public static QualityModel newInstance(PlayerModel playerModel) {
        return new QualityModel(playerModel);
    }

    @Override
    public QualityModel get() {
        // Whether several quality models share one PlayerModel depends on how that provider is
        // bound.
        return newInstance(playerModelProvider.get());
    }

}
