package eu.ralravik.RalraVik_cz.view

import android.content.Context
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger

/**
 * Starts the MoPub ad SDK for the whole app; one instance lives in the application component.
 */
class MoPubInitializer(
    private val context: Context,
    private val config: Config,
    private val logger: Logger
)
