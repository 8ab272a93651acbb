/*
 * Memberless marker annotation whose runtime retention keeps it visible to reflection.
 */
package eu.ralravik.network.dagger.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class OkHttpClientWithCache
