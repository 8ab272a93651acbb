/*
 * Wires the calendar screen: it builds an ActiveDaysRepository from the fetcher, Config and
 * HeaderDecorator, and adds a CalendarFragmentViewModel to the ViewModel map under its class.
 * Neither binding is scoped, so each request builds a new repository and a new view model.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator

@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {

    @Provides
    fun provideActiveDaysRepository(
        repeatFlowFetcher: RepeatFlowFetcher,
        config: Config,
        headerDecorator: HeaderDecorator
    ): ActiveDaysRepository = ActiveDaysRepository(repeatFlowFetcher, config, headerDecorator)

    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideViewModel {

        @Provides
        @IntoMap
        @ViewModelKey(CalendarFragmentViewModel::class)
        fun provideCalendarFragmentViewModel(activeDaysRepository: ActiveDaysRepository): ViewModel =
            CalendarFragmentViewModel(activeDaysRepository)
    }
}
