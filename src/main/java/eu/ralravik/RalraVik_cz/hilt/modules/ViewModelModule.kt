/*
 * Supplies one ViewModelProvider.Factory that creates view models from the multibound map, which
 * Hilt fills from view model class to Provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class ViewModelModule {

    @Provides
    fun provideViewModelFactory(
        providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    ): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // requireNotNull throws IllegalArgumentException when the class has no entry in the
            // map. Otherwise a new instance is fetched from its Provider and cast to T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                requireNotNull(providers[modelClass]).get() as T
        }
}
