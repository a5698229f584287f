/*
 * Sleeps until an Active experiment's check-in time, then writes true into the shared due state.
 * The scope argument is unused, so the state write is the only output.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.MutableState
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.pridero.cohesive.app.lifemap.client.LivedExperimentState

/**
 * Waits until the active experiment's check-in time, then raises the due flag.
 */
internal class LivedExperimentScreenLivedExperimentContentClosure1x1x3x1x1(
  private val stage: LivedExperimentState,
  private val due: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val now = Clock.System.now()
    val wait = (stage as LivedExperimentState.Active).checkInAt - (now)
    // A check-in time already in the past gives a negative wait, which is clamped to 0 so the flag
    // is raised at once.
    delay(wait.inWholeMilliseconds.coerceAtLeast(0))
    due.value = true
  }
}
