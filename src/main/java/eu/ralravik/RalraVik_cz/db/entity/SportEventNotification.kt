package eu.ralravik.RalraVik_cz.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The notification id given to a push tag, with the time (ms) it was notified.
 */
@Entity
data class SportEventNotification(
    val notificationId: Int,
    @PrimaryKey val tag: String,
    @ColumnInfo(name = "notified") val date: Long
)
