/*
 * Dagger factory for MyTeamsRepositoryImpl, which takes no dependencies, so one shared factory
 * serves every caller while each get call constructs a new repository.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import dagger.internal.Factory;

public final class MyTeamsRepositoryImpl_Factory implements Factory<MyTeamsRepositoryImpl> {

    /**
     * Holder defers making the single factory until create first reads it, and JVM class
     * initialization runs that only once.
     */
    private static final class InstanceHolder {
        private static final MyTeamsRepositoryImpl_Factory INSTANCE = new MyTeamsRepositoryImpl_Factory();
    }

    public static MyTeamsRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyTeamsRepositoryImpl newInstance() {
        return new MyTeamsRepositoryImpl();
    }

    @Override
    public MyTeamsRepositoryImpl get() {
        return newInstance();
    }
}
