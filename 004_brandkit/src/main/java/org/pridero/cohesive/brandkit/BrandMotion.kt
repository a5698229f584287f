package org.pridero.cohesive.brandkit

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Brand motion tokens.
 *
 * Every motion grammar in these tokens is a physical / mechanical reference
 * (slam, scrawl, settle, frame-step, blink), not a "feel" reference.
 *
 * This file owns the *duration* + *easing* + *step-count* specs. Higher-level
 * primitives compose these tokens with the appropriate `clip` / `alpha` /
 * `graphicsLayer` mechanic.
 */
object BrandMotion {
    /**
     * **Slam.** Stamp-on motion.
     * 340ms with a small-overshoot easing for the slam-into-place feel.
     */
    val slam: TimedBrandMotion = TimedBrandMotion(
        durationMillis = 340,
        easing = CubicBezierEasing(0.2f, 1.6f, 0.3f, 1.0f),
    )

    /**
     * **Scrawl.** Letter-by-letter reveal. 500ms with an ease-out curve; the
     * clip-mask primitive moves the visible window across the content and
     * this spec times the sweep.
     */
    val scrawl: TimedBrandMotion = TimedBrandMotion(
        durationMillis = 500,
        easing = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f),
    )

    /**
     * **Settle.** Lift-onto-page. Fast 160ms with the same ease-out curve.
     */
    val settle: TimedBrandMotion = TimedBrandMotion(
        durationMillis = 160,
        easing = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f),
    )

    /**
     * **Frame-step.** `steps(N)` mechanic for multi-frame animation; duration
     * and step count are left unset here.
     */
    val frameStep: SteppedBrandMotion = SteppedBrandMotion(
        durationMillis = null,
        defaultSteps = null,
    )

    /**
     * **Recording-state blink.** A 1.4s blink in a single step, so it snaps
     * on / off rather than fading smoothly.
     */
    val recBlink: SteppedBrandMotion = SteppedBrandMotion(
        durationMillis = 1400,
        defaultSteps = 1,
    )
}
