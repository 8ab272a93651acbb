package eu.ralravik.core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers handed to classes that switch threads, so a test can pass its own.
 */
class Dispatchers(
    val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main,
    val default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default,
)
