/*
 * Lets callers use BundleRepository without coroutines. getStorage blocks the calling thread,
 * while loadStorage launches on the Default dispatcher and returns at once.
 */
package eu.ralravik.billing.bundles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BundleRepositoryJava(private val bundleRepository: BundleRepository) {
	fun getStorage() = runBlocking {
		bundleRepository.getStorage()
	}

	fun loadStorage() {
		CoroutineScope(Dispatchers.Default).launch {
			bundleRepository.loadStorage()
		}
	}
}
