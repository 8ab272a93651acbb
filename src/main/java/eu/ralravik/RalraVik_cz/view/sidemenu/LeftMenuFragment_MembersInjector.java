package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import j.a;

/**
 * Sets the config and translate fields of a LeftMenuFragment from their providers.
 */
public final class LeftMenuFragment_MembersInjector implements a<LeftMenuFragment> {
    private final l.a.a<Config> configProvider;
    private final l.a.a<Translate> translateProvider;

    public LeftMenuFragment_MembersInjector(l.a.a<Config> configProvider, l.a.a<Translate> translateProvider) {
        this.configProvider = configProvider;
        this.translateProvider = translateProvider;
    }

    public static a<LeftMenuFragment> create(l.a.a<Config> configProvider, l.a.a<Translate> translateProvider) {
        return new LeftMenuFragment_MembersInjector(configProvider, translateProvider);
    }

    /**
     * Writes the field directly, so the fragment field must not be private.
     */
    public static void injectConfig(LeftMenuFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
        instance.translate = translate;
    }

    /**
     * Each provider is asked once per call; config is set before translate.
     */
    @Override // j.a
    public void injectMembers(LeftMenuFragment instance) {
        injectConfig(instance, this.configProvider.get());
        injectTranslate(instance, this.translateProvider.get());
    }
}
