/*
 * Applies the same local override pattern to Int values, using the same storage name, with
 * storageName as the key. A set call persists the value and updates the wrapped provider. A get
 * call returns the stored entry when one exists, so a stored 5 is returned even after the wrapped
 * provider reports 3.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.javalib.storage.DataStorage

class StorageMutableIntProvider(
        private val mutableValueProvider: MutableValueProvider<Int>,
        context: Context,
        private val storageName: String
) : MutableValueProvider<Int> {
    private val storage: DataStorage
    private val STORAGE_NAME = "config_local_override_storage"

    init {
        storage = eu.ralravik.RalraVik_cz.storage.DataStorage(STORAGE_NAME, context)
    }

    /**
     * The write to storage comes before the forward, so listeners on the wrapped provider already
     * read the new value through get.
     */
    override fun set(value: Int) {
        storage.putInt(storageName, value)
        mutableValueProvider.set(value)
    }

    override fun get(): Int {
        // With no stored entry, returns the wrapped current value.
        return storage.getInt(storageName, mutableValueProvider.get())
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    /**
     * This reports the wrapped provider's default and never the stored override.
     */
    override fun getDefault(): Int = mutableValueProvider.default

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
