/*
 * Supplies SurvicateManagerImpl objects to Dagger from providers of an Android Context, a Logger,
 * the User and a SurvicateWrapper. The factory stores only the providers, so building it creates
 * none of the dependencies; each get call reads all four providers and passes the values to
 * newInstance, which runs the SurvicateManagerImpl constructor. Nothing is cached here, so every
 * get call yields a new manager.
 */
package eu.ralravik.RalraVik_cz.feature.survicate;

import android.content.Context;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurvicateManagerImpl_Factory implements Factory<SurvicateManagerImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<User> userProvider;

    private final Provider<SurvicateWrapper> survicateWrapperProvider;

    public SurvicateManagerImpl_Factory(Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<User> userProvider, Provider<SurvicateWrapper> survicateWrapperProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.userProvider = userProvider;
        this.survicateWrapperProvider = survicateWrapperProvider;
    }

    public static SurvicateManagerImpl_Factory create(Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<User> userProvider, Provider<SurvicateWrapper> survicateWrapperProvider) {
        return new SurvicateManagerImpl_Factory(contextProvider, loggerProvider, userProvider, survicateWrapperProvider);
    }

    public static SurvicateManagerImpl newInstance(Context context, Logger logger, User user, SurvicateWrapper survicateWrapper) {
        return new SurvicateManagerImpl(context, logger, user, survicateWrapper);
    }

    /**
     * Providers are read in constructor argument order: context, logger, user, then wrapper.
     */
    @Override
    public SurvicateManagerImpl get() {
        return newInstance(this.contextProvider.get(), this.loggerProvider.get(), this.userProvider.get(), this.survicateWrapperProvider.get());
    }
}
