/*
 * Dagger MembersInjector that sets LeftMenuFragment's config and translate fields from two
 * Providers, config first and then translate. The static inject methods write the fields directly
 * and can be used on their own.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<Translate> translateProvider;

    /**
     * The parameter order, config then translate, matches create and the field order.
     */
    public LeftMenuFragment_MembersInjector(javax.inject.Provider<Config> configProvider, javax.inject.Provider<Translate> translateProvider) {
        this.configProvider = configProvider;
        this.translateProvider = translateProvider;
    }

    public static MembersInjector<LeftMenuFragment> create(javax.inject.Provider<Config> configProvider, javax.inject.Provider<Translate> translateProvider) {
        return new LeftMenuFragment_MembersInjector(configProvider, translateProvider);
    }

    public static void injectConfig(LeftMenuFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
        instance.translate = translate;
    }

    /**
     * Calls get() on both providers each time it runs, so the fragment receives whatever the
     * providers hand out at that moment.
     */
    @Override // MembersInjector
    public void injectMembers(LeftMenuFragment instance) {
        injectConfig(instance, this.configProvider.get());
        injectTranslate(instance, this.translateProvider.get());
    }
}
