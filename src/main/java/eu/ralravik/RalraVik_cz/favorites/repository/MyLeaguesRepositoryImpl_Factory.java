/*
 * Dagger factory for MyLeaguesRepositoryImpl, which takes no dependencies, so one shared factory
 * serves every caller while each get call constructs a new repository.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import dagger.internal.Factory;

public final class MyLeaguesRepositoryImpl_Factory implements Factory<MyLeaguesRepositoryImpl> {

    /**
     * Holder defers making the single factory until create first reads it, and JVM class
     * initialization runs that only once.
     */
    private static final class InstanceHolder {
        private static final MyLeaguesRepositoryImpl_Factory INSTANCE = new MyLeaguesRepositoryImpl_Factory();
    }

    public static MyLeaguesRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyLeaguesRepositoryImpl newInstance() {
        return new MyLeaguesRepositoryImpl();
    }

    @Override
    public MyLeaguesRepositoryImpl get() {
        return newInstance();
    }
}
