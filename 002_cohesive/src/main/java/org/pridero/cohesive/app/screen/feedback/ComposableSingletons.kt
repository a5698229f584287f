/*
 * Keeps one composable lambda, built once under key 983634138, for FeedbackScreen to reuse; its
 * body only brackets optional trace events and renders nothing.
 */
package org.pridero.cohesive.app.screen.feedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Shared instance of the empty composable lambda used by FeedbackScreen. */
@OptIn(InternalComposeApi::class)
internal object `ComposableSingletons$FeedbackScreenKt` {
    @Suppress("UNCHECKED_CAST")
    internal var `lambda$983634138`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(983634138, false) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C:FeedbackScreen.kt#2cr5wi")
            // Runs unless the low two bits of changed equal 2 and the composer permits skipping;
            // changed 6 gives 2 and may skip, changed 7 gives 3 and runs.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        983634138,
                        changed,
                        -1,
                        "org.pridero.cohesive.app.screen.feedback.ComposableSingletons\$FeedbackScreenKt.lambda\$983634138.<anonymous> (FeedbackScreen.kt:112)",
                    )
                }
                // Checked again so an end event follows only while tracing is active.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On the skip path the composer jumps past this whole group.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
