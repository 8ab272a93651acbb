/*
 * Every instance equals every other and all share one hash code, so a HashMap keyed by these
 * holders, as in ContextManagerImpl, keeps at most one entry for them.
 */
package eu.ralravik.javalib.data.context.updater.myFs.news;

import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.List;

/**
 * Holder of the news of the user's teams; there is one such context, so all holders are equal.
 */
public class MyFsTeamNewsContextHolder implements ContextHolder<List<String>> {

    @Override
    public boolean equals(Object o) {
        return o instanceof MyFsTeamNewsContextHolder;
    }

    @Override
    public int hashCode() {
        return MyFsTeamNewsContextHolder.class.hashCode();
    }
}
