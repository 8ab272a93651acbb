/*
 * The flags an event can carry: whether it has live odds and whether it has a live centre.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class SettingType {
    HAS_LIVE_ODDS,
    HAS_LIVE_CENTRE
}
