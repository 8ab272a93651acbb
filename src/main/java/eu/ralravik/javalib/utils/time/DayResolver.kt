/*
 * Turns a start timestamp and an optional end timestamp into whole-day offsets from the current
 * local midnight, using MidnightResolver to align both sides to midnight before TimeUtils counts
 * the days. An offset of -1 is read as yesterday, and an end time of 0 means the event has no end.
 */
package eu.ralravik.javalib.utils.time

object DayResolver {


    fun getDay(currentTime: CurrentTime, startTimeSeconds: Int, endTimeSeconds: Int): Int {
        val daysBetweenStart = TimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.currentTimeZoneProvider, startTimeSeconds)
        )

        if (endTimeSeconds != 0) {
            val daysBetweenEnd = TimeUtils.getDaysBetween(
                    MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                    MidnightResolver.getMidnightSecondsFromUTC(currentTime.getCurrentTimeZoneProvider(), endTimeSeconds)
            )
            // A span covering today yields 0, e.g. start -2 and end 1; a span that ended earlier
            // yields its end offset, e.g. start -3 and end -1 gives -1; otherwise the start offset
            // is returned.
            if (daysBetweenStart <= 0 && daysBetweenEnd >= 0) {
                return 0
            } else if (daysBetweenEnd < 0) {
                return daysBetweenEnd
            }
        }

        return daysBetweenStart
    }

    fun isMyTeamsYesterday(currentTime: CurrentTime, startTimeSeconds: Int, endTimeSeconds: Int): Boolean {
        val daysBetweenStart = TimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.currentTimeZoneProvider, startTimeSeconds)
        )
        if (endTimeSeconds == 0) {
            return daysBetweenStart == -1
        }

        val daysBetweenEnd = TimeUtils.getDaysBetween(
                MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                MidnightResolver.getMidnightSecondsFromUTC(currentTime.getCurrentTimeZoneProvider(), endTimeSeconds)
        )
        // True when the span covers day -1, e.g. start -3 and end 0.
        return (daysBetweenStart <= -1 && daysBetweenEnd >= -1)
    }
    fun isOlderThanYesterday(currentTime: CurrentTime, startTimeSeconds: Int): Boolean {
        val days = TimeUtils.getDaysBetween(
                MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                MidnightResolver.getMidnightSecondsFromUTC(currentTime.getCurrentTimeZoneProvider(), startTimeSeconds)
        )

        // Looks only at the start time; an offset of -2 or lower counts.
        return days <= -2
    }

    fun isTodayForFavoritesCount(startTimeSeconds: Int, currentTime: CurrentTime?, hoursOffset : Int): Boolean {
        val hourBetween = TimeUtils.getHoursBetween(startTimeSeconds, currentTime)

        // The range is inclusive, so 0 hours and exactly hoursOffset hours both count.
        return hourBetween in 0 .. hoursOffset
    }
}
