/*
 * Hands out the one holder it was built with, so an UpdaterContext using it reports that same
 * object from getHolder every time.
 */
package eu.ralravik.javalib.data.context.updater.myFs.news;

import eu.ralravik.javalib.data.context.ContextHolderResolver;

public class MyFsTeamNewsContextHolderResolver implements ContextHolderResolver<MyFsTeamNewsContextHolder> {

    private final MyFsTeamNewsContextHolder contextHolder;

    public MyFsTeamNewsContextHolderResolver(MyFsTeamNewsContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public MyFsTeamNewsContextHolder getContextHolder() {
        return contextHolder;
    }
}
