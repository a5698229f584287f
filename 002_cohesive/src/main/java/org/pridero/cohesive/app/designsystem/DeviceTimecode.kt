package org.pridero.cohesive.app.designsystem

import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// Formats an ISO-8601 instant (e.g. with a "Z" suffix) as 24h HH:mm in the
// given time zone.
fun formatDeviceTimecode(
    timestamp: String,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): String {
    // Instant.parse throws on text that isn't an ISO-8601 instant with an offset or "Z".
    val local = Instant.parse(timestamp).toLocalDateTime(timeZone)
    // Pads to two digits, e.g. 9:05 becomes "09:05".
    val hour = local.hour.toString().padStart(2, '0')
    val minute = local.minute.toString().padStart(2, '0')
    return "$hour:$minute"
}

// Day of an ISO-8601 instant in the given time zone.
fun deviceDay(
    timestamp: String,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): DeviceDay {
    val date = Instant.parse(timestamp).toLocalDateTime(timeZone).date
    return DeviceDay(dayOfWeek = date.dayOfWeek, dayOfMonth = date.day)
}
