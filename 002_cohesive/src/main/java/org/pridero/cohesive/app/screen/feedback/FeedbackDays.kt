package org.pridero.cohesive.app.screen.feedback

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import lifemap.domain.LanguageRelativeDistance
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.template.domain.feedback.FeedbackMessage

/**
 * One row of the thread list: a day header, then that day's entries in order.
 */
internal sealed interface FeedbackRow {
    data class Day(val date: LocalDate) : FeedbackRow

    data class Entry(val message: FeedbackMessage) : FeedbackRow
}

/**
 * Prepends a [FeedbackRow.Day] header each time the (local-day) date changes, so messages
 * never silently merge across midnight.
 */
internal fun feedbackRows(messages: List<FeedbackMessage>, timeZone: TimeZone): List<FeedbackRow> {
    var lastDate: LocalDate? = null
    return buildList {
        for (message in messages) {
            // createdAt is epoch milliseconds; the day is taken in the given zone, so one instant
            // can land on different dates in different zones.
            val date = Instant.fromEpochMilliseconds(message.createdAt).toLocalDateTime(timeZone).date
            // Compares with the previous message only, so input must already be in time order;
            // unsorted input would repeat a date header each time the day flips back. Empty input
            // gives an empty list.
            if (date != lastDate) {
                add(FeedbackRow.Day(date))
                lastDate = date
            }
            add(FeedbackRow.Entry(message))
        }
    }
}

/**
 * A date-separator label. Today / Yesterday are relative; older days render as a distance
 * via the shared [LanguageRelativeDistance] formatter anchored to the day's local start.
 */
internal fun feedbackDayLabel(
    date: LocalDate,
    now: Instant,
    timeZone: TimeZone,
    language: Language,
    todayLabel: String,
    yesterdayLabel: String,
): String {
    val today = now.toLocalDateTime(timeZone).date
    // Calendar-day difference rather than elapsed hours, so 23:59 yesterday and 00:01 today are
    // one day apart. A future date gives a negative count and falls through to the distance
    // formatter.
    val daysAgo = today.toEpochDays() - date.toEpochDays()
    return when {
        daysAgo == 0L -> todayLabel
        daysAgo == 1L -> yesterdayLabel
        else -> {
            // Maps the design-system language onto the formatter's own enum; adding a language
            // makes this when non-exhaustive until it is mapped.
            val lifemapLanguage = when (language) {
                Language.EN -> lifemap.domain.Language.EN
                Language.ES -> lifemap.domain.Language.ES
            }
            LanguageRelativeDistance(lifemapLanguage, now)
                .render(date.atStartOfDayIn(timeZone))
        }
    }
}

/**
 * A message's wall-clock time as zero-padded 24-hour `HH:MM` in [timeZone] (e.g. `"14:05"`).
 */
internal fun feedbackTimeLabel(createdAt: Long, timeZone: TimeZone): String {
    val time = Instant.fromEpochMilliseconds(createdAt).toLocalDateTime(timeZone)
    // Example: 9:05 renders as "09:05"; seconds are dropped.
    return "${time.hour.toString().padStart(2, '0')}:${time.minute.toString().padStart(2, '0')}"
}
