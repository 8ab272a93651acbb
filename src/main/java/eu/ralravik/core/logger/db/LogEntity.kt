package eu.ralravik.core.logger.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One log message. indexId 0 lets the database assign the next id, so ids grow with insertion
 * order.
 */
@Entity(tableName = "logs")
data class LogEntity(
    @PrimaryKey(autoGenerate = true)
    val indexId: Long,
    val tag: String,
    val timestamp: Long,
    val message: String,
)
