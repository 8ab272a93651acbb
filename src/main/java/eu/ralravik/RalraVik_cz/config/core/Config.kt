/*
 * Holds the single app-wide configuration, whose sections are built lazily on first read from one
 * ConfigsFactory. The factory must therefore exist before any section is touched. init stores the
 * application context and creates the factory once; later calls keep the first context.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.core.config.Features as FeaturesInterface
import eu.ralravik.core.config.Network as NetworkInterface
import eu.ralravik.core.config.Odds as OddsInterface
import eu.ralravik.core.config.Project as ProjectInterface
import eu.ralravik.core.config.Social as SocialInterface

/**
 * The app's configuration: resource defaults, overridden by the web config (through [factory])
 * and by local settings. [init] must run with the application context before the first read.
 */
object Config : eu.ralravik.core.config.Config {

    private lateinit var context: Context
    lateinit var factory: ConfigsFactory
        private set

    @JvmStatic
    @Synchronized
    fun init(context: Context): Config {
        // The check runs under the lock, so repeat or concurrent calls return without replacing
        // the factory, and providers already handed out stay the ones in use.
        if (!this::factory.isInitialized) {
            this.context = context.applicationContext ?: context
            factory = ConfigsFactory(this.context)
        }
        return this
    }

    val app: AppConfig by lazy { AppConfig(factory) }

    override val features: FeaturesInterface by lazy { Features(factory, context) }

    override val network: NetworkInterface by lazy { Network(factory) }

    /**
     * Reading odds builds features first, because it needs the underage provider from features.
     */
    override val odds: OddsInterface by lazy { Odds(factory, features.isUnderageProvider()) }

    override val project: ProjectInterface by lazy { Project(factory) }

    override val social: SocialInterface by lazy { Social(factory) }

    /**
     * This object, for the Kotlin callers that name it as Java code does.
     */
    @Suppress("ObjectPropertyName")
    val INSTANCE: Config
        get() = this
}
