package org.pridero.cohesive.template.navigation

/**
 * How to apply a navigation action to the backstack.
 * - [Push] to add the new destination on top of the stack,
 * - [Replace] to remove part of stack and push new destination,
 * - [ClearAndRoot] to clear the stack and go back to the root.
 */
sealed interface NavMode {

    /**
     * Insert new destination on top of the stack.
     *
     * Repeated destinations are allowed.
     */
    data object Push : NavMode

    /**
     * Delete the stack entries up to [popUpTo] and push the new destination.
     */
    data class Replace(val popUpTo: Screen) : NavMode

    /**
     * Clear the stack and return to the root destination.
     */
    data object ClearAndRoot : NavMode
}
