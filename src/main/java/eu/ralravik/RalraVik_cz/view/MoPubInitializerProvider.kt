/*
 * Looks the shared MoPubInitializer up through the application's Hilt entry point only when it is
 * first needed, then keeps it in the field for all later calls.
 */
package eu.ralravik.RalraVik_cz.view

import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import javax.inject.Inject

/**
 * Hands the app's MoPubInitializer to code that the component does not create; the field is
 * injected on the first call.
 */
class MoPubInitializerProvider {

    @Inject
    lateinit var moPubInitializer: MoPubInitializer

    fun get(): MoPubInitializer {
        // isInitialized tests the lateinit backing field, so the entry-point lookup repeats only
        // until injection has set it.
        if (!this::moPubInitializer.isInitialized) {
            EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
        return moPubInitializer
    }
}
