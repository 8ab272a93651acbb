/*
 * A notification kind known by its numeric id.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

/**
 * A kind of push notification that the user can switch on or off per sport.
 */
interface Type {
    val id: Int
}
