/*
 * Holds the set of enabled setting types; the builder's setEnabled adds or removes one type and
 * returns the builder so calls can be chained.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SettingType

data class Settings(val enabled: Set<SettingType>) {
    data class Builder(var enabled: MutableSet<SettingType> = mutableSetOf()) {
        fun setEnabled(settingType: SettingType, enabled: Boolean = true) =
            apply { if (enabled) this.enabled.add(settingType) else this.enabled.remove(settingType) }

        fun build() = Settings(this.enabled)
    }
}
