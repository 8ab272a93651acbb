/*
 * Runtime-retained Dagger qualifier that tells the connection timeout binding apart from others.
 */
package eu.ralravik.network.dagger.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConnectionTimeout
