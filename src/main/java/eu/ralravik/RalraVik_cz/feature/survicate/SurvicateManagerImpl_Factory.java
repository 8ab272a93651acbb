package eu.ralravik.RalraVik_cz.feature.survicate;

import android.content.Context;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.logger.Logger;

import j.c.b;

import l.a.a;

/**
 * Creates a SurvicateManagerImpl per get() call; the context, logger, user and wrapper providers
 * are stored unresolved until then.
 */
public final class SurvicateManagerImpl_Factory implements b<SurvicateManagerImpl> {
    private final a<Context> contextProvider;

    private final a<Logger> loggerProvider;

    private final a<User> userProvider;

    private final a<SurvicateWrapper> survicateWrapperProvider;

    public SurvicateManagerImpl_Factory(a<Context> contextProvider, a<Logger> loggerProvider, a<User> userProvider, a<SurvicateWrapper> survicateWrapperProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.userProvider = userProvider;
        this.survicateWrapperProvider = survicateWrapperProvider;
    }

    public static SurvicateManagerImpl_Factory create(a<Context> contextProvider, a<Logger> loggerProvider, a<User> userProvider, a<SurvicateWrapper> survicateWrapperProvider) {
        return new SurvicateManagerImpl_Factory(contextProvider, loggerProvider, userProvider, survicateWrapperProvider);
    }

    /**
     * Builds the manager straight from supplied instances, bypassing providers.
     */
    public static SurvicateManagerImpl newInstance(Context context, Logger logger, User user, SurvicateWrapper survicateWrapper) {
        return new SurvicateManagerImpl(context, logger, user, survicateWrapper);
    }

    @Override
    public SurvicateManagerImpl get() {
        // Four providers are resolved in the same order as the constructor parameters: context,
        // logger, user, wrapper.
        return newInstance(this.contextProvider.get(), this.loggerProvider.get(), this.userProvider.get(), this.survicateWrapperProvider.get());
    }
}
