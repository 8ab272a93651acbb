/*
 * Supplies the @BypassCaVerification flag from DebugModeHolder.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification

/**
 * Unscoped, so the flag is read from DebugModeHolder each time a dependent is created; objects
 * built earlier keep the value they got.
 */
@Module
@InstallIn(SingletonComponent::class)
class DebugModule {

    /**
     * Set from the developer options; off unless debug mode was turned on.
     */
    @Provides
    @BypassCaVerification
    fun provideCaVerificationBypass(): Boolean = DebugModeHolder.getInstance().isBypassCaVerificationEnabled
}
