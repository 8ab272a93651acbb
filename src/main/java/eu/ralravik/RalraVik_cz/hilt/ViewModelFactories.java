/*
 * Picks the default ViewModelProvider.Factory for a Hilt activity or fragment. Each public method
 * reads a set of factories from its component through an entry point. getFactory then returns the
 * caller's delegate when the set is empty, the sole member when it has one, and throws otherwise.
 */
package eu.ralravik.RalraVik_cz.hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

import java.util.Set;

/**
 * The default view model factory of the app's Hilt activities and fragments: the one that the
 * activity or fragment component binds (androidx.hilt's assisted view model factory), else the
 * platform's. Hilt 2.35's own DefaultViewModelFactories asks the components for
 * getHiltInternalFactoryFactory(), which this app's components do not have; they expose the set of
 * factories that androidx.hilt's ViewModelFactoryModules contribute, as Hilt did before 2.31.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        return getFactory(EntryPoints.get(activity, ActivityEntryPoint.class).getActivityViewModelFactory(),
                delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return getFactory(EntryPoints.get(fragment, FragmentEntryPoint.class).getFragmentViewModelFactory(),
                delegateFactory);
    }

    private static ViewModelProvider.Factory getFactory(Set<ViewModelProvider.Factory> factories,
            ViewModelProvider.Factory delegateFactory) {
        // Nothing was contributed to the set, so the caller's own factory is used unchanged.
        if (factories.isEmpty()) {
            return delegateFactory;
        }
        // Set order is not defined, so with two contributions the choice would be arbitrary, and
        // it fails instead of picking one.
        if (factories.size() > 1) {
            throw new IllegalStateException("At most one default view model factory is expected. Found " + factories);
        }
        ViewModelProvider.Factory factory = factories.iterator().next();
        // The single member is still checked for null before it is handed to the view model
        // provider.
        if (factory == null) {
            throw new IllegalStateException("Default view model factory must not be null.");
        }
        return factory;
    }

    /**
     * Installed in ActivityComponent, so EntryPoints.get on a Hilt activity reads that activity's
     * bindings.
     */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface ActivityEntryPoint {
        Set<ViewModelProvider.Factory> getActivityViewModelFactory();
    }

    /**
     * Same lookup, but scoped to the fragment's component.
     */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface FragmentEntryPoint {
        Set<ViewModelProvider.Factory> getFragmentViewModelFactory();
    }
}
