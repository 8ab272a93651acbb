package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import j.c.b;
import j.c.e_2;

/**
 * Supplies MyTeams from MyTeamsModule, which needs no other dependencies.
 */
public final class MyTeamsModule_ProvideMyTeamsFactory implements b<MyTeams> {
    private final MyTeamsModule module;

    public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule module) {
        this.module = module;
    }

    public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule module) {
        return new MyTeamsModule_ProvideMyTeamsFactory(module);
    }

    public static MyTeams provideMyTeams(MyTeamsModule instance) {
        MyTeams myTeams = instance.provideMyTeams();
        e_2.c(myTeams, "Cannot return null from a non-@Nullable @Provides method");
        return myTeams;
    }

    @Override
    public MyTeams get() {
        // Calls the module on every get(). This class keeps no instance of its own.
        return provideMyTeams(module);
    }
}
