package org.pridero.cohesive.brandkit

import androidx.compose.animation.core.Easing
import kotlin.math.floor

/**
 * Step-function easing: the component advances in N discrete steps.
 *
 * @property durationMillis Total animation duration in milliseconds, or `null`.
 *   Must be positive when set.
 * @property defaultSteps Suggested number of discrete steps, or `null` to leave
 *   the step count to the caller. Must be positive when set.
 */
data class SteppedBrandMotion(
    val durationMillis: Int?,
    val defaultSteps: Int?,
) {
    /**
     * Both fields are optional, but a set value of zero or less throws at construction rather than
     * producing an empty animation.
     */
    init {
        if (durationMillis != null) require(durationMillis > 0)
        if (defaultSteps != null) require(defaultSteps > 0)
    }

    /**
     * Returns a step [Easing] that advances in [steps] discrete increments.
     *
     * The resulting value is a function `Float → Float` that stays at `k / steps`
     * for fractions in `[k / steps, (k+1) / steps)` and snaps to 1 at the end.
     */
    fun easing(steps: Int): Easing {
        // Zero steps would divide by zero and yield NaN. Example with steps = 4: fraction 0.6
        // gives floor(2.4) / 4 = 0.5.
        require(steps > 0)
        // Fractions at or past 1 return exactly 1, so the animation ends on its target even though
        // floor never reaches it below 1.
        return Easing { fraction ->
            if (fraction >= 1f) 1f else floor(fraction * steps) / steps
        }
    }
}
