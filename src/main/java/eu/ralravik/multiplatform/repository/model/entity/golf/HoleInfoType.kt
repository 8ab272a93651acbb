/*
 * Lets a reader know how to interpret each golf hole info text.
 */
package eu.ralravik.multiplatform.repository.model.entity.golf

/**
 * What a golf hole info text holds: the start time, the finished mark or the count of holes played.
 */
enum class HoleInfoType {
    START_TIME,
    FINISHED,
    HOLE_COUNT
}
