/*
 * Hands BundleRepositoryJava to code that the graph does not construct, injecting it through
 * AggregatorEntryPoint on first use. The field and the getter are internal, so they are visible
 * only inside this module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.bundles.BundleRepositoryJava
import javax.inject.Inject

class BundleRepositoryJavaProvider {

    @Inject
    internal lateinit var bundleRepositoryJava: BundleRepositoryJava

    /**
     * Injected on the first call, for callers that Dagger does not create.
     */
    internal fun get(): BundleRepositoryJava {
        if (!this::bundleRepositoryJava.isInitialized) {
            EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
        return bundleRepositoryJava
    }
}
