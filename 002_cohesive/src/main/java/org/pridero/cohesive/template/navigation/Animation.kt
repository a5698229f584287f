package org.pridero.cohesive.template.navigation

/**
 * Controls the route animation during a navigation transition.
 */
public sealed interface Animation {
    /**
     * A slide transition.
     */
    public data object Slide : Animation

    /**
     * A fade transition.
     */
    public data object Fade : Animation

    /**
     * An animation that transitions content from the bottom.
     */
    public data object FromBottom : Animation

    /**
     * No animation.
     */
    public data object None : Animation

    /**
     * A push transition, where the new content pushes the old off the other side of the window.
     *
     * @property forwardDurationMillis The duration of the animation while navigating "forwards" in the hierarchy.
     * @property backDurationMillis The duration of the animation while navigating "back" up the hierarchy.
     * @property travelPixels The distance in pixels the content travels.
     */
    public data class Push(
        val forwardDurationMillis: Int,
        val backDurationMillis: Int,
        val travelPixels: Int,
    ) : Animation {
        /**
         * Both durations must be at least 1 millisecond; a zero or negative value throws
         * IllegalArgumentException when the object is built, not when the animation runs.
         */
        init {
            require(forwardDurationMillis > 0)
            require(backDurationMillis > 0)
            // Zero travel is allowed, giving a push that moves nothing, but a negative distance is
            // rejected.
            require(travelPixels >= 0)
        }
    }

    /**
     * An opacity transition.
     *
     * @property forwardDurationMillis The duration of the animation while navigating "forwards" in the hierarchy.
     * @property backDurationMillis The duration of the animation while navigating "back" up the hierarchy.
     */
    public data class Opacity(
        val forwardDurationMillis: Int,
        val backDurationMillis: Int,
    ) : Animation {
        /**
         * The same positive-duration rule as Push applies to each direction separately, so one
         * zero direction rejects the whole value.
         */
        init {
            require(forwardDurationMillis > 0)
            require(backDurationMillis > 0)
        }
    }

    /**
     * A modal transition.
     *
     * @property durationMillis The duration of the animation.
     * @property translationsEnabled Whether translations are enabled during the animation.
     */
    public data class Modal(
        val durationMillis: Int,
        val translationsEnabled: Boolean = true,
    ) : Animation {
        /**
         * Zero would mean an instant transition and negative values have no meaning, so
         * construction throws IllegalArgumentException for anything below 1.
         */
        init {
            require(durationMillis > 0)
        }
    }
}
