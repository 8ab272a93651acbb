package eu.ralravik.player.ui.quality;

import eu.ralravik.player.PlayerModel;

import j.c.b;

import l.a.a;

/**
 * QualityModel depends only on PlayerModel; whether both see the same PlayerModel depends on how
 * that provider is scoped.
 */
public final class QualityModel_Factory implements b<QualityModel> {

    private final a<PlayerModel> playerModelProvider;

    public QualityModel_Factory(a<PlayerModel> playerModelProvider) {
        this.playerModelProvider = playerModelProvider;
    }

    public static QualityModel_Factory create(a<PlayerModel> playerModelProvider) {
        return new QualityModel_Factory(playerModelProvider);
    }

    public static QualityModel newInstance(PlayerModel playerModel) {
        return new QualityModel(playerModel);
    }

    @Override
    public QualityModel get() {
        // A new QualityModel is built on every get.
        return newInstance(playerModelProvider.get());
    }

}
