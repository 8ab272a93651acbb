/*
 * Wraps a mutable Boolean provider with a local override kept in the shared
 * "config_local_override_storage" storage under the key storageName. A set call writes the
 * override and also forwards to the wrapped provider. A get call prefers the stored value, so the
 * override keeps winning even if the wrapped value later changes.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.javalib.storage.DataStorage

class StorageMutableBooleanProvider(
        private val mutableValueProvider: MutableValueProvider<Boolean>,
        context: Context,
        private val storageName: String
) : MutableValueProvider<Boolean> {
    private val storage: DataStorage
    private val STORAGE_NAME = "config_local_override_storage"

    init {
        storage = eu.ralravik.RalraVik_cz.storage.DataStorage(STORAGE_NAME, context)
    }

    /**
     * The value is stored first and then forwarded, so any listener the wrapped provider fires
     * already sees the new value through get.
     */
    override fun set(value: Boolean) {
        storage.putBoolean(storageName, value)
        mutableValueProvider.set(value)
    }

    override fun get(): Boolean {
        // Falls back to the wrapped provider's current value when nothing is
        // stored under storageName.
        return storage.getBoolean(storageName, mutableValueProvider.get())
    }

    /**
     * No listeners are kept here. They are attached to the wrapped provider, so they fire only
     * when it signals a change.
     */
    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    /**
     * This is the wrapped provider's default. It ignores any stored override, so getDefault and
     * get can differ, for example default false while the stored value is true.
     */
    override fun getDefault(): Boolean = mutableValueProvider.default

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
