/*
 * Reads the stored identifier through a private DataStorage file and, only when none is stored,
 * makes a random UUID, stores it and returns it. Every call writes the identifier to the crash
 * log, so a new session logs it on its first call.
 */
package eu.ralravik.RalraVik_cz.storage

import android.content.Context
import eu.ralravik.core.mobileServices.crash.CrashKit
import java.util.UUID

/**
 * An identifier of this installation for crash reports. It is made once, kept in local storage and
 * written to the crash log, so that a contact form that quotes it can be matched to the reports.
 */
class CrashlyticsDataManager(context: Context, private val crashKit: CrashKit) {

    private val storage = DataStorage(STORAGE_NAME, context)

    /**
     * Synchronized so that two first calls on different threads cannot each make and store a
     * different UUID.
     */
    @Synchronized
    fun getIdentifier(): String {
        storage.getString(KEY_IDENTIFIER, null)?.let {
            crashKit.log("Crash report identifier: $it")
            return it
        }
        val identifier = UUID.randomUUID().toString()
        storage.putString(KEY_IDENTIFIER, identifier)
        crashKit.log("Crash report identifier: $identifier")
        return identifier
    }

    companion object {
        private const val STORAGE_NAME = "crashlytics_data_storage"
        private const val KEY_IDENTIFIER = "identifier"
    }
}
