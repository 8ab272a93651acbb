package eu.ralravik.RalraVik_cz

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.util.Log

object Multiplatform {
    // Here is an enumeration of available "common" modules
    fun init(logger: Logger) {
        // todo - too code should be initialised only with modules you want to enable
        // or ideally it should be part of module GraphQl initialisation
        // TODO init (version, platform etc.) - use usual areas for init

        // util
        initLog(logger)
    }

    // util
    private fun initLog(logger: Logger) {
        // Routes every shared-module log call into the app logger, mapping the level first; the
        // message is passed lazily through a callback.
        Log.platformLogger = { level: Log.Level, tag: String, msg: String ->
            logger.log(
                transformLevel(level), LogCallback { manager -> manager.log(tag, msg) }
            )
        }
    }

    internal fun transformLevel(level: Log.Level): Level {
        // The when is exhaustive over Log.Level, so adding a level there stops this from compiling
        // until a mapping is added.
        return when (level) {
            Log.Level.ERROR -> Level.ERROR
            Log.Level.INFO -> Level.INFO
            Log.Level.DEBUG -> Level.DEBUG
        }
    }
}
