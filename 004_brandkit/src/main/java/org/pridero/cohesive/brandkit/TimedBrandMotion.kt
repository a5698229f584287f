package org.pridero.cohesive.brandkit

import androidx.compose.animation.core.Easing
import kotlin.math.roundToInt

/**
 * Timed-with-style easing: a duration plus an easing curve.
 *
 * @property durationMillis Base animation duration in milliseconds. Must be positive.
 * @property easing Easing curve.
 */
data class TimedBrandMotion(
    val durationMillis: Int,
    val easing: Easing,
) {
    /**
     * A zero duration is rejected so that scaling can never produce a zero or negative result.
     */
    init {
        require(durationMillis > 0)
    }

    /**
     * Returns the duration scaled by [temperamentScale], which must lie in
     * `0.7..1.3`, rounded to the nearest millisecond.
     */
    fun scaledDurationMillis(temperamentScale: Float): Int {
        // Outside this range the call throws. Example: 200 ms at 1.3 gives 260, and at 0.7 gives
        // 140.
        require(temperamentScale in MIN_TEMPERAMENT_SCALE..MAX_TEMPERAMENT_SCALE)
        return (durationMillis * temperamentScale).roundToInt()
    }
}
