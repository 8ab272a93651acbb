/*
 * Supplies NavigatorHelper objects through Dagger's Factory interface; a single lazily created
 * stateless factory returns a new NavigatorHelper on every get call.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import dagger.internal.Factory;

public final class NavigatorHelper_Factory implements Factory<NavigatorHelper> {



    @Override
    public NavigatorHelper get() {
        return newInstance();
    }

    public static NavigatorHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavigatorHelper newInstance() {
        return new NavigatorHelper();
    }

    /**
     * The JVM loads this nested class on the first create call, which builds INSTANCE once and
     * thread-safely.
     */
    private static final class InstanceHolder {
        private static final NavigatorHelper_Factory INSTANCE = new NavigatorHelper_Factory();
    }
}
