/*
 * Builds the context manager for the my-teams news updater context. makeContextManager gives
 * ContextManagerImpl the holder class and one of two context factories, chosen by the constructor
 * flag. Both factories delegate to makeNewContext, so the contexts they produce are built the same
 * way. Each new context gets its own my-team-news updater, the holder resolver and a lifecycle
 * listener wrapping a MyGamesCallbackManager built on that same updater, which forces a reload
 * when MyTeams reports a change.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory
import eu.ralravik.javalib.data.context.AppDataSetup
import eu.ralravik.javalib.data.context.Context
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.ContextManager
import eu.ralravik.javalib.data.context.ContextManagerImpl
import eu.ralravik.javalib.data.context.mainTabs.UpdaterLifeCycleListener
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolderResolver

/**
 * When useSingleInstanceContextFactory is true the manager gets an
 * AbstractSingleInstanceContextImpFactory subclass; otherwise it gets an AbstractContextFactory
 * subclass.
 */
class MyFsNewsContextManagerFactory(
    private val useSingleInstanceContextFactory: Boolean
) : ContextManagerFactory {

    private fun makeNewContext(contextHolder: MyFsTeamNewsContextHolder): Context<MyFsTeamNewsContextHolder> {
        val myFsTeamNewsContextHolderResolver = MyFsTeamNewsContextHolderResolver(contextHolder)
        // The same updater instance goes to both the context and the callback manager, so a reload
        // forced by a my-teams change acts on the updater this context runs. The callback manager
        // casts it to UpdaterWrapper when reloading.
        val updater = UpdaterFactory.makeMyTeamNewsUpdater()
        return UpdaterContextBuilder()
            .setUpdater(updater)
            .setLifecycleListener(UpdaterLifeCycleListener(MyGamesCallbackManager(updater)))
            .setHolderResolver(myFsTeamNewsContextHolderResolver)
            .build()
    }

    override fun makeContextManager(): ContextManager<out ContextHolder<*>> {
        // Both anonymous factories ignore dataSetup and build the context from the holder alone.
        return ContextManagerImpl(
            MyFsTeamNewsContextHolder::class.java,
            if (useSingleInstanceContextFactory) object :
                AbstractSingleInstanceContextImpFactory<MyFsTeamNewsContextHolder>() {
                override fun makeNewContextImpl(
                    contextHolder: MyFsTeamNewsContextHolder,
                    dataSetup: AppDataSetup
                ): Context<MyFsTeamNewsContextHolder> = makeNewContext(contextHolder)
            } else object : AbstractContextFactory<MyFsTeamNewsContextHolder>() {
                override fun makeNewContextImpl(
                    contextHolder: MyFsTeamNewsContextHolder,
                    dataSetup: AppDataSetup
                ): Context<MyFsTeamNewsContextHolder> = makeNewContext(contextHolder)
            }
        )
    }
}
