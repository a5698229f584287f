/*
 * The three kinds of turn a life map capture can be on.
 */
package org.pridero.cohesive.app.screen.lifemap

enum class LifeMapCaptureTurn {
    ACTIVITY,
    SITUATION,
    DOOR,
}
