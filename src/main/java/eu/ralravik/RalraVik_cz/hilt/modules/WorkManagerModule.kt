package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WorkManagerModule {

    @Provides
    @Singleton
    fun provideWorkManager(
        @ApplicationContext context: Context,
        workerFactory: WorkerFactoriesFactory
    ): WorkManager {

        // A custom worker factory means WorkManager has to be initialized by hand here instead of
        // through its default startup.
        val config = Configuration.Builder()
        config.setWorkerFactory(workerFactory)

        // WorkManager.initialize throws if called a second time, so this provider is scoped as a
        // singleton and runs only once.
        WorkManager.initialize(context, config.build())

        return WorkManager.getInstance(context)
    }
}
