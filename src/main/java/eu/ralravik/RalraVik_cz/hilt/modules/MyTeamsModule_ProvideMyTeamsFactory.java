/*
 * Supplies MyTeams to the Dagger graph: get() calls MyTeamsModule.provideMyTeams, which takes no
 * inputs, and throws a NullPointerException if it returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTeamsModule_ProvideMyTeamsFactory implements Factory<MyTeams> {
    private final MyTeamsModule module;

    public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule module) {
        this.module = module;
    }

    public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule module) {
        return new MyTeamsModule_ProvideMyTeamsFactory(module);
    }

    /**
     * Shared by get() and by any caller that holds the module directly. Nothing is cached, so each
     * call runs the module method again.
     */
    public static MyTeams provideMyTeams(MyTeamsModule instance) {
        MyTeams myTeams = instance.provideMyTeams();
        Preconditions.checkNotNull(myTeams, "Cannot return null from a non-@Nullable @Provides method");
        return myTeams;
    }

    @Override
    public MyTeams get() {
        return provideMyTeams(module);
    }
}
