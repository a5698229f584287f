/*
 * Three fixed options: look underneath, continue the thread, or start a new one.
 */
package org.pridero.cohesive.app.screen.lifemap

enum class LifeMapCapturePendingDoorChoice {
    LOOK_UNDERNEATH,
    CONTINUE_THREAD,
    START_NEW_THREAD
}
