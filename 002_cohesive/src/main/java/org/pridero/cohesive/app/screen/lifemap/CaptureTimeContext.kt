package org.pridero.cohesive.app.screen.lifemap

/** The local UTC offset in minutes and the matching time-of-day bucket. */
data class CaptureTimeContext(
    val utcOffsetMinutes: Int,
    val bucket: CaptureTimeBucket,
)
