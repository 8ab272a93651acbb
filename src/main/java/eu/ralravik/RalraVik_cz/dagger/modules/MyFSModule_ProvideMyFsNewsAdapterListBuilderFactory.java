/*
 * Supplies a MyFsNewsAdapterListBuilder that the module builds from a MyTeamsRepository. get()
 * resolves the repository from its provider on each call and hands it to the static helper. The
 * helper calls the module and turns a null result into an exception.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory implements Factory<MyFsNewsAdapterListBuilder> {
    private final MyFSModule module;

    private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

    public MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(MyFSModule module, Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
        this.module = module;
        this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    }

    public static MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory create(final MyFSModule module, final Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
        return new MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(module, myTeamsRepositoryProvider);
    }

    /**
     * Callers that already hold a MyTeamsRepository can use this directly and still get the
     * non-null check.
     */
    public static MyFsNewsAdapterListBuilder provideMyFsNewsAdapterListBuilder(final MyFSModule instance, final MyTeamsRepository myTeamsRepository) {
        return Preconditions.checkNotNull(instance.provideMyFsNewsAdapterListBuilder(myTeamsRepository),"Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyFsNewsAdapterListBuilder get() {
        return provideMyFsNewsAdapterListBuilder(this.module, this.myTeamsRepositoryProvider.get());
    }
}
