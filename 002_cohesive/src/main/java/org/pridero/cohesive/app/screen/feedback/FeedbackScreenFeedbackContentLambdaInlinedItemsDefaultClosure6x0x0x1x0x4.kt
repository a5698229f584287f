/*
 * Draws the feedback list row at index. A FeedbackRow.Day becomes a DaySeparator labelled by
 * feedbackDayLabel from the date, now, time zone, language and the localized today and yesterday
 * strings, and an Entry becomes a MessageBubble with feedbackTimeLabel's time. Change flags for
 * scope and index decide whether the body runs or the group is skipped, and every replace group
 * start is paired with its end.
 */
package org.pridero.cohesive.app.screen.feedback

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_day_today
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_day_yesterday
import org.jetbrains.compose.resources.stringResource

@OptIn(InternalComposeApi::class)
class FeedbackScreenFeedbackContentLambdaInlinedItemsDefaultClosure6x0x0x1x0x4(
    private val items: List<Any?>,
    private val now: kotlin.time.Instant,
    private val timeZone: kotlinx.datetime.TimeZone,
    private val language: org.pridero.cohesive.app.designsystem.Language,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Bits the caller already set in changed are kept; only when a parameter's slot is empty
        // does the composer compare it, adding 0x4 (changed) or 0x2 (same) for scope and 0x20 or
        // 0x10 for index.
        var dirty = changed
        if (changed and 0x6 == 0) dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        // For example, changed = 0 with scope and index both unchanged gives dirty = 0x12; masked
        // with 0x93 that stays 0x12, not 0x92, so the body is treated as changed unless the caller
        // also set 0x80.
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // items[index] throws for an out-of-range index, and the cast throws for an item that
            // is not a FeedbackRow.
            val row = items[index] as FeedbackRow
            composer.startReplaceGroup(1232830558)
            sourceInformation(composer, "CN(row):FeedbackScreen.kt#2cr5wi")
            when (row) {
                is FeedbackRow.Day -> {
                    composer.startReplaceGroup(1563790750)
                    sourceInformation(composer, "142@6053L50,143@6142L54,136@5812L424")
                    // Both string lookups happen inside this block because stringResource needs
                    // the composer; the day label then also depends on the fixed now, timeZone and
                    // language given at construction.
                    composer.runComposable {
                        val todayLabel =
                            stringResource(Res.string.copy_feedback_day_today)
                        val yesterdayLabel =
                            stringResource(
                                Res.string.copy_feedback_day_yesterday,
                            )
                        DaySeparator(
                            feedbackDayLabel(
                                date = row.date,
                                now = now,
                                timeZone = timeZone,
                                language = language,
                                todayLabel = todayLabel,
                                yesterdayLabel = yesterdayLabel,
                            ),
                        )
                    }
                    composer.endReplaceGroup()
                }
                is FeedbackRow.Entry -> {
                    composer.startReplaceGroup(1563805361)
                    sourceInformation(composer, "146@6277L155")
                    composer.runComposable {
                        MessageBubble(
                            row.message,
                            feedbackTimeLabel(row.message.createdAt, timeZone),
                        )
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1563789381)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the row as it was last composed.
            composer.skipToGroupEnd()
        }
    }
}

/** Runs [content] in this composer's current group, the way the compiled lambda called composables. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun Composer.runComposable(content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>)(this, 1)
