package eu.ralravik.RalraVik_cz

import androidx.work.impl.WorkManagerImpl

/**
 * App's component initializes WorkManager by hand, and WorkManager keeps its instance in static
 * fields that outlive a test's App; forgets it so the next test's App can initialize it again.
 */
fun forgetWorkManager() = WorkManagerImpl.setDelegate(null)
