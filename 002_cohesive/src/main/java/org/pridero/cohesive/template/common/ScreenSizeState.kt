package org.pridero.cohesive.template.common

/**
 * A state that exposes the current [ScreenSize].
 */
interface ScreenSizeState {
    /** The current [ScreenSize]. */
    val screenSize: ScreenSize
}
