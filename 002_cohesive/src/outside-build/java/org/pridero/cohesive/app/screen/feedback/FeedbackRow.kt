package org.pridero.cohesive.app.screen.feedback

import kotlinx.datetime.LocalDate
import org.pridero.cohesive.template.domain.feedback.FeedbackMessage

/**
 * A row in the feedback timeline: either a day **separator** or a message. Pure data (no UI).
 */
sealed interface FeedbackRow {
    /** A day separator, labelled by [date]'s calendar day. */
    data class Day(
        val date: kotlinx.datetime.LocalDate,
    ) : FeedbackRow

    /** A single message, shown with its time label. */
    data class Entry(
        val message: FeedbackMessage,
    ) : FeedbackRow
}
