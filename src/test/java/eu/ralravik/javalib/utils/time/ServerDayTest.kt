/*
 * Pins the default zone to Prague, which is UTC plus one in winter, and checks how DayResolver
 * places an event on yesterday, today or tomorrow. The server clock is set to fixed instants for
 * each check. The zone is restored afterwards because it is global to the JVM.
 */
package eu.ralravik.javalib.utils.time

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.time.Instant
import java.util.TimeZone

class ServerDayTest {
    private val defaultZone = TimeZone.getDefault()

    @Before
    fun pragueTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Prague"))
        // Called after setDefault so the provider loads the zone just set.
        TimeZoneProviderImpl.getInstance().loadCurrentTimezone()
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(defaultZone)
        TimeZoneProviderImpl.getInstance().loadCurrentTimezone()
    }

    private fun seconds(iso: String) = Instant.parse(iso).epochSecond.toInt()

    @Test
    fun eventDayFollowsServerClockAcrossLocalMidnight() {
        val serverTime = ServerTime.getInstance()
        val kickOff = seconds("2026-03-10T23:30:00Z")
        // 23:30 UTC is 00:30 local, already the next day.
        assertEquals("11.03.2026 00:30", TimeDateFormatter.DATE_TIME.getInTZFromSeconds(serverTime.currentTimeZoneProvider, kickOff))

        serverTime.setTimeInMillis(Instant.parse("2026-03-10T22:50:00Z").toEpochMilli())
        // The server clock reads 23:50 local, the evening before kick-off, so the event is
        // tomorrow: 1.
        assertEquals(1, DayResolver.getDay(serverTime, kickOff, 0))

        serverTime.setTimeInMillis(Instant.parse("2026-03-10T23:10:00Z").toEpochMilli())
        // Twenty minutes later the server clock reads 00:10 local on the kick-off day: 0.
        assertEquals(0, DayResolver.getDay(serverTime, kickOff, 0))
        // From that clock, 13:00 local on the previous day gives -1. The running match below
        // started at 23:00 local two local days back and ends at 02:00 local, after the 00:10
        // clock.
        assertEquals(-1, DayResolver.getDay(serverTime, seconds("2026-03-10T12:00:00Z"), 0))
        // a match that began two days ago and is still running counts as today
        assertEquals(0, DayResolver.getDay(serverTime, seconds("2026-03-09T22:00:00Z"), seconds("2026-03-11T01:00:00Z")))
    }
}
