/*
 * Holds a moment as epoch milliseconds and derives an Instant, zoned local date-times and text
 * renderings from that one Long. Arithmetic returns new Dates rather than changing this one. Zoned
 * operations default to getCurrentTimeZone, while minute and hour shifts are plain millisecond
 * offsets. The companion builds Dates from the system clock, raw milliseconds or seconds, or
 * ISO-8601 text.
 */
package org.pridero.cohesive.template.domain.primitive

import arrow.core.raise.Raise
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.ValidationError
import org.pridero.cohesive.template.domain.error.raise

@Serializable
data class Date private constructor(val epochMilliseconds: Long) {

    /**
     * Rebuilt from the stored milliseconds on each access and has no backing field, so only
     * epochMilliseconds is serialized.
     */
    private val instant: Instant get() = Instant.fromEpochMilliseconds(epochMilliseconds)

    val formatIso: String get() = instant.toString()

    fun toLocalDateTime(timeZone: TimeZone = getCurrentTimeZone()): LocalDateTime =
        instant.toLocalDateTime(timeZone)

    // Relative time for recent dates, short calendar date after 30 days.
    fun format(timeZone: TimeZone = getCurrentTimeZone()): String {
        // Measured against the system clock at call time; a future date gives a negative duration
        // and so lands in the "now" branch.
        val now = kotlin.time.Clock.System.now()
        val duration = now - instant
        val minutes = duration.inWholeMinutes
        val hours = duration.inWholeHours
        val days = duration.inWholeDays

        // Units truncate: 90 minutes ago gives "1 h", and 47 hours ago gives "1 d".
        return when {
            minutes < 1 -> "now"
            minutes < 60 -> "$minutes min"
            hours < 24 -> "$hours h"
            days < 30 -> "$days d"
            else -> {
                val local = toLocalDateTime(timeZone)
                // Keeps three letters of the enum name and capitalizes the first, so JANUARY
                // becomes Jan.
                val month = local.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
                "$month ${local.day}, ${local.year}"
            }
        }
    }

    fun formatted(timeZone: TimeZone = getCurrentTimeZone()): String {
        val local = toLocalDateTime(timeZone)
        val month = local.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
        val hour = local.hour
        // Maps 24-hour time to 12-hour: 0 becomes 12, 13 to 23 drop 12, and 12 stays 12 as PM.
        val hour12 = when {
            hour == 0 -> 12
            hour in 13..23 -> hour - 12
            else -> hour
        }
        val minute = local.minute.toString().padStart(2, '0')
        val amPm = if (local.hour < 12) "AM" else "PM"
        return "$month ${local.day}, ${local.year} at $hour12:$minute $amPm"
    }

    fun logFormatted(timeZone: TimeZone = getCurrentTimeZone()): String {
        val local = toLocalDateTime(timeZone)
        val month = local.month.number.toString().padStart(2, '0')
        val day = local.day.toString().padStart(2, '0')
        val hour = local.hour.toString().padStart(2, '0')
        val minute = local.minute.toString().padStart(2, '0')
        val second = local.second.toString().padStart(2, '0')
        // The sub-second part comes from the epoch value itself, e.g. ...123 ms gives 123.
        val milli = (epochMilliseconds % 1000).toString().padStart(3, '0')
        return "${local.year}-$month-$day $hour:$minute:$second.$milli"
    }

    fun before(date: Date): Boolean = epochMilliseconds < date.epochMilliseconds
    fun after(date: Date): Boolean = epochMilliseconds > date.epochMilliseconds
    fun isPast(): Boolean = instant < kotlin.time.Clock.System.now()

    operator fun compareTo(date: Date): Int = epochMilliseconds.compareTo(date.epochMilliseconds)

    /**
     * Widening to Long before multiplying keeps large counts from overflowing Int; an hour is
     * always 3_600_000 ms here, whatever the zone.
     */
    fun plusMinutes(minutes: Int): Date = Date(epochMilliseconds + minutes.toLong() * 60_000)
    fun plusHours(hours: Int): Date = Date(epochMilliseconds + hours.toLong() * 3_600_000)
    fun minusMinutes(minutes: Int): Date = Date(epochMilliseconds - minutes.toLong() * 60_000)
    fun minusHours(hours: Int): Date = Date(epochMilliseconds - hours.toLong() * 3_600_000)

    operator fun minus(date: Date): Duration = instant - date.instant

    operator fun plus(duration: Duration): Date =
        Date((instant + duration).toEpochMilliseconds())

    /**
     * Adds calendar days in the given zone, so across a daylight-saving change a day may be 23 or
     * 25 hours, unlike plusHours(24).
     */
    fun plusDays(days: Int, timeZone: TimeZone = getCurrentTimeZone()): Date =
        Date(instant.plus(days, DateTimeUnit.DAY, timeZone).toEpochMilliseconds())

    fun minusDays(days: Int, timeZone: TimeZone = getCurrentTimeZone()): Date =
        Date(instant.minus(days, DateTimeUnit.DAY, timeZone).toEpochMilliseconds())

    companion object {
        operator fun invoke(): Date = Date(kotlin.time.Clock.System.now().toEpochMilliseconds())

        operator fun invoke(epochMilliseconds: Long): Date = Date(epochMilliseconds)

        fun fromUnix(epochSeconds: Long): Date =
            Date(Instant.fromEpochSeconds(epochSeconds).toEpochMilliseconds())

        fun parseOrNull(isoString: String): Date? =
            try {
                // Malformed text makes Instant.parse throw IllegalArgumentException, which becomes
                // null.
                Date(Instant.parse(isoString).toEpochMilliseconds())
            } catch (_: IllegalArgumentException) {
                null
            }

        // Raises a ValidationError on the date field instead of returning null, for callers in a
        // Raise context.
        context(_: Raise<Error>)
        fun parseOrRaise(isoString: String): Date =
            parseOrNull(isoString)
                ?: raise(ValidationError.InvalidField("date", "Invalid ISO-8601: $isoString"))
    }
}
