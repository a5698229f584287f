package org.pridero.cohesive.template.navigation

/**
 * Navigation commands.
 */
sealed interface NavCommand {
    /**
     * Navigate to a destination.
     *
     * @property screen the destination to move to
     * @property mode how the destination is entered
     */
    data class Navigate(val screen: Screen, val mode: NavMode) : NavCommand

    /** Navigate back, carrying an optional [result]. */
    data class Back(val result: NavResult?) : NavCommand

    /** Navigate to [screen], with [callId] identifying the expected result. */
    data class NavigateForResult(val screen: Screen, val callId: String) : NavCommand

    /** Request to open [url]. */
    data class OpenUrl(val url: String) : NavCommand
}
