package org.pridero.cohesive.template.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Navigation failures are reported through errors rather than thrown from navigate or back.
 */
interface Navigator {
    /**
     * Invoked to perform navigation with an operation
     * and transition mode.
     */
    fun navigate(screen: Screen, mode: NavMode = NavMode.Push)

    /**
     * Invoked to navigate back, optionally with a result.
     */
    fun back(result: NavResult? = null)

    /**
     * Opens the URL outside the navigation stack.
     */
    fun openUrl(url: String)

    /**
     * Navigates to the screen and suspends for its result, if any.
     */
    suspend fun <R: NavResult> navigateForResult(screen: Screen): R?

    val errors: Flow<NavError>
}
